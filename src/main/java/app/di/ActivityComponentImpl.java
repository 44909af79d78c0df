package app.di;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

/**
 * The component of one screen: it builds the components of the screen's fragments and hands out
 * the view-model factory of the screen and its fragments.
 */
public final class ActivityComponentImpl implements ActivityComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent,
        app.achievements.Product, app.achievement.AchievementBranchesActivityInjector,
        app.quiz.boosters.BoosterShopHandler {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * The names of the view models that the component makes itself. The app's view-model map
     * (ViewModelComponent) is not joined to this graph, so every view model comes from the
     * screen's default factory.
     */
    public final Set<String> getViewModelKeys() {
        return Collections.emptySet();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        Application application = (Application) Preconditions.checkNotNull(appComponent.applicationContextModule.v.getApplicationContext());
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, getViewModelKeys(),
                new ViewModelComponentImpl.Builder(appComponent, retainedComponent));
    }

    /**
     * Injects a fragment of this screen (the chat fragment); it declares no injected members, so
     * there is nothing to set.
     */
    public void inject() {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentImpl.Builder(appComponent, retainedComponent, this);
    }

    /** Builds the component for the screen it is given. */
    public static final class Builder implements ActivityComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public Activity activity;

        public Builder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponent, retainedComponent, activity);
        }
    }
}
