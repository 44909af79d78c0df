/*
 * Binds one SavedStateHandle to the application and retained components, and from those three
 * values builds the ViewModelComponent whose providers create the view models. Hilt's view-model
 * factory asks getHiltViewModelMap for a map from class name to provider and takes the provider
 * under the requested view model's name. The Builder receives the two parent components when it is
 * made and the handle through savedStateHandle(), which build() requires.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component of one view model's SavedStateHandle. Its map holds the view models it
 * makes, by class name, each built by the app's view-model suppliers (ViewModelComponent); the keys
 * match ActivityComponentImpl.getViewModelKeys.
 */
public final class ViewModelComponentImpl implements dagger.hilt.android.components.ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final SavedStateHandle savedStateHandle;
    /**
     * Made once per component in the constructor, so every provider in the map works from this
     * component's handle and parents.
     */
    public final ViewModelComponent viewModelComponent;

    /**
     * Arguments are stored as given; a non-null handle is guaranteed only when the Builder is
     * used.
     */
    public ViewModelComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
        this.viewModelComponent = new ViewModelComponent(appComponent, retainedComponent, savedStateHandle);
    }

    /**
     * Building the map only references the providers and calls none of them, so listing all 27
     * creates no view model until one is requested.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Builds a new map on each call with 27 entries, matching the capacity passed to
        // newMapBuilder. Each key must equal a view model's fully qualified class name exactly: a
        // request for ProgressViewModel looks up
        // by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel and gets
        // progressProvider. Moving or renaming a class, or changing a key's spelling (even the
        // case in BrandsListVIewModel), breaks the match. The raw Provider casts let each typed
        // provider fit Provider<ViewModel>.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(27)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainViewModel", (Provider) viewModelComponent.arMainProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesViewModel", (Provider) viewModelComponent.achievementBranchesProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel", (Provider) viewModelComponent.achievementProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.ArticleInteractiveViewModel", (Provider) viewModelComponent.articleInteractiveProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.articles.ArticlesGridViewModel", (Provider) viewModelComponent.articlesGridProvider)
            .put("by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoViewModel", (Provider) viewModelComponent.dalneZoProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel", (Provider) viewModelComponent.boosterShopProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel", (Provider) viewModelComponent.boostersWidgetProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel", (Provider) viewModelComponent.ixvoVelProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.brands.BrandsListVIewModel", (Provider) viewModelComponent.brandsListProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel", (Provider) viewModelComponent.catalogHomeProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel", (Provider) viewModelComponent.challengeProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengesListViewModel", (Provider) viewModelComponent.challengesListProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories.KBCategoriesViewPagerViewModel", (Provider) viewModelComponent.kbCategoriesProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel", (Provider) viewModelComponent.loyaltyProgramProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel", (Provider) viewModelComponent.moderationProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main.PassportMainViewModel", (Provider) viewModelComponent.passportMainProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel", (Provider) viewModelComponent.passportRecognitionProvider)
            .put("by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel", (Provider) viewModelComponent.profileProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel", (Provider) viewModelComponent.progressProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel", (Provider) viewModelComponent.quizStepProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.address.RegistrationAddressViewModel", (Provider) viewModelComponent.registrationAddressProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel", (Provider) viewModelComponent.mireVikChatProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.MireVikQuestionViewModel", (Provider) viewModelComponent.mireVikQuestionProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.statistics.StatisticsViewModel", (Provider) viewModelComponent.statisticsProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmViewModel", (Provider) viewModelComponent.taxReportConfirmProvider)
            .put("by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.signature.TaxSignatureViewModel", (Provider) viewModelComponent.taxSignatureProvider)
            .build();
    }

    /** Builds the component for the SavedStateHandle it is given. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        /**
         * Null until savedStateHandle() is called; build() refuses to run before then.
         */
        public SavedStateHandle savedStateHandle;

        /**
         * The parents are fixed when the builder is made; only the handle varies from one view
         * model to the next.
         */
        public Builder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public Builder savedStateHandle(SavedStateHandle handle) {
            // A null handle throws NullPointerException here rather than at build.
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public dagger.hilt.android.components.ViewModelComponent build() {
            // Throws IllegalStateException naming SavedStateHandle when savedStateHandle() was
            // never called.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // Each build also makes a new ViewModelComponent, so providers are never shared
            // between builds.
            return new ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle);
        }
    }
}
