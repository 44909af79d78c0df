/*
 * Builds view models on demand for a ViewModelComponent: each instance carries a fixed providerId,
 * and get() switches on it to assemble one view model type from repositories fetched through
 * AppComponent providers, dispatcher scopes from Dispatchers and the component's static interactor
 * helpers. Nothing is cached here, so every get() call constructs a new view model along with new
 * wrapper objects such as fetchers and repositories; whether the underlying repositories are
 * shared depends on the providers. Ids 0 to 26 are valid, and any other id fails with an
 * AssertionError.
 */
package app.di;

import app.flow.cancel.Dispatchers;
import app.quiz.data.SettingsRepository;
import app.quiz.data.PhotoUploadFactory;
import app.quiz.data.CacheHolder;
import app.quiz.data.BaseHolder;
import app.quiz.data.TextDetectionMapper;

import fetching.PackFetcher;

import articles.ArticleFetcher;

import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoViewModel;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.ArticleInteractiveViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengesListViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.articles.ArticlesGridViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.brands.BrandsListVIewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.categories.KBCategoriesViewPagerViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.moderation.ModerationViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.MireVikQuestionViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.statistics.StatisticsViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.address.RegistrationAddressViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.main.PassportMainViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.signature.TaxSignatureViewModel;

import challenges.ChallengeFetcher;

import checks.NullChecks;

import dispatch.IoScope;
import dispatch.MainScope;

import javax.inject.Provider;

import knowledge.KnowledgeRepository;

import loyalty.LoyaltyFetcher;

import app.api2.MainCatalogRepository;

import cache.MemoryCache;

import app.domain.KeyedDataProvider;
import repository.ArticleInteractiveRepository;
import repository.BoostersRepository;
import repository.CatalogRepository;
import repository.ChallengeRepository;
import repository.LimitationRepository;
import repository.LoyaltyProgramRepository;
import repository.MediaRepository;
import repository.ModerationRepository;
import repository.PassportRepository;
import repository.CheckInRepository;

import app.photo.ScanUseCaseFactory;

import services.ServiceRepository;

import app.sales.MireVikCollector;

import sources.KnowledgeDataSource;
import sources.PassportDataSource;
import repository.SalesSimulatorRepository;


/**
 * Implements the raw javax.inject.Provider, so get() returns Object and callers must cast the
 * result to the view model type that matches providerId.
 */
public final class ViewModelSupplier implements Provider {
    /**
     * When ViewModelComponent creates the supplier, this is the same object as
     * componentOwner.appComponent, so cases that read either field reach the same providers.
     */
    public final AppComponent appComponent;
    public final ViewModelComponent componentOwner;
    /**
     * Selects the case in get() and cannot change after construction.
     */
    public final int providerId;

    public ViewModelSupplier(AppComponent appComponent, ViewModelComponent componentOwner, int providerId) {
        this.appComponent = appComponent;
        this.componentOwner = componentOwner;
        this.providerId = providerId;
    }

