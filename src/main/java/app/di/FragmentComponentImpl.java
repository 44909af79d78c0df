/*
 * Ties one fragment to the application, retained and activity components above it. The Builder
 * takes the three parents when it is made and the fragment through fragment(), and build() needs
 * that call first. Once built, the component answers the fragment's view-model factory request by
 * delegating to its activity component, so a fragment resolves view models with the same
 * factory-factory as its activity.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * The component of one fragment. It is each Hilt fragment's generated injector (the fragments
 * declare no injected members, so the injectors declare no methods) and hands out the fragment's
 * view-model factory.
 */
public final class FragmentComponentImpl implements dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        app.articles.interactive.InteractiveSectionsFragmentInjector,
        app.boosters.BoostersFragmentInjector,
        app.catalog2.ShowQuestionEffect,
        app.challenge.ChallengeFragmentInjector,
        app.challenge.FragmentComponent,
        app.chat.ChatFragmentComponent,
        app.dalnezo.ShopComponent,
        app.ixvovel.IxvoVelFragment_GeneratedInjector,
        app.knowledge.KBCategoriesPagerInjector,
        app.knowledge.RewardAdapter,
        app.mirevik.fragments.HiltFragmentComponent,
        app.mirevik.ui.MireVikChatFragmentInjector,
        app.moderation.ModerationFragmentInjector,
        app.passport.ShowQuestionEffect,
        app.popup.EggHuntDialogComponent,
        app.profile2.ProfileComponent,
        app.progress.ProgressFragmentInjector,
        app.quiz.daily.DailyQuestionResultFragment_GeneratedInjector,
        app.quiz.daily.ViewModelHiltFragment_GeneratedInjector,
        app.quiz4.QuizFragment,
        app.scan.PassportRecognitionFragmentInjector,
        articles.Injector,
        brands.BrandInfoFragment_GeneratedInjector,
        brands.BrandSliderImageFragment_GeneratedInjector,
        brands.BrandsListFragmentInjector,
        loyalty.LoyaltyProgramFragmentInjector,
        tax.RegistrationAddressFragment_GeneratedInjector,
        taxreport.SignatureFragmentInjector {
    public final AppComponent appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final ActivityComponentImpl activityComponent;
    // Never null when the component is made through the Builder, since both fragment() and build()
    // reject a missing fragment.
    public final Fragment fragment;

    // Stores the parts as given with no checks of its own; only the Builder enforces the fragment
    // requirement.
    public FragmentComponentImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent,
                                 ActivityComponentImpl activityComponent, Fragment fragment) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating instead of building a factory here means every fragment of an activity shares
        // that activity's factory-factory.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /** Builds the component for the fragment it is given. */
    public static final class Builder implements FragmentComponentBuilder {
        public final AppComponent appComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;
        /**
         * Not final: it stays null until fragment() is called, which is what build() checks.
         */
        public Fragment fragment;

        public Builder(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }

        @Override
        public Builder fragment(Fragment fragment) {
            // A null fragment throws NullPointerException at this call instead of failing later at
            // build.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public dagger.hilt.android.components.FragmentComponent build() {
            // Throws IllegalStateException naming Fragment when fragment() was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Each build makes a new component, and the builder keeps its fields, so building
            // twice gives two components for the same fragment.
            return new FragmentComponentImpl(appComponent, retainedComponent, activityComponent, fragment);
        }
    }
}
