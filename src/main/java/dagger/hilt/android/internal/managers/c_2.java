package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * R8's name for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager, holding the
 * entry points the decompiled components implement: a_2 = ActivityRetainedComponentBuilderEntryPoint,
 * c_3 = ActivityRetainedLifecycleEntryPoint, d_2 = the retained lifecycle.
 */
public final class c_2 {
    private c_2() {
    }

    /** ActivityRetainedComponentBuilderEntryPoint (newBuilder = retainedComponentBuilder) */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
        ActivityRetainedComponentBuilder newBuilder();

        @Override
        default dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return newBuilder();
        }
    }

    /**
     * ActivityRetainedLifecycleEntryPoint (getManager = getActivityRetainedLifecycle). Hilt dispatches
     * onCleared on the RetainedLifecycleImpl it gets, so a d_2 hands out the one it holds.
     */
    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        ActivityRetainedLifecycle getManager();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            ActivityRetainedLifecycle lifecycle = getManager();
            return lifecycle instanceof d_2 ? ((d_2) lifecycle).a : lifecycle;
        }
    }

    /** The activity-retained lifecycle (Hilt's RetainedLifecycleImpl, which it holds as a). */
    public static final class d_2 implements ActivityRetainedLifecycle {
        public final RetainedLifecycleImpl a = new RetainedLifecycleImpl();

        @Override
        public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            a.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            a.removeOnClearedListener(listener);
        }
    }
}
