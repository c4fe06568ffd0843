/*
 * Takes the older five-argument factory shape and builds a HiltViewModelFactory from it. Both
 * create() overloads then defer to that factory. This lets callers that still use the old
 * constructor get the current library behaviour, including the saved state read from
 * CreationExtras.
 */
package e9;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Set;

/**
 * R8's name for Hilt's HiltViewModelFactory in its old form (owner, defaultArgs, keys, delegate,
 * viewModelComponentBuilder): the Hilt view models (keys) are built through the view model
 * component, the others by the delegate. It hands on to Hilt 2.54's HiltViewModelFactory, which
 * takes the saved state from the CreationExtras.
 */
public final class c_2 implements androidx.lifecycle.e0_2.b_2 {
    private final HiltViewModelFactory factory;

    public c_2(SavedStateRegistryOwner owner, Bundle defaultArgs, Set<String> keys, ViewModelProvider.Factory delegate,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        // The key set goes through ViewModelFactoryProvider.keyMap to reach the map form this
        // constructor takes. The delegate and the component builder pass through unchanged.
        this.factory = new HiltViewModelFactory(viewmodels.ViewModelFactoryProvider.keyMap(keys), delegate,
                viewModelComponentBuilder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Both overloads defer fully to the wrapped factory. That factory decides which view
        // models the component builder makes and which the delegate makes.
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
