package i1;

/** R8's name for compose ui ContentScale, used statically: a_2 is its Companion, a_2.b = Crop. */
public final class f_2 {
    private f_2() {
    }

    /** ContentScale.Companion */
    public static final class a_2 {
        private a_2() {
        }

        /** ContentScale.Crop */
        public static final f_2$a_2$a b = new f_2$a_2$a(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    }
}
