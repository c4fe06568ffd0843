package app.brabevik.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds no members; it only gathers the interfaces the retained component implements.
 */
public abstract class ActivityRetainedComponent implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        GeneratedComponent {
}
