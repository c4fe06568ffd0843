/*
 * Holds b_2, a Factory subtype the Java code uses as its factory type, and of, which turns any
 * factory into one.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** R8's name for androidx.lifecycle.ViewModelProvider: b_2 = its Factory. */
public final class e0_2 {
    private e0_2() {
    }

    /** ViewModelProvider.Factory */
    public interface b_2 extends ViewModelProvider.Factory {
        /** A factory as b_2 (handing on to it). */
        static b_2 of(ViewModelProvider.Factory factory) {
            // null and an existing b_2 come back as they are, so of(null) is null and wrappers
            // never nest. Any other factory gets an anonymous b_2 that sends both create calls to
            // it.
            if (factory == null || factory instanceof b_2) {
                return (b_2) factory;
            }
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }

                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
    }
}
