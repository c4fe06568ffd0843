/*
 * Application class that stores itself in a static field from its constructor and tracks whether
 * the app is in the background as Compose state. The static and Companion accessors all read that
 * one field. Their context variants return its application context and throw if the field is still
 * null. onCreate, after the injection done by the base class, sets s8.a_2.a to NativeLogger.logger
 * and registers activity callbacks. Those callbacks set isInBackground to true on any pause and to
 * false on any resume.
 */
package app.sbox.mobile.brabevik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.LifecycleObserver;

import d1.c_2;

import app.brabevik.di.NativeLogger;
import kotlin.jvm.internal.Intrinsics;


public final class SboxApplication extends Hilt_SboxApplication implements LifecycleObserver {

    public static SboxApplication instance;
    public static final ContextProvider contextProvider = new ContextProvider();

    /**
     * The accessors callers use, all on the one application instance: SboxApplication.Companion
     * (the field, as Kotlin's companion is seen from Java, and the type), contextProvider (a
     * Companion), and the static getInstance(), getContext() and context().
     */
    public static final Companion Companion = contextProvider;

    public static class Companion {
        public SboxApplication getInstance() {
            return instance;
        }

        public Context getContext() {
            // This dereferences the static field directly, so a call before the constructor has
            // run throws NullPointerException.
            return instance.getApplicationContext();
        }

        public Context getAppContext() {
            return getContext();
        }

        public Context get() {
            return getContext();
        }

        public SboxApplication instance() {
            return instance;
        }
    }

    public static SboxApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return contextProvider.getContext();
    }

    public static Context context() {
        return contextProvider.getContext();
    }

    public MutableState<Boolean> isInBackground;

    public static final class ContextProvider extends Companion {
        public final Context getContext(){
            
            return instance.getApplicationContext();
        }
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        // This runs after super.onCreate, so the component has been injected before the logger is
        // set.
        s8.a_2.a = NativeLogger.logger;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks(){

            @Override
            public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public final void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public final void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // When one activity replaces another, the old one pauses before the new one
                // resumes, so the flag ends false. It stays true only while no activity is
                // resumed.
                isInBackground.setValue(Boolean.TRUE);
               
            }

            @Override
            public final void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                isInBackground.setValue(Boolean.FALSE);
            }

            @Override
            public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
                
            }

            @Override
            public final void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public final void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }
        });
    }

    public SboxApplication(){
        // The field is set before onCreate, so getInstance returns this object from construction
        // onward.
        instance = this;
        
        // The state is created in the constructor, so it exists before any callback registered in
        // onCreate can fire.
        isInBackground = (ParcelableSnapshotMutableState) c_2.N1(Boolean.FALSE);
    }
}
