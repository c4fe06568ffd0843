package savedstate;

/**
 * What the decompiled retained component names SavedStateHandleHolder is Hilt's
 * ActivityRetainedLifecycle (its getManager() = getActivityRetainedLifecycle()).
 */
public interface SavedStateHandleHolder extends dagger.hilt.android.ActivityRetainedLifecycle {
}
