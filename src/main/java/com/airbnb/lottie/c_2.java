/*
 * Keeps the Context passed at construction in the final field a and does nothing else with it.
 */
package com.airbnb.lottie;

/**
 * R8's name (put by the decompiler under com.airbnb.lottie) for Hilt's
 * dagger.hilt.android.internal.modules.ApplicationContextModule: it holds the application context
 * in its field a, from which the root component AppComponentImpl gets the Application.
 */
public final class c_2 {
    public final android.content.Context a;

    public c_2(android.content.Context applicationContext) {
        this.a = applicationContext;
    }
}
