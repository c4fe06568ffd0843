package androidx.lifecycle;

/** R8's name for SavedStateHandleSupport, used statically: b = the owner's SavedStateHandlesVM. */
public final class x_2 {
    private x_2() {
    }

    /** SavedStateHandleSupport.getSavedStateHandlesVM(owner), as z_2 */
    public static z_2 b(ViewModelStoreOwner owner) {
        return new z_2(SavedStateHandleSupport.getSavedStateHandlesVM(owner));
    }
}
