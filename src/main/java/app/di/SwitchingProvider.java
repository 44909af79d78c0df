package app.di;

import am.g0;
import am.h0_2;

import android.content.Context;

import app.catalog.SectionComponent;
import app.session.PreferenceStorage;
import app.session.SessionPreferences;

import cache.MemoryCache;

import checks.Unchecked;

import com.google.gson.reflect.TypeToken;
import com.pr3.quiz.data.datasource.remote.deserializer.SectionComponentDeserializer;

import common.ServiceWrapper;

import datasource.ArRemoteDataSource;
import datasource.ArticleInteractiveRemoteDataSource;
import datasource.ChallengeRemoteDataSource;
import datasource.FigureGamesRemoteDataSource;
import datasource.KnowledgeBankRemoteDataSource;
import datasource.LoyaltyProgramRemoteDataSource;
import datasource.MainCatalogRemoteDataSource;
import datasource.MediaRemoteDataSource;
import datasource.SalesSimulatorRemoteDataSource;
import datasource.StartupPopupRemoteDataSource;

import device.DeviceContext;

import factory.ProvisionUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import providers.HashUtils;

import retrofit2.Retrofit;

import remote.api.AchievementsApiService;
import remote.api.ApiServiceHeaders;
import remote.api.ArApiService;
import remote.api.ArticleInteractiveApiService;
import remote.api.BoostersApiService;
import remote.api.ChallengeApiService;
import remote.api.CloudVisionApiService;
import remote.api.FigureGamesApiService;
import remote.api.KnowledgeBankApiService;
import remote.api.LimitationApiService;
import remote.api.LotteryApiService;
import remote.api.LoyaltyProgramApiService;
import remote.api.MainCatalogApiService;
import remote.api.MediaApiService;
import remote.api.ModerationApiSource;
import remote.api.PassportApiService;
import remote.api.MireVikApiService;
import remote.api.StartupPopupService;
import remote.api.StatisticsApiService;

import repository.AchievementsRepository;
import repository.ArRepository;
import repository.ArticleInteractiveRepository;
import repository.BoostersRepository;
import repository.ChallengeRepository;
import repository.CloudVisionRepository;
import repository.FigureGamesRepository;
import repository.KnowledgeBankRepository;
import repository.LimitationRepository;
import repository.LocalRepository;
import repository.LotteryRepository;
import repository.LoyaltyProgramRepository;
import app.api2.MainCatalogRepository;
import repository.MediaRepository;
import repository.ModerationRepository;
import repository.PassportRepository;
import repository.SalesSimulatorRepository;

import source.ServiceDataSource;

import state.AppStateHolder;

import stats.StatisticsSource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import wrapper.ApiWrapper;

/**
 * Builds every binding of AppComponent from a single class: switchId selects which object get()
 * makes, so each id must keep meaning the same binding as the constructor calls that pass it.
 */
public final class SwitchingProvider implements xk.a_2 {

   /**
    * The component is kept only to reach other providers and modules, so calling get() before
    * those fields are set leaves them null.
    */
   public SwitchingProvider(AppComponent component, int switchId) {
      this.component = component;
      this.switchId = switchId;
   }

