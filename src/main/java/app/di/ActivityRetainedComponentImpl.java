/*
 * Holds the application component and one lazily made retained lifecycle, and hands out
 * activity-component builders that carry both the application component and this instance. Every
 * activity component built from one instance therefore shares the same lifecycle. The Builder only
 * forwards the application component into the constructor.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The activity-retained component, one per screen that survives its configuration changes; it
 * builds the screen's activity component and owns the retained lifecycle. It is the owner the
 * view-model map (ViewModelComponent) is built for.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent,
        ComponentOwner {
    public final AppComponent appComponent;
    /**
     * Lazy and memoized: the first get creates the lifecycle, and every later get returns that
     * same object.
     */
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
        Provider lifecycleFactory = ActivityRetainedComponentManager_Lifecycle_Factory.create();
        // Without the DoubleCheck wrapper, each getActivityRetainedLifecycle call would return a
        // different lifecycle object from the factory.
        this.lifecycleProvider = DoubleCheck.provider(lifecycleFactory);
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call; passing this ties every activity component made from it to
        // this retained component and its lifecycle.
        return new ActivityComponentImpl.Builder(appComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast is needed because the provider is raw.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /** Builds the component; it takes nothing but the application component. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build makes a separate retained component with a lifecycle of its own.
            return new ActivityRetainedComponentImpl(appComponent);
        }
    }
}
