/*
 * Holds twenty-seven ViewModelSupplier instances, one per view model, each given a distinct id
 * from 0 to 26 and a reference back to this component. When a supplier's get() runs, it reads
 * appComponent and savedStateHandle from here and calls the three static helpers to build the
 * interactor objects that several view models take as constructor arguments. Each helper fetches a
 * repository from an AppComponent provider, pairs it with a dispatcher scope and returns a new
 * object on every call.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.flow.cancel.Dispatchers;
import app.quiz.data.FigureGamesDataSource;

import checks.NullChecks;

import component.ComponentProvider;

import dispatch.IoScope;
import dispatch.MainScope;

import games.MainInteractor;

import generated.ComponentLifecycle;

import repository.CheckInRepository;

import services.ServiceRepository;

import repository.LotteryRepository;
import repository.MediaRepository;

public final class ViewModelComponent implements ComponentProvider, ComponentLifecycle {
    public final AppComponent appComponent;
    /**
     * Read by supplier ids 2 and 15, which pass this same handle to their view models.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Each supplier field is assigned once in the constructor, and the id given there must stay
     * aligned with the case labels in ViewModelSupplier.get, or the field would build the wrong
     * view model.
     */
    public ViewModelSupplier arMainProvider;
    public ViewModelSupplier achievementBranchesProvider;
    public ViewModelSupplier achievementProvider;
    public ViewModelSupplier articleInteractiveProvider;
    public ViewModelSupplier articlesGridProvider;
    public ViewModelSupplier dalneZoProvider;
    public ViewModelSupplier boosterShopProvider;
    public ViewModelSupplier boostersWidgetProvider;
    public ViewModelSupplier ixvoVelProvider;
    public ViewModelSupplier brandsListProvider;
    public ViewModelSupplier catalogHomeProvider;
    public ViewModelSupplier challengeProvider;
    public ViewModelSupplier challengesListProvider;
    public ViewModelSupplier kbCategoriesProvider;
    public ViewModelSupplier loyaltyProgramProvider;
    public ViewModelSupplier moderationProvider;
    public ViewModelSupplier passportMainProvider;
    public ViewModelSupplier passportRecognitionProvider;
    public ViewModelSupplier profileProvider;
    public ViewModelSupplier progressProvider;
    public ViewModelSupplier quizStepProvider;
    public ViewModelSupplier registrationAddressProvider;
    public ViewModelSupplier mireVikChatProvider;
    public ViewModelSupplier mireVikQuestionProvider;
    public ViewModelSupplier statisticsProvider;
    public ViewModelSupplier taxReportConfirmProvider;
    public ViewModelSupplier taxSignatureProvider;

    public ViewModelComponent(AppComponent appComponent, ComponentOwner owner, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.savedStateHandle = savedStateHandle;
        // Both fields above are assigned before any supplier is created, and the suppliers only
        // store this reference, so their later get() calls see a fully set component; for example,
        // taxSignatureProvider gets id 26, which get() resolves to a TaxSignatureViewModel.
        this.arMainProvider = new ViewModelSupplier(appComponent, this, 0);
        this.achievementBranchesProvider = new ViewModelSupplier(appComponent, this, 1);
        this.achievementProvider = new ViewModelSupplier(appComponent, this, 2);
        this.articleInteractiveProvider = new ViewModelSupplier(appComponent, this, 3);
        this.articlesGridProvider = new ViewModelSupplier(appComponent, this, 4);
        this.dalneZoProvider = new ViewModelSupplier(appComponent, this, 5);
        this.boosterShopProvider = new ViewModelSupplier(appComponent, this, 6);
        this.boostersWidgetProvider = new ViewModelSupplier(appComponent, this, 7);
        this.ixvoVelProvider = new ViewModelSupplier(appComponent, this, 8);
        this.brandsListProvider = new ViewModelSupplier(appComponent, this, 9);
        this.catalogHomeProvider = new ViewModelSupplier(appComponent, this, 10);
        this.challengeProvider = new ViewModelSupplier(appComponent, this, 11);
        this.challengesListProvider = new ViewModelSupplier(appComponent, this, 12);
        this.kbCategoriesProvider = new ViewModelSupplier(appComponent, this, 13);
        this.loyaltyProgramProvider = new ViewModelSupplier(appComponent, this, 14);
        this.moderationProvider = new ViewModelSupplier(appComponent, this, 15);
        this.passportMainProvider = new ViewModelSupplier(appComponent, this, 16);
        this.passportRecognitionProvider = new ViewModelSupplier(appComponent, this, 17);
        this.profileProvider = new ViewModelSupplier(appComponent, this, 18);
        this.progressProvider = new ViewModelSupplier(appComponent, this, 19);
        this.quizStepProvider = new ViewModelSupplier(appComponent, this, 20);
        this.registrationAddressProvider = new ViewModelSupplier(appComponent, this, 21);
        this.mireVikChatProvider = new ViewModelSupplier(appComponent, this, 22);
        this.mireVikQuestionProvider = new ViewModelSupplier(appComponent, this, 23);
        this.statisticsProvider = new ViewModelSupplier(appComponent, this, 24);
        this.taxReportConfirmProvider = new ViewModelSupplier(appComponent, this, 25);
        this.taxSignatureProvider = new ViewModelSupplier(appComponent, this, 26);
    }

    /**
     * Wraps the lottery repository and the main scope in a ServiceRepository for supplier ids 5,
     * 10 and 19; each call asks the provider again and creates a new ServiceRepository.
     */
    public static ServiceRepository createShopInteractor(ViewModelComponent component) {
        LotteryRepository lotteryDataSource = (LotteryRepository) component.appComponent.lotteryRepositoryProvider.get();
        MainScope main = Dispatchers.main;
        // The scope is checked for null before it reaches the constructor, as in the other two
        // helpers.
        NullChecks.checkNotNull(main);
        return new ServiceRepository(lotteryDataSource, main);
    }

    /**
     * Builds a MainInteractor from the figure games source on the io scope with a fixed last
     * argument of 1; supplier ids 8, 10, 18, 19 and 20 use it, and each call creates a new
     * instance.
     */
    public static MainInteractor createCatalogInteractor(ViewModelComponent component) {
        FigureGamesDataSource figureGamesDataSource = (FigureGamesDataSource) component.appComponent.figureGamesRepositoryProvider.get();
        IoScope io = Dispatchers.io;
        NullChecks.checkNotNull(io);
        return new MainInteractor(figureGamesDataSource, io, 1);
    }

    /**
     * Pairs the media repository with the main scope for supplier ids 0, 11 and 14; id 19 builds
     * its CheckInRepository separately, from the limitation repository on the io scope.
     */
    public static CheckInRepository createAccountInteractor(ViewModelComponent component) {
        MediaRepository mediaDataSource = (MediaRepository) component.appComponent.mediaRepositoryProvider.get();
        MainScope main = Dispatchers.main;
        NullChecks.checkNotNull(main);
        return new CheckInRepository(mediaDataSource, main);
    }
}
