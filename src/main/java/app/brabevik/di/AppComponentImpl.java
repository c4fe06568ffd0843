/*
 * Builds the dependency graph by hand as a chain of builders and components. The root gives a
 * retained-component builder, and each retained component gives activity builders. Each activity
 * build yields a component that lists view model names and makes view model factories, and view
 * model builders yield the provider map. Every child keeps references to the root and to its
 * retained component. Each provider call constructs a new view model with new repositories, while
 * the retained lifecycle is memoized once per retained component.
 */
package app.brabevik.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;

import app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel;
import app.sbox.mobile.brabevik.viewmodel.HomeViewModel;
import app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel;
import app.sbox.mobile.brabevik.viewmodel.MainViewModel;
import app.sbox.mobile.brabevik.viewmodel.SearchViewModel;
import app.sbox.mobile.brabevik.viewmodel.SettingsViewModel;
import app.sbox.mobile.brabevik.viewmodel.SplashViewModel;
import app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel;
import app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import data.ContentRepository;
import data.LiveTvDependencies;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.internal.Contexts;
import viewmodels.ViewModelFactoryBuilder;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import javax.inject.Provider;

/**
 * Root component. The object in applicationContextModule is read only for its field a, from which
 * the Application for view model factories is obtained.
 */
public final class AppComponentImpl extends ViewModelComponent {
    /**
     * Alias of this that the builder methods pass down as the parent reference.
     */
    public final AppComponentImpl self = this;
    public final com.airbnb.lottie.c_2 applicationContextModule;

