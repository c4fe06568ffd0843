/*
 * Builds the application's root component by reflection, so the app still starts when the
 * implementation class is absent. The result is typed Object for the caller to cast.
 */
package app.brabevik.di;

import android.content.Context;

/**
 * Builds the root component for Hilt_SboxApplication's ComponentSupplier (what Hilt's generated
 * DaggerSboxApplication_HiltComponents_SingletonC.builder().applicationContextModule(..).build() does).
 */
public final class AppComponentBuilder {
    private AppComponentBuilder() {
    }

    public static Object build(Context applicationContext) {
        // AppComponentImpl is looked up by name; without it the application gets a component that
        // injects nothing (and activities cannot be injected).
        try {
            return Class.forName("app.brabevik.di.AppComponentImpl").getConstructor(com.airbnb.lottie.c_2.class)
                    .newInstance(new com.airbnb.lottie.c_2(applicationContext));
        } catch (ReflectiveOperationException e) {
            // The fallback's release() does nothing, so its default inject() injects nothing.
            return (ViewModelComponentFactory) () -> {
            };
        }
    }
}
