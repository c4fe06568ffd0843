/*
 * Supplies Hilt's view model factories entry point from a map of providers keyed by class name.
 */
package viewmodels;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/** Holds Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the decompiled name. */
public final class ViewModelFactoryModule {
    private ViewModelFactoryModule() {
    }

    /**
     * HiltViewModelFactory.ViewModelFactoriesEntryPoint as the decompiled view model component
     * implements it (getViewModelProviders = getHiltViewModelMap, keyed by class name). The view
     * model component is Hilt's ViewModelComponent (a marker the decompiled component lost).
     */
    public interface ViewModelFactoryEntry extends dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            dagger.hilt.android.components.ViewModelComponent {
        Map<String, Provider<androidx.lifecycle.ViewModel>> getViewModelProviders();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
            // Copies the providers into a LinkedHashMap and wraps it in Dagger's LazyClassKeyMap,
            // so Hilt can look them up by class while the keys stay names. The raw cast bridges
            // the differing generic types.
            return (Map) dagger.internal.LazyClassKeyMap.of(new LinkedHashMap<>(getViewModelProviders()));
        }

        @Override
        default Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // Always empty, so no view model gets an assisted factory here.
            return Collections.emptyMap();
        }
    }
}
