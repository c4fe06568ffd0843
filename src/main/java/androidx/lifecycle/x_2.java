/*
 * getSavedStateHandlesVM wraps the owner's SavedStateHandlesVM in a new z_2 on every call.
 */
package androidx.lifecycle;

/** R8's name for SavedStateHandleSupport, used statically. */
public final class x_2 {
    private x_2() {
    }

    /** The owner's SavedStateHandlesVM, as z_2 */
    public static z_2 getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return new z_2(SavedStateHandleSupport.getSavedStateHandlesVM(owner));
    }
}
