/*
 * Builds one SavedStateViewModelFactory from the application, the saved-state owner and the
 * default arguments, and answers both create calls from it, passing CreationExtras on unchanged.
 * Because an instance is already an e0_2.b_2, it goes through e0_2.b_2.of as it is.
 */
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** R8's name for androidx.lifecycle.SavedStateViewModelFactory (a final class): it hands on to one. */
public final class a0_2 implements e0_2.b_2 {
    private final SavedStateViewModelFactory factory;

    public a0_2(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
