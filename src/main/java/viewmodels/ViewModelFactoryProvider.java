/*
 * Lets an activity component supply plain class names and a component builder. It turns the names
 * into Hilt's key map and forwards the builder.
 */
package viewmodels;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint as the decompiled activity component
 * implements it (getViewModelNames = the Hilt view models' class names, newViewModelComponent =
 * getViewModelComponentBuilder). Hilt 2.54's runtime (hiltViewModel(), HiltViewModelFactory) reads
 * the real members, which hand on to these.
 */
public interface ViewModelFactoryProvider
        extends dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    Set<String> getViewModelNames();

    ViewModelComponentBuilder newViewModelComponent();

    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        // Rebuilds the key map from getViewModelNames on every call.
        return keyMap(getViewModelNames());
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Forwards every call to newViewModelComponent; nothing is cached here.
        return newViewModelComponent();
    }

    /** The class names as Hilt 2.54's key map (keyed by class, looked up by name). */
    static Map<Class<?>, Boolean> keyMap(Set<String> names) {
        // Maps each name to TRUE in insertion order. The set rules out duplicate names, and an
        // empty set gives an empty map.
        Map<String, Boolean> keys = new LinkedHashMap<>();
        for (String name : names) {
            keys.put(name, Boolean.TRUE);
        }
        return dagger.internal.LazyClassKeyMap.of(keys);
    }
}
