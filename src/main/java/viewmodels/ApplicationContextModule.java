/*
 * Lets an implementer supply only createViewModelFactory, because the inherited a() defaults to
 * forwarding to it.
 */
package viewmodels;

/**
 * Hilt's DefaultViewModelFactories.ActivityEntryPoint as the decompiled activity component
 * implements it (createViewModelFactory = getHiltInternalFactoryFactory, read as e9.a_2.a).
 */
public interface ApplicationContextModule extends e9.a_2 {
    ViewModelFactoryBuilder createViewModelFactory();

    @Override
    default ViewModelFactoryBuilder a() {
        return createViewModelFactory();
    }
}
