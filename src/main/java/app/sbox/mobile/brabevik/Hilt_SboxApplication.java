/*
 * Base application holding one ApplicationComponentManager, whose supplier builds the app
 * component from this instance. onCreate casts the component to ViewModelComponentFactory and
 * calls inject before Application.onCreate. Subclass code that runs after super.onCreate therefore
 * sees injection already done.
 */
package app.sbox.mobile.brabevik;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import app.brabevik.di.ViewModelComponentFactory;

import g9.b_2;

public abstract class Hilt_SboxApplication extends Application implements b_2 {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() { @Override public Object get() { return app.brabevik.di.AppComponentBuilder.build(Hilt_SboxApplication.this); } });

    @Override
    public final Object e() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((ViewModelComponentFactory)e()).inject();
        super.onCreate();
    }
}
