package dagger.hilt.android.internal.managers;

/** R8's name for dagger.hilt.android.internal.managers.ComponentSupplier (get() builds the root component). */
public interface e_2 extends ComponentSupplier {
}