   /**
    * Each call constructs a new object; whether it is shared depends on the wrapper the component
    * puts around this provider.
    */
   @Override
   public final Object get() {
      AppComponent owner = this.component;
      int id = this.switchId;
      // Ids are not grouped by layer: an API service id is usually the repository id plus one, and
      // cases 38 and 39 break that pattern, so look ids up here instead of working them out.
      switch(id) {
         case 0:
            return new AppStateHolder();
         case 1:
            return new LocalRepository();
         case 2:
            {
               // The application context comes straight from the context module and is
               // null-checked before use, so a missing context fails here rather than inside
               // DeviceContext.
               Context context = owner.applicationContextModule.v;
               ProvisionUtils.checkNotNull(context);
               return new DeviceContext(context);
            }
         case 3:
            {
               // The repository reaches its API service through the component's provider, never by
               // calling Retrofit itself, so every repository shares the service binding of its
               // own id.
               FigureGamesApiService service = (FigureGamesApiService) owner.figureGamesApiServiceProvider.get();
               FigureGamesRemoteDataSource dataSource = new FigureGamesRemoteDataSource(service);
               return new FigureGamesRepository(dataSource);
            }
         case 4:
            {
               // Every API service except the Cloud Vision one is created from the shared Retrofit
               // of case 5 and so uses the same base URL, HTTP client and Gson.
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(FigureGamesApiService.class);
               return (FigureGamesApiService) service;
            }
         case 5:
            {
               // Relies on apiUrlProvider, okHttpClientProvider and gsonProvider, which are cases
               // 6, 7 and 10.
               String apiUrl = (String) owner.apiUrlProvider.get();
               h0_2 okHttpClient = (h0_2) owner.okHttpClientProvider.get();
               Gson gson = (Gson) owner.gsonProvider.get();
               return ProvisionUtils.createRetrofit(apiUrl, okHttpClient, gson);
            }
         case 6:
            // The base URL ends in a slash; relative endpoint paths are resolved against it, so
            // dropping the slash changes the URLs they resolve to.
            return "https://api.quiz-backend.example/";
         case 7:
            {
               // The header object is the only thing added to the client builder here, so every
               // call made through the shared Retrofit goes through it.
               ApiServiceHeaders headers = (ApiServiceHeaders) owner.apiServiceHeadersProvider.get();
               g0 builder = new g0();
               builder.c.add(headers);
               return new h0_2(builder);
            }
         case 8:
            {
               // The headers are built from the stored preferences, so they follow whatever
               // session storage case 9 supplies.
               PreferenceStorage storage = (PreferenceStorage) owner.preferenceStorageProvider.get();
               return new ApiServiceHeaders(storage);
            }
         case 9:
            {
               Context context = owner.applicationContextModule.v;
               ProvisionUtils.checkNotNull(context);
               return new SessionPreferences(context);
            }
         case 10:
            {
               // Gson with the section component deserializer registered for its type
               GsonBuilder builder = new GsonBuilder();
               // This flag is set on the builder before the deserializer is registered and before
               // build is called, so it applies to the built Gson.
               builder.setLenient();
               SectionComponentDeserializer deserializer = new SectionComponentDeserializer();
               // Registered under SectionComponent so that this deserializer handles every
               // SectionComponent field the built Gson reads.
               builder.registerTypeAdapter(SectionComponent.class, deserializer);
               return builder.create();
            }
         case 11:
            {
               MediaApiService service = (MediaApiService) owner.mediaApiServiceProvider.get();
               MediaRemoteDataSource dataSource = new MediaRemoteDataSource(service);
               return new MediaRepository(dataSource);
            }
         case 12:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(MediaApiService.class);
               return (MediaApiService) service;
            }
         case 13:
            {
               ArApiService service = (ArApiService) owner.arApiServiceProvider.get();
               ArRemoteDataSource dataSource = new ArRemoteDataSource(service);
               return new ArRepository(dataSource);
            }
         case 14:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(ArApiService.class);
               return (ArApiService) service;
            }
         case 15:
            {
               PreferenceStorage storage = (PreferenceStorage) owner.preferenceStorageProvider.get();
               AchievementsApiService service = (AchievementsApiService) owner.achievementsApiServiceProvider.get();
               ApiWrapper apiWrapper = new ApiWrapper(service);
               return new AchievementsRepository(storage, apiWrapper);
            }
         case 16:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(AchievementsApiService.class);
               return (AchievementsApiService) service;
            }
         case 17:
            {
               ArticleInteractiveApiService service = (ArticleInteractiveApiService) owner.articleInteractiveApiServiceProvider.get();
               ArticleInteractiveRemoteDataSource dataSource = new ArticleInteractiveRemoteDataSource(service);
               return new ArticleInteractiveRepository(dataSource);
            }
         case 18:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(ArticleInteractiveApiService.class);
               return (ArticleInteractiveApiService) service;
            }
         case 19:
            {
               KnowledgeBankApiService service = (KnowledgeBankApiService) owner.knowledgeBankApiServiceProvider.get();
               KnowledgeBankRemoteDataSource dataSource = new KnowledgeBankRemoteDataSource(service);
               return new KnowledgeBankRepository(dataSource);
            }
         case 20:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(KnowledgeBankApiService.class);
               return (KnowledgeBankApiService) service;
            }
         case 21:
            {
               LotteryApiService service = (LotteryApiService) owner.lotteryApiServiceProvider.get();
               ApiWrapper apiWrapper = new ApiWrapper(service);
               return new LotteryRepository(apiWrapper);
            }
         case 22:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(LotteryApiService.class);
               return (LotteryApiService) service;
            }
         case 23:
            {
               BoostersApiService service = (BoostersApiService) owner.boostersApiServiceProvider.get();
               // Boosters, Moderation and Cloud Vision wrap their services in ServiceWrapper,
               // while Achievements and Lottery use ApiWrapper, so the repository constructors
               // take different wrapper types.
               ServiceWrapper serviceWrapper = new ServiceWrapper(service);
               return new BoostersRepository(serviceWrapper);
            }
         case 24:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(BoostersApiService.class);
               return (BoostersApiService) service;
            }
         case 25:
            return new MemoryCache();
         case 26:
            {
               // The main catalog repository needs two services, cases 27 and 28, each wrapped in
               // its own remote data source.
               MainCatalogApiService catalogService = (MainCatalogApiService) owner.mainCatalogApiServiceProvider.get();
               MainCatalogRemoteDataSource catalogDataSource = new MainCatalogRemoteDataSource(catalogService);
               StartupPopupService popupService = (StartupPopupService) owner.startupPopupServiceProvider.get();
               StartupPopupRemoteDataSource popupDataSource = new StartupPopupRemoteDataSource(popupService);
               return new MainCatalogRepository(catalogDataSource, popupDataSource);
            }
         case 27:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(MainCatalogApiService.class);
               return (MainCatalogApiService) service;
            }
         case 28:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(StartupPopupService.class);
               return (StartupPopupService) service;
            }
         case 29:
            {
               ChallengeApiService service = (ChallengeApiService) owner.challengeApiServiceProvider.get();
               ChallengeRemoteDataSource dataSource = new ChallengeRemoteDataSource(service);
               return new ChallengeRepository(dataSource);
            }
         case 30:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(ChallengeApiService.class);
               return (ChallengeApiService) service;
            }
         case 31:
            {
               LoyaltyProgramApiService service = (LoyaltyProgramApiService) owner.loyaltyProgramApiServiceProvider.get();
               LoyaltyProgramRemoteDataSource dataSource = new LoyaltyProgramRemoteDataSource(service);
               return new LoyaltyProgramRepository(dataSource);
            }
         case 32:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(LoyaltyProgramApiService.class);
               return (LoyaltyProgramApiService) service;
            }
         case 33:
            {
               ModerationApiSource service = (ModerationApiSource) owner.moderationApiSourceProvider.get();
               ServiceWrapper serviceWrapper = new ServiceWrapper(service);
               return new ModerationRepository(serviceWrapper);
            }
         case 34:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(ModerationApiSource.class);
               return (ModerationApiSource) service;
            }
         case 35:
            {
               PassportApiService service = (PassportApiService) owner.passportApiServiceProvider.get();
               ServiceDataSource dataSource = new ServiceDataSource(service);
               return new PassportRepository(dataSource);
            }
         case 36:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(PassportApiService.class);
               return (PassportApiService) service;
            }
         case 37:
            {
               CloudVisionApiService service = (CloudVisionApiService) owner.cloudVisionApiServiceProvider.get();
               ServiceWrapper serviceWrapper = new ServiceWrapper(service);
               return new CloudVisionRepository(serviceWrapper);
            }
         case 38:
            {
               // Uses the separate Retrofit from case 39 and not the shared one, so these calls
               // have none of the shared headers or base URL.
               Retrofit retrofit = (Retrofit) owner.cloudVisionRetrofitProvider.get();
               Object service = retrofit.create(CloudVisionApiService.class);
               return (CloudVisionApiService) service;
            }
         case 39:
            {
               // Retrofit without base URL or interceptors
               Gson gson = (Gson) owner.gsonProvider.get();
               g0 builder = new g0();
               return ProvisionUtils.createRetrofit("", new h0_2(builder), gson);
            }
         case 40:
            {
               LimitationApiService service = (LimitationApiService) owner.limitationApiServiceProvider.get();
               ServiceDataSource dataSource = new ServiceDataSource(service);
               return new LimitationRepository(dataSource);
            }
         case 41:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(LimitationApiService.class);
               return (LimitationApiService) service;
            }
         case 42:
            {
               MireVikApiService service = (MireVikApiService) owner.mireVikApiServiceProvider.get();
               SalesSimulatorRemoteDataSource dataSource = new SalesSimulatorRemoteDataSource(service);
               return new SalesSimulatorRepository(dataSource);
            }
         case 43:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(MireVikApiService.class);
               return (MireVikApiService) service;
            }
         case 44:
            // Statistics bindings always end in an exception
            Unchecked.consume(owner.statisticsApiServiceProvider.get());
            new ApiWrapper((StatisticsSource) null);
            throw null;
         case 45:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(StatisticsApiService.class);
               // The service is created and then null is thrown, so requesting this binding always
               // ends in a NullPointerException.
               HashUtils.consume(service);
               throw null;
            }
         default:
            // Any id with no case fails at once with the id in the error.
            throw new AssertionError(id);
      }
   }

   public final AppComponent component;
   public final int switchId;
}
