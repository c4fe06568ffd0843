package builders;

/** What the decompiled root component names ViewComponentBuilder is Hilt's ActivityRetainedComponentBuilder. */
public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
