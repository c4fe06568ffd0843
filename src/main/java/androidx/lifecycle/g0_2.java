package androidx.lifecycle;

/** R8's name for ViewModelStoreOwner, as the copied SavedStateHandlesProvider (y_2) holds one. */
public interface g0_2 extends ViewModelStoreOwner {
}
