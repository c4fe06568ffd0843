package util;

/** Hilt's dagger.hilt.android.internal.Contexts under the invented name: getApplication(context). */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static android.app.Application getApplication(android.content.Context context) {
        return dagger.hilt.android.internal.Contexts.getApplication(context);
    }
}
