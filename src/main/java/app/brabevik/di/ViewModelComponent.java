/*
 * Declares the abstract base that AppComponentImpl extends, adding the retained-component builder
 * entry point.
 */
package app.brabevik.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponent implements
        ViewModelComponentFactory,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent {
}
