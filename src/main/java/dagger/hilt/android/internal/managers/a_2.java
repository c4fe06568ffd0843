package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * R8's name for dagger.hilt.android.internal.managers.ActivityComponentManager: e = generatedComponent.
 * a_3 = its ActivityComponentBuilderEntryPoint.
 */
public class a_2 extends ActivityComponentManager {
    public a_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent */
    public Object e() {
        return generatedComponent();
    }

    /**
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint as the decompiled retained
     * component implements it (newComponent = activityComponentBuilder).
     */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ActivityComponentBuilder newComponent();

        @Override
        default dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return newComponent();
        }
    }
}
