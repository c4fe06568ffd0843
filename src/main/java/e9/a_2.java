/*
 * Has one accessor, a(), which yields the ViewModelFactoryBuilder that the Hilt view model factory
 * needs.
 */
package e9;

/**
 * R8's name for Hilt's DefaultViewModelFactories.ActivityEntryPoint: a = getHiltInternalFactoryFactory
 * (the component's view model keys and view model component builder).
 */
public interface a_2 {
    viewmodels.ViewModelFactoryBuilder a();
}
