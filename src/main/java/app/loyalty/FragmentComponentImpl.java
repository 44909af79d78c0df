/*
 * One object stands for the fragment component of every listed fragment. It holds the
 * application-level component and implements each fragment's injector interface, so a single
 * instance satisfies the cast each Hilt base makes. The injector interfaces shown here declare no
 * methods. A fragment whose injector is missing from this list would fail that cast with a
 * ClassCastException.
 */
package app.loyalty;

import app.di.AppComponent;

/**
 * The fragment-level component: it implements the entry point of every Hilt fragment, so each
 * fragment's Hilt base can cast the component its manager hands out to its own injector.
 */
public final class FragmentComponentImpl implements
        app.articles.interactive.InteractiveSectionsFragmentInjector,
        app.boosters.BoostersFragmentInjector,
        app.challenge.ChallengeFragmentInjector,
        app.challenge.FragmentComponent,
        app.chat.ChatFragmentComponent,
        app.dalnezo.ShopComponent,
        app.ixvovel.IxvoVelFragment_GeneratedInjector,
        app.knowledge.KBCategoriesPagerInjector,
        app.mirevik.fragments.HiltFragmentComponent,
        app.mirevik.ui.MireVikChatFragmentInjector,
        app.moderation.ModerationFragmentInjector,
        app.popup.EggHuntDialogComponent,
        app.profile2.ProfileComponent,
        app.progress.ProgressFragmentInjector,
        app.quiz.daily.DailyQuestionResultFragment_GeneratedInjector,
        app.quiz.daily.ViewModelHiltFragment_GeneratedInjector,
        app.scan.PassportRecognitionFragmentInjector,
        articles.Injector,
        brands.BrandInfoFragment_GeneratedInjector,
        brands.BrandSliderImageFragment_GeneratedInjector,
        brands.BrandsListFragmentInjector,
        loyalty.LoyaltyProgramFragmentInjector,
        tax.RegistrationAddressFragment_GeneratedInjector,
        taxreport.SignatureFragmentInjector {
    /**
     * The application component this instance was built with; it is set once and never replaced.
     */
    public final AppComponent singletonComponent;

    public FragmentComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
