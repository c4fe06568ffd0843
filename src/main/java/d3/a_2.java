package d3;

/** R8's name for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, used statically. */
public final class a_2 {
    private a_2() {
    }

    /** LocalViewModelStoreOwner */
    public static final class a_5 {
        private a_5() {
        }

        /** LocalViewModelStoreOwner.current */
        public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
            return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        }
    }
}
