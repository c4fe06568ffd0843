/*
 * Declares the abstract base that ApplicationComponentImpl extends, joining the
 * MainActivityGeneratedInjector, ApplicationContextModule and ViewModelFactoryProvider interfaces.
 */
package app.brabevik.di;

import dagger.hilt.internal.GeneratedComponent;
import viewmodels.ApplicationContextModule;
import viewmodels.ViewModelFactoryProvider;

public abstract class ApplicationComponent implements
        MainActivityGeneratedInjector,
        ApplicationContextModule,
        ViewModelFactoryProvider,
        GeneratedComponent {
}
