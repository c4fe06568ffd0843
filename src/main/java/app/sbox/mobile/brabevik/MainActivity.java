package app.sbox.mobile.brabevik;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.i_2;
import androidx.lifecycle.k_2;

import app.brabevik.di.ComposeSingletons;

import ia.f1_2;
import ia.h1_2;
import ia.l0_2;
import ia.r_2;

import l0.b_2;

import na.j_2;

import s9.f_2;

import y.r0_2;

import y9.p_2;

public final class MainActivity extends Hilt_MainActivity {

    public static final OrientationHelper orientation = new OrientationHelper();

    public static MainActivity instance;

    public static p8.c_2 controller;

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the most recently created activity, which OrientationHelper relies on.
        instance = this;
        ComposeSingletons singletons = ComposeSingletons.INSTANCE;
        b_2 content = ComposeSingletons.scaffoldLambda;
        i_2 i_22 = this.s;
        r0_2.f0(i_22, "lifecycle");
        // Reuse the lifecycle's coroutine scope, creating and registering it on first use
        LifecycleCoroutineScopeImpl targetScope;
        // Compare-and-set guarantees only one scope is ever stored. If another thread wins the
        // race, the loop reads that thread's scope instead.
        while (true) {
            targetScope = (LifecycleCoroutineScopeImpl) i_22.a_5.get();
            if (targetScope != null) {
                break;
            }
            r_2 job = d1.c_2.o();
            oa.c_2 defaultDispatcher = l0_2.a;
            h1_2 mainDispatcher = j_2.a;
            h1_2 immediateDispatcher = mainDispatcher.s0();
            f_2 scopeContext = f_2.a_2.a_3.c((f1_2) job, immediateDispatcher);
            targetScope = new LifecycleCoroutineScopeImpl(i_22, scopeContext);
            if (i_22.a_5.compareAndSet(null, targetScope)) {
                // Only the scope that was actually stored gets its lifecycle registration job
                // launched.
                d1.c_2.E1(targetScope, mainDispatcher.s0(), 0, new k_2(targetScope, null), 2);
                break;
            }
        }

        // Content is set from a coroutine launched in the lifecycle scope.
        d1.c_2.E1(targetScope, null, 0, new SetContentRepeatOnLifecycleStartedLambda(this,null,(p_2) content,null),3);
    }

    public static final class OrientationHelper{
        /**
         * Any exception is swallowed, including one caused by a missing instance, so the
         * orientation silently stays unchanged.
         */
        public final void setOrientation(int orientation){
            try{
                Activity activity = MainActivity.instance;
                r0_2.d0(activity);
                (activity).setRequestedOrientation(orientation);
            } catch (Exception e){

            }
        }
    }


}
