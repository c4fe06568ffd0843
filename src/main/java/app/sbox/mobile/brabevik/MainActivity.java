/*
 * Main activity that records itself in static fields and starts its Compose content from a
 * lifecycle coroutine scope. onCreate gets or creates the lifecycle's scope with a compare-and-set
 * loop. It then passes that scope and a SetContentRepeatOnLifecycleStartedLambda built around
 * ComposeSingletons.scaffoldLambda to d1.c_2.E1. The static orientation helpers act on the most
 * recently created activity and ignore any failure, including calls made before any activity
 * exists.
 */
package app.sbox.mobile.brabevik;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.k_2;

import app.brabevik.di.ComposeSingletons;


import l0.b_2;



import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import composition.ComposableLambdaImpl;


public final class MainActivity extends Hilt_MainActivity {

    public static final OrientationHelper orientation = new OrientationHelper();

    /**
     * onCreate sets this each time, and nothing in this class clears it, so it points at the
     * latest created activity even after that activity is destroyed.
     */
    public static MainActivity instance;

    /** The same activity as instance, under the name the disposers read. */
    public static MainActivity activity;

    /** MainActivity.Companion (the field, as Kotlin's companion is seen from Java, and the type). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void setOrientation(int orientation) {
            MainActivity.orientation.setOrientation(orientation);
        }
    }

    /** Sets the requested orientation of the current activity (see OrientationHelper). */
    public static void setOrientation(int orientation) {
        MainActivity.orientation.setOrientation(orientation);
    }

    public static com.ramcosta.composedestinations.navigation.DestinationsNavigator navigator;

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        activity = this;
        ComposableLambdaImpl content = ComposeSingletons.scaffoldLambda;
        androidx.lifecycle.Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // Reuse the lifecycle's coroutine scope, creating and registering it on first use
        LifecycleCoroutineScopeImpl targetScope;
        while (true) {
            // Another thread may already have stored a scope; reusing it keeps one scope per
            // lifecycle.
            targetScope = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
            if (targetScope != null) {
                break;
            }
            kotlinx.coroutines.CompletableJob job = d1.c_2.o();
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            kotlinx.coroutines.MainCoroutineDispatcher immediateDispatcher = mainDispatcher.getImmediate();
            // The new scope combines the job from d1.c_2.o() with the immediate main dispatcher.
            kotlin.coroutines.CoroutineContext scopeContext = job.plus(immediateDispatcher);
            targetScope = new LifecycleCoroutineScopeImpl(lifecycle, scopeContext);
            // compareAndSet succeeds only if no scope was stored in the meantime. On failure the
            // new scope is dropped and the loop reads the stored one. Only the winning scope is
            // passed with a new k_2 to d1.c_2.E1.
            if (lifecycle.getInternalScopeRef().compareAndSet(null, targetScope)) {
                d1.c_2.E1(targetScope, mainDispatcher.getImmediate(), 0, new k_2(targetScope, null), 2);
                break;
            }
        }

        // This runs after the loop, so targetScope is never null here.
        d1.c_2.E1(targetScope, null, 0, new SetContentRepeatOnLifecycleStartedLambda(this,null,content,null),3);
    }

    public static final class OrientationHelper{
        public final void setOrientation(int orientation){
            try{
                // This is null before the first onCreate. checkNotNull then throws and the catch
                // ignores it, so the call does nothing.
                Activity activity = MainActivity.instance;
                Intrinsics.checkNotNull(activity);
                (activity).setRequestedOrientation(orientation);
            } catch (Exception e){

            }
        }

        /** The same as setOrientation. */
        public final void set(int orientation) {
            setOrientation(orientation);
        }
    }


}
