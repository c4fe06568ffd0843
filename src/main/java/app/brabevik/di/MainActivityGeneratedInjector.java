/*
 * Lets the activity component, being an ActivityComponent, be asked to inject the main activity
 * through injectMainActivity().
 */
package app.brabevik.di;

/**
 * The activity component's injector for MainActivity (Hilt's MainActivity_GeneratedInjector). The
 * activity component is Hilt's ActivityComponent (a marker the decompiled component lost).
 */
public interface MainActivityGeneratedInjector extends dagger.hilt.android.components.ActivityComponent {
    void injectMainActivity();
}
