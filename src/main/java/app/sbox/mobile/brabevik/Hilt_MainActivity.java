/*
 * Base activity that lazily creates one ActivityComponentManager and supplies the view-model
 * factory. e uses double-checked locking on a volatile field, so concurrent first calls create a
 * single manager; getComponent returns the same result. getDefaultViewModelProviderFactory
 * combines the superclass factory, the intent extras and the values r0_2.H0 returns for e9.a_2
 * into an e9.c_2. The constructor registers a MainActivityInjector to run once the context is
 * available.
 */
package app.sbox.mobile.brabevik;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.e0_2;

import app.brabevik.di.MainActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import g9.b_2;

import y.r0_2;

public abstract class Hilt_MainActivity extends ComponentActivity implements b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object e() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This second check inside the lock stops a thread that waited from replacing a
                // manager another thread just created.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final e0_2.b_2 getDefaultViewModelProviderFactory() {
        e0_2.b_2 superFactory;
        superFactory = e0_2.b_2.of(super.getDefaultViewModelProviderFactory());

        var entryPoint = (e9.a_2) r0_2.H0(this, e9.a_2.class);
        var factories = entryPoint.a();
        // Extras are null when there is no intent or the intent carries none.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        // If of returns null, an a0_2 built from the first factory set, this activity and the
        // extras takes its place.
        if(superFactory == null){
            superFactory  = new a0_2(factories.a, this, extras);
        }

        return new e9.c_2(this, extras, factories.b, superFactory, factories.c);
    }

    /** The activity component (Hilt's generatedComponent), as MainActivityInjector asks for it. */
    public final Object getComponent() {
        return e();
    }

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new MainActivityInjector(this));
    }
}
