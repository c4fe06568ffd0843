/*
 * Declares the abstract activity-retained component base, combining Hilt's retained-component
 * interface with entry points for building activity components and reading the retained lifecycle.
 */
package app.brabevik.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponent implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        GeneratedComponent {
}
