/*
 * A Hilt activity-level component holding the app component, the retained component and the
 * activity it was built for. Its Builder takes the activity, and build creates the component.
 * fragmentComponentBuilder passes all three on to FragmentComponentImpl.Builder.
 * getHiltInternalFactoryFactory combines the application, the view-model key set and a
 * ViewModelComponentImpl.Builder into the factory Hilt uses for view models.
 */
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
import dagger.internal.SetBuilder;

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
    /**
     * Shared with every fragment and view-model builder this component creates.
     */
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    /**
     * Set once by the Builder; build refuses to run without it.
     */
    public final Activity activity;

    public ActivityComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /**
     * The names of the view models that the component makes itself (through ViewModelComponentImpl's
     * map); any other view model comes from the screen's default factory.
     */
    public final Set<String> getViewModelKeys() {
        // The size hint matches the 27 names added below. The entries are fully qualified class
        // names compared as strings, so a renamed or moved view model must have its entry changed
        // too. A new set is built on every call.
        return SetBuilder.<String>newSetBuilder(27)
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.ArticleInteractiveViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.articles.ArticlesGridViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.brands.BrandsListVIewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengesListViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories.KBCategoriesViewPagerViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main.PassportMainViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.address.RegistrationAddressViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.MireVikQuestionViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.statistics.StatisticsViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmViewModel")
            .add("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.signature.TaxSignatureViewModel")
            .build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // checkNotNull throws NullPointerException if getApplicationContext returns null, and the
        // cast fails if that context is not an Application.
        Application application = (Application) Preconditions.checkNotNull(appComponent.applicationContextModule.v.getApplicationContext());
        // The ViewModelComponentImpl.Builder gets only the app and retained components, not this
        // component or its activity; a new builder and key set are made per call.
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
        // Each call returns a new builder tied to this component, so fragment components share its
        // app and retained components.
        return new FragmentComponentImpl.Builder(appComponent, retainedComponent, this);
    }

    /** Builds the component for the screen it is given. */
    public static final class Builder implements ActivityComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        /**
         * Mutable and null until activity() is called; a later call replaces the earlier value.
         */
        public Activity activity;

        public Builder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public Builder activity(Activity activity) {
            // A null activity is rejected at once, so build only finds the field unset if
            // activity() was never called.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Throws IllegalStateException naming Activity when activity() was not called first.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each build yields a new component; the builder keeps its activity and can build
            // again.
            return new ActivityComponentImpl(appComponent, retainedComponent, activity);
        }
    }
}
