/*
 * Holds the three things Hilt's internal factory needs: the application, the view model keys and
 * the view model component builder.
 */
package viewmodels;

import android.app.Application;

import java.util.Set;

/**
 * Hilt's DefaultViewModelFactories.InternalFactoryFactory as the decompiled component builds it
 * (a = application, b = the keys of the Hilt view models, c = the view model component builder).
 */
public final class ViewModelFactoryBuilder {
    public final Application a;
    public final Set<String> b;
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder c;

    /**
     * The key set is stored by reference, so later changes to the caller's set show through b.
     */
    public ViewModelFactoryBuilder(Application application, Set<String> keys,
            dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder) {
        this.a = application;
        this.b = keys;
        this.c = viewModelComponentBuilder;
    }
}