    // Builds the view model registered under providerId.
    @Override
    public final Object get() {
        switch (this.providerId) {
            // Two PackFetcher instances share the main scope but take modes 0 and 1, and they are
            // passed in that order after the CheckInRepository.
            case 0: {
                CheckInRepository checkInRepository = ViewModelComponent.createAccountInteractor(this.componentOwner);
                AppComponent ownerComponent = this.componentOwner.appComponent;
                KeyedDataProvider arDataSource = (KeyedDataProvider) ownerComponent.arRepositoryProvider.get();
                MainScope main = Dispatchers.main;
                NullChecks.checkNotNull(main);
                PackFetcher firstFetcher = new PackFetcher(arDataSource, main, 0);
                // The second fetcher asks the AR provider again rather than reusing arDataSource.
                PackFetcher secondFetcher = new PackFetcher((KeyedDataProvider) ownerComponent.arRepositoryProvider.get(), main, 1);
                return new ARMainViewModel(checkInRepository, firstFetcher, secondFetcher);
            }
            // Cases 1 and 2 both draw from the achievements provider; case 2 also passes the
            // component's SavedStateHandle.
            case 1:
                return new AchievementBranchesViewModel((SettingsRepository) this.appComponent.achievementsRepositoryProvider.get());
            case 2:
                return new AchievementViewModel(this.componentOwner.savedStateHandle, (SettingsRepository) this.appComponent.achievementsRepositoryProvider.get());
            case 3: {
                ArticleInteractiveRepository articleDataSource = (ArticleInteractiveRepository) this.componentOwner.appComponent.articleInteractiveRepositoryProvider.get();
                IoScope io = Dispatchers.io;
                NullChecks.checkNotNull(io);
                // The fetchers are created with modes 0, 2 and 1 and passed in that order, so the
                // view model's second argument is the mode 2 fetcher and its third is the mode 1
                // fetcher.
                ArticleFetcher firstFetcher = new ArticleFetcher(articleDataSource, io, 0);
                AppComponent ownerComponent = this.componentOwner.appComponent;
                ArticleFetcher secondFetcher = new ArticleFetcher((ArticleInteractiveRepository) ownerComponent.articleInteractiveRepositoryProvider.get(), io, 2);
                ArticleFetcher thirdFetcher = new ArticleFetcher((ArticleInteractiveRepository) ownerComponent.articleInteractiveRepositoryProvider.get(), io, 1);
                return new ArticleInteractiveViewModel(firstFetcher, secondFetcher, thirdFetcher);
            }
            // Cases 4, 9 and 13 wrap the same knowledge bank provider in a KnowledgeRepository on
            // the main scope and differ only in its last argument: 0 here, 1 for
            // BrandsListVIewModel and 2 for KBCategoriesViewPagerViewModel.
            case 4: {
                KnowledgeDataSource knowledgeDataSource = (KnowledgeDataSource) this.componentOwner.appComponent.knowledgeBankRepositoryProvider.get();
                MainScope main = Dispatchers.main;
                NullChecks.checkNotNull(main);
                return new ArticlesGridViewModel(new KnowledgeRepository(knowledgeDataSource, main, 0));
            }
            // Case 5 relies on createShopInteractor, so it gets a new lottery-backed
            // ServiceRepository on the main scope.
            case 5:
                return new DalneZoViewModel(ViewModelComponent.createShopInteractor(this.componentOwner));
            case 6:
                // Case 6 takes the memory cache in addition to the boosters repository that case 7
                // also uses.
                return new BoosterShopViewModel((BoostersRepository) this.appComponent.boostersRepositoryProvider.get(), (MemoryCache) this.appComponent.memoryCacheProvider.get());
            case 7:
                return new BoostersWidgetViewModel((BoostersRepository) this.appComponent.boostersRepositoryProvider.get());
            case 8:
                // Cases 8 and 20 each receive only a new MainInteractor from
                // createCatalogInteractor.
                return new IxvoVelViewModel(ViewModelComponent.createCatalogInteractor(this.componentOwner));
            case 9: {
                KnowledgeDataSource knowledgeDataSource = (KnowledgeDataSource) this.componentOwner.appComponent.knowledgeBankRepositoryProvider.get();
                MainScope main = Dispatchers.main;
                NullChecks.checkNotNull(main);
                return new BrandsListVIewModel(new KnowledgeRepository(knowledgeDataSource, main, 1));
            }
            // Four CatalogRepository objects are made with modes 1, 2, 3 and 0 and passed in that
            // order, so the mode 0 one is the fourth argument; the view model also receives one
            // new MainInteractor and one new ServiceRepository from the component helpers.
            case 10: {
                MainCatalogRepository catalogDataSource = (MainCatalogRepository) this.componentOwner.appComponent.mainCatalogRepositoryProvider.get();
                MainScope main = Dispatchers.main;
                NullChecks.checkNotNull(main);
                CatalogRepository firstRepository = new CatalogRepository(catalogDataSource, main, 1);
                AppComponent ownerComponent = this.componentOwner.appComponent;
                CatalogRepository secondRepository = new CatalogRepository((MainCatalogRepository) ownerComponent.mainCatalogRepositoryProvider.get(), main, 2);
                CatalogRepository thirdRepository = new CatalogRepository((MainCatalogRepository) ownerComponent.mainCatalogRepositoryProvider.get(), main, 3);
                CatalogRepository fourthRepository = new CatalogRepository((MainCatalogRepository) ownerComponent.mainCatalogRepositoryProvider.get(), main, 0);
                return new CatalogHomeViewModel(firstRepository, secondRepository, thirdRepository, fourthRepository, ViewModelComponent.createCatalogInteractor(this.componentOwner), ViewModelComponent.createShopInteractor(this.componentOwner));
            }
            // Five ChallengeFetcher objects use modes 1, 0, 2, 3 and 4, and the CheckInRepository
            // is inserted third, so the argument order is mode 1, mode 0, check-in, mode 2, mode
            // 3, mode 4.
            case 11: {
                ChallengeRepository challengeDataSource = (ChallengeRepository) this.componentOwner.appComponent.challengeRepositoryProvider.get();
                MainScope main = Dispatchers.main;
                NullChecks.checkNotNull(main);
                ChallengeFetcher firstFetcher = new ChallengeFetcher(challengeDataSource, main, 1);
                AppComponent ownerComponent = this.componentOwner.appComponent;
                ChallengeRepository secondSource = (ChallengeRepository) ownerComponent.challengeRepositoryProvider.get();
                NullChecks.checkNotNull(main);
                ChallengeFetcher secondFetcher = new ChallengeFetcher(secondSource, main, 0);
                CheckInRepository checkInRepository = ViewModelComponent.createAccountInteractor(this.componentOwner);
                // Each remaining fetcher fetches from the challenge provider again, so one get()
                // makes five provider lookups for this case.
                ChallengeFetcher thirdFetcher = new ChallengeFetcher((ChallengeRepository) ownerComponent.challengeRepositoryProvider.get(), main, 2);
                ChallengeFetcher fourthFetcher = new ChallengeFetcher((ChallengeRepository) ownerComponent.challengeRepositoryProvider.get(), main, 3);
                ChallengeFetcher fifthFetcher = new ChallengeFetcher((ChallengeRepository) ownerComponent.challengeRepositoryProvider.get(), main, 4);
                return new ChallengeViewModel(firstFetcher, secondFetcher, checkInRepository, thirdFetcher, fourthFetcher, fifthFetcher);
            }
            // Case 12 takes a single mode 0 ChallengeFetcher, the same mode the challenge view
            // model receives as its second argument.
            case 12: {
                ChallengeRepository challengeDataSource = (ChallengeRepository) this.componentOwner.appComponent.challengeRepositoryProvider.get();
                MainScope main = Dispatchers.main;
                NullChecks.checkNotNull(main);
                return new ChallengesListViewModel(new ChallengeFetcher(challengeDataSource, main, 0));
            }
            case 13: {
                KnowledgeDataSource knowledgeDataSource = (KnowledgeDataSource) this.componentOwner.appComponent.knowledgeBankRepositoryProvider.get();
                MainScope main = Dispatchers.main;
                NullChecks.checkNotNull(main);
                return new KBCategoriesViewPagerViewModel(new KnowledgeRepository(knowledgeDataSource, main, 2));
            }
            case 14: {
                LoyaltyProgramRepository loyaltyDataSource = (LoyaltyProgramRepository) this.componentOwner.appComponent.loyaltyProgramRepositoryProvider.get();
                IoScope io = Dispatchers.io;
                NullChecks.checkNotNull(io);
                // Fetchers are made with modes 0, 2 and 1 on the io scope, and the
                // CheckInRepository from createAccountInteractor goes second, giving the order
                // mode 0, check-in, mode 2, mode 1.
                LoyaltyFetcher firstFetcher = new LoyaltyFetcher(loyaltyDataSource, io, 0);
                CheckInRepository checkInRepository = ViewModelComponent.createAccountInteractor(this.componentOwner);
                AppComponent ownerComponent = this.componentOwner.appComponent;
                LoyaltyFetcher secondFetcher = new LoyaltyFetcher((LoyaltyProgramRepository) ownerComponent.loyaltyProgramRepositoryProvider.get(), io, 2);
                LoyaltyFetcher thirdFetcher = new LoyaltyFetcher((LoyaltyProgramRepository) ownerComponent.loyaltyProgramRepositoryProvider.get(), io, 1);
                return new LoyaltyProgramViewModel(firstFetcher, checkInRepository, secondFetcher, thirdFetcher);
            }
            case 15:
                // Case 15 wraps only the dataSource field of the moderation repository in a
                // CacheHolder, whereas case 18 passes the whole moderation repository.
                return new ModerationViewModel(this.componentOwner.savedStateHandle, new CacheHolder(((ModerationRepository) this.appComponent.moderationRepositoryProvider.get()).dataSource));
            case 16:
                // Cases 16, 21, 25 and 26 each build their own PassportDataSource around the
                // passport repository.
                return new PassportMainViewModel(new PassportDataSource((PassportRepository) this.appComponent.passportRepositoryProvider.get()));
            // Three separate PhotoUploadFactory objects are built from the media repository's data
            // source: two feed ScanUseCaseFactory instances with modes 0 and 1, alongside the
            // cloud vision mapper on the io scope, and the third goes to the view model directly.
            case 17: {
                AppComponent ownerComponent = this.componentOwner.appComponent;
                PhotoUploadFactory mediaDataSource = new PhotoUploadFactory(((MediaRepository) ownerComponent.mediaRepositoryProvider.get()).getDataSource());
                TextDetectionMapper textDetectionMapper = (TextDetectionMapper) ownerComponent.cloudVisionRepositoryProvider.get();
                IoScope io = Dispatchers.io;
                NullChecks.checkNotNull(io);
                ScanUseCaseFactory firstFactory = new ScanUseCaseFactory(mediaDataSource, textDetectionMapper, io, 0);
                ScanUseCaseFactory secondFactory = new ScanUseCaseFactory(new PhotoUploadFactory(((MediaRepository) ownerComponent.mediaRepositoryProvider.get()).getDataSource()), (TextDetectionMapper) ownerComponent.cloudVisionRepositoryProvider.get(), io, 1);
                return new PassportRecognitionViewModel(firstFactory, secondFactory, new PhotoUploadFactory(((MediaRepository) this.appComponent.mediaRepositoryProvider.get()).getDataSource()));
            }
            case 18:
                return new ProfileViewModel((ModerationRepository) this.appComponent.moderationRepositoryProvider.get(), ViewModelComponent.createCatalogInteractor(this.componentOwner));
            // Unlike createAccountInteractor, this CheckInRepository is built from the limitation
            // repository on the io scope, so its data and scope differ from the one that cases 0,
            // 11 and 14 receive.
            case 19: {
                LimitationRepository limitationDataSource = (LimitationRepository) this.componentOwner.appComponent.limitationRepositoryProvider.get();
                IoScope io = Dispatchers.io;
                NullChecks.checkNotNull(io);
                CheckInRepository checkInRepository = new CheckInRepository(limitationDataSource, io);
                // Case 19 also calls createShopInteractor and createCatalogInteractor, so one
                // get() makes three interactor objects.
                return new ProgressViewModel(checkInRepository, ViewModelComponent.createShopInteractor(this.componentOwner), ViewModelComponent.createCatalogInteractor(this.componentOwner));
            }
            case 20:
                return new QuizStepViewModel(ViewModelComponent.createCatalogInteractor(this.componentOwner));
            // Here ServiceRepository wraps a PassportDataSource on the io scope, instead of the
            // lottery repository on the main scope that createShopInteractor uses.
            case 21: {
                PassportDataSource passportDataSource = new PassportDataSource((PassportRepository) this.componentOwner.appComponent.passportRepositoryProvider.get());
                IoScope io = Dispatchers.io;
                NullChecks.checkNotNull(io);
                return new RegistrationAddressViewModel(new ServiceRepository(passportDataSource, io));
            }
            case 22: {
                SalesSimulatorRepository mireVikDataSource = (SalesSimulatorRepository) this.componentOwner.appComponent.mireVikRepositoryProvider.get();
                IoScope io = Dispatchers.io;
                NullChecks.checkNotNull(io);
                // Collectors are made with modes 1 then 0 and passed in that order.
                MireVikCollector firstCollector = new MireVikCollector(mireVikDataSource, io, 1);
                MireVikCollector secondCollector = new MireVikCollector((SalesSimulatorRepository) this.componentOwner.appComponent.mireVikRepositoryProvider.get(), io, 0);
                return new MireVikChatViewModel(firstCollector, secondCollector);
            }
            // Case 23 needs no dependencies.
            case 23:
                return new MireVikQuestionViewModel();
            // Case 24 casts the statistics provider's result to BaseHolder.
            case 24:
                return new StatisticsViewModel((BaseHolder) this.appComponent.statisticsRepositoryProvider.get());
            case 25:
                return new TaxReportConfirmViewModel(new PassportDataSource((PassportRepository) this.appComponent.passportRepositoryProvider.get()));
            // Case 26 combines a media-based PhotoUploadFactory with a PassportDataSource, the
            // same two wrappers used separately in cases 17 and 16.
            case 26:
                return new TaxSignatureViewModel(new PhotoUploadFactory(((MediaRepository) this.appComponent.mediaRepositoryProvider.get()).getDataSource()), new PassportDataSource((PassportRepository) this.appComponent.passportRepositoryProvider.get()));
            // Reached for any id outside 0 to 26; the id becomes the AssertionError detail
            // message, so the failure shows which id had no case.
            default:
                throw new AssertionError(this.providerId);
        }
    }
}