    public AppComponentImpl(com.airbnb.lottie.c_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /**
     * Does nothing: the root holds no state besides its module reference.
     */
    @Override
    public final void release() {
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call yields a new builder, so each build gives a separate retained component with
        // its own lifecycle; only this root is shared between them.
        return new ComponentBuilderImpl(self);
    }

    /**
     * Activity builder whose build returns an ApplicationComponentImpl bound to the same root and
     * retained component, so activities from one retained scope share its lifecycle.
     */
    public static final class ActivityComponentImpl implements ActivityComponentBuilder {
        public Activity activity;
        public final AppComponentImpl parent;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ActivityComponentImpl(AppComponentImpl parent, ActivityRetainedComponentImpl retainedComponent) {
            this.parent = parent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final ActivityComponentBuilder activity(Activity activity) {
            // A null activity fails here with NullPointerException instead of later in the graph.
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public final dagger.hilt.android.components.ActivityComponent build() {
            return new ApplicationComponentImpl(parent, retainedComponent);
        }
    }

    /**
     * One per retained scope: it hands out activity builders that point back at itself, and it
     * owns the lifecycle provider.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        public final ActivityRetainedComponentImpl self = this;
        public final AppComponentImpl parent;
        /**
         * After construction this holds the DoubleCheck wrapper, so the first get creates a
         * RetainedLifecycleImpl and every later get returns that same instance.
         */
        public Provider managerProvider;

        public ActivityRetainedComponentImpl(AppComponentImpl parent) {
            this.parent = parent;
            Provider provider = new ManagerProvider<>();
            // Wraps the provider in a DoubleCheck unless it already is one, so it is never
            // wrapped twice.
            this.managerProvider = DoubleCheck.provider(provider);
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentImpl(parent, self);
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The cast is needed because the provider is raw; two calls on one retained component
            // return the same lifecycle, while two retained components return different ones.
            return (ActivityRetainedLifecycle) managerProvider.get();
        }

        /**
         * Unscoped: each get builds a new RetainedLifecycleImpl, which is why the constructor
         * memoizes it before storing it.
         */
        public static final class ManagerProvider<T> implements Provider<T> {
            @Override
            public final T get() {
                return (T) new RetainedLifecycleImpl();
            }
        }
    }

    /**
     * Built once per activity build; it exposes the view model names and creates view model
     * builders and factories, all tied to the same root and retained component.
     */
    public static final class ApplicationComponentImpl extends ApplicationComponent {
        public final AppComponentImpl parent;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ApplicationComponentImpl(AppComponentImpl parent, ActivityRetainedComponentImpl retainedComponent) {
            this.parent = parent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final Set<String> getViewModelNames() {
            // Must list the same nine names as the keys in
            // ViewModelFactoryMap.getViewModelProviders.
            return ImmutableSet.of(
                    "app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel",
                    "app.sbox.mobile.brabevik.viewmodel.HomeViewModel",
                    "app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel",
                    "app.sbox.mobile.brabevik.viewmodel.MainViewModel",
                    "app.sbox.mobile.brabevik.viewmodel.SearchViewModel",
                    "app.sbox.mobile.brabevik.viewmodel.SettingsViewModel",
                    "app.sbox.mobile.brabevik.viewmodel.SplashViewModel",
                    "app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel",
                    "app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel");
        }

        @Override
        public final ViewModelComponentBuilder newViewModelComponent() {
            // Each call returns a new builder sharing this component's root and retained
            // component.
            return new ViewModelComponentImpl(parent, retainedComponent);
        }

        @Override
        public final ViewModelFactoryBuilder createViewModelFactory() {
            // The Application comes from field a of the root's module; the check below turns a
            // null result into a NullPointerException with that message before any other work is
            // done.
            Application application = Contexts.getApplication(parent.applicationContextModule.a);
            Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
            Set<String> names = getViewModelNames();
            // The factory gets its own new view model builder rather than one from
            // newViewModelComponent, with the same parent references.
            ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl(parent, retainedComponent);
            return new ViewModelFactoryBuilder(application, names, viewModelComponent);
        }

        /**
         * Injects nothing; MainActivityInjector calls it at most once per activity, guarded by the
         * activity's injected flag.
         */
        @Override
        public final void injectMainActivity() {
        }
    }

    /**
     * Builder handed out by the root; build always creates a new retained component from the root
     * alone.
     */
    public static final class ComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        public final AppComponentImpl parent;

        public ComponentBuilderImpl(AppComponentImpl parent) {
            this.parent = parent;
        }

        @Override
        public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            // A null holder fails fast; otherwise the holder is not stored and plays no part in
            // build.
            Objects.requireNonNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public final dagger.hilt.android.components.ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(parent);
        }
    }

    /**
     * Builder for view model components; the setters reject null values, and each build returns a
     * new provider map bound to the same root and retained component.
     */
    public static final class ViewModelComponentImpl implements ViewModelComponentBuilder {
        public w_2 lifecycle;
        public final AppComponentImpl parent;
        public final ActivityRetainedComponentImpl retainedComponent;

        public ViewModelComponentImpl(AppComponentImpl parent, ActivityRetainedComponentImpl retainedComponent) {
            this.parent = parent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
            // A second call replaces the earlier wrapper in lifecycle.
            this.lifecycle = new w_2(Objects.requireNonNull(handle));
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            Objects.requireNonNull(viewModelLifecycle);
            return this;
        }

        @Override
        public final dagger.hilt.android.components.ViewModelComponent build() {
            return new ViewModelFactoryMap(parent, retainedComponent);
        }
    }

    /**
     * Maps view model class names to providers. Each provider carries an integer id that
     * ViewModelProvider.get switches on, so the ids here and the cases there must agree.
     */
    public static final class ViewModelFactoryMap extends ViewModelFactoryComponent {
        public ViewModelProvider contentDetailsProvider;
        public ViewModelProvider homeProvider;
        public ViewModelProvider liveTvPlayerProvider;
        public ViewModelProvider mainProvider;
        public ViewModelProvider searchProvider;
        public ViewModelProvider settingsProvider;
        public ViewModelProvider splashProvider;
        public ViewModelProvider subBrowserProvider;
        public ViewModelProvider videoPlayerProvider;

        public ViewModelFactoryMap(AppComponentImpl parent, ActivityRetainedComponentImpl retainedComponent) {
            // Ids 0 to 8 follow the map order below; for example, searchProvider gets 4, and case
            // 4 in get builds a SearchViewModel.
            this.contentDetailsProvider = new ViewModelProvider<>(0);
            this.homeProvider = new ViewModelProvider<>(1);
            this.liveTvPlayerProvider = new ViewModelProvider<>(2);
            this.mainProvider = new ViewModelProvider<>(3);
            this.searchProvider = new ViewModelProvider<>(4);
            this.settingsProvider = new ViewModelProvider<>(5);
            this.splashProvider = new ViewModelProvider<>(6);
            this.subBrowserProvider = new ViewModelProvider<>(7);
            this.videoPlayerProvider = new ViewModelProvider<>(8);
        }

        @Override
        public final Map<String, Provider<ViewModel>> getViewModelProviders() {
            // Builds a new immutable map on each call, presized for nine entries. Guava's build
            // rejects a key put twice with IllegalArgumentException, so each class name may appear
            // only once.
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(9);
            builder.put("app.sbox.mobile.brabevik.viewmodel.ContentDetailsViewModel", contentDetailsProvider);
            builder.put("app.sbox.mobile.brabevik.viewmodel.HomeViewModel", homeProvider);
            builder.put("app.sbox.mobile.brabevik.viewmodel.LiveTvPlayerViewModel", liveTvPlayerProvider);
            builder.put("app.sbox.mobile.brabevik.viewmodel.MainViewModel", mainProvider);
            builder.put("app.sbox.mobile.brabevik.viewmodel.SearchViewModel", searchProvider);
            builder.put("app.sbox.mobile.brabevik.viewmodel.SettingsViewModel", settingsProvider);
            builder.put("app.sbox.mobile.brabevik.viewmodel.SplashViewModel", splashProvider);
            builder.put("app.sbox.mobile.brabevik.viewmodel.SubBrowserViewModel", subBrowserProvider);
            builder.put("app.sbox.mobile.brabevik.viewmodel.VideoPlayerViewModel", videoPlayerProvider);
            return builder.build();
        }

        /**
         * One provider type covers all nine view models; providerId picks the constructor that get
         * calls.
         */
        public static final class ViewModelProvider<T> implements Provider<T> {
            public final int providerId;

            public ViewModelProvider(int id) {
                this.providerId = id;
            }

            @Override
            public final T get() {
                // Each get builds a new view model with its own new ContentRepository or
                // LiveTvDependencies, so none of these is shared between view models or between
                // calls. An id outside 0 to 8 throws AssertionError carrying the id.
                switch (providerId) {
                    case 0: return (T) new ContentDetailsViewModel(new ContentRepository());
                    case 1: return (T) new HomeViewModel(new ContentRepository());
                    case 2: return (T) new LiveTvPlayerViewModel(new LiveTvDependencies());
                    case 3: return (T) new MainViewModel();
                    case 4: return (T) new SearchViewModel(new ContentRepository());
                    case 5: return (T) new SettingsViewModel();
                    case 6: return (T) new SplashViewModel();
                    case 7: return (T) new SubBrowserViewModel(new ContentRepository());
                    case 8: return (T) new VideoPlayerViewModel(new ContentRepository());
                    default: throw new AssertionError(providerId);
                }
            }
        }
    }
}
