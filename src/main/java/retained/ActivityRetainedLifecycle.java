package retained;

/** What the decompiled retained component names ActivityRetainedLifecycle is Hilt's ActivityRetainedComponent. */
public interface ActivityRetainedLifecycle extends dagger.hilt.android.components.ActivityRetainedComponent {
}
