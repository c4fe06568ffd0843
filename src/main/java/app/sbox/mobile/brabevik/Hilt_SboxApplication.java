package app.sbox.mobile.brabevik;

import android.app.Application;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.e_2;

import app.brabevik.di.ViewModelComponentFactory;

import g9.b_2;

public abstract class Hilt_SboxApplication extends Application implements b_2 {
    public final d_2 componentManager = new d_2(new e_2() { @Override public Object get() { return app.brabevik.di.AppComponentBuilder.build(Hilt_SboxApplication.this); } });

    @Override
    public final Object e() {
        return componentManager.e();
    }

    @Override
    public void onCreate() {
        ((ViewModelComponentFactory)e()).inject();
        super.onCreate();
    }
}
