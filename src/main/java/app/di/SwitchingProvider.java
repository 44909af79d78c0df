/*
 * Builds each application binding on demand: get switches on the id fixed at construction and
 * builds or fetches the object for that case. Dependencies are not passed in. They are read from
 * the owning AppComponent's provider fields when get runs, so calling get on one id can trigger
 * others; for instance, id 29 reads id 30, which reads the Retrofit of id 5. Most API-service
 * cases create a Retrofit interface proxy from the shared retrofitProvider. Most repository cases
 * wrap that service in a data source or wrapper class. An id with no case fails only at get time,
 * with an AssertionError.
 */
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

import app.api2.BarcodeRepository;
import app.api2.ItemRepository;
import app.api2.QuizRepository;
import app.api2.FigureGameCache;
import datasource.KnowledgeBankRemoteDataSource;
import app.api2.LoyaltyRepository;
import app.api2.MediaUploadRepository;
import app.api2.ApiRepository;

import device.DeviceContext;

import factory.ProvisionUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import providers.HashUtils;

import retrofit2.Retrofit;

import remote.api.AchievementApi;
import remote.api.AuthInterceptor;
import remote.api.PackRecognitionApi;
import remote.api.InteractiveArticleApi;
import remote.api.BoosterApi;
import remote.api.QuestApi;
import remote.api.ImageAnnotateApi;
import remote.api.FigureGameApi;
import remote.api.KnowledgeBankApi;
import remote.api.MonthlyLimitApi;
import remote.api.ChanceApi;
import remote.api.LoyaltyApi;
import remote.api.MainScreenApi;
import remote.api.ServicesFileApi;
import remote.api.ModerationApi;
import remote.api.PassportApi;
import remote.api.MireVikApi;
import remote.api.PopupApi;
import remote.api.ServiceMarker;

import app.network.AchievementsRemoteApi;
import app.quiz.data.SettingsRepository;
import app.quiz.data.KeyedRemoteSource;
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

import app.state2.StateHolder;

import stats.StatisticsSource;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import wrapper.ApiWrapper;

public final class SwitchingProvider implements xk.a_2 {

   /**
    * Stores the owner and the id only. Nothing is checked or built here, so an unknown id goes
    * unnoticed until get.
    */
   public SwitchingProvider(AppComponent component, int switchId) {
      this.component = component;
      this.switchId = switchId;
   }

   /**
    * The cases that call new build a fresh object on every get. This class keeps no result, so any
    * reuse is up to code outside it.
    */
   @Override
   public final Object get() {
      AppComponent owner = this.component;
      int id = this.switchId;
      switch(id) {
         // Ids 0, 1 and 25 need nothing from the owner and just call a no-argument constructor.
         case 0:
            return new StateHolder();
         case 1:
            return new LocalRepository();
         case 2:
            {
               // Cases 2 and 9 both take the context from applicationContextModule.v, which the
               // AppComponent constructor sets before creating any provider field.
               Context context = owner.applicationContextModule.v;
               ProvisionUtils.checkNotNull(context);
               return new DeviceContext(context);
            }
         case 3:
            {
               // The API service comes through the owner's field (case 4) rather than a direct
               // create call, so whatever wraps that field decides whether the service instance is
               // shared.
               FigureGameApi service = (FigureGameApi) owner.figureGamesApiServiceProvider.get();
               FigureGameCache dataSource = new FigureGameCache(service);
               return new FigureGamesRepository(dataSource);
            }
         case 4:
            {
               // Every service case below except 38 follows this pattern: take the shared Retrofit
               // of case 5 and let create build an implementation of the interface. Retrofit's
               // create rejects a type that is not an interface with IllegalArgumentException.
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(FigureGameApi.class);
               return (FigureGameApi) service;
            }
         case 5:
            {
               // The Retrofit needs three bindings: the base URL (case 6), the h0_2 of case 7 and
               // the Gson of case 10. Each cast must match what those cases return, or get fails
               // with ClassCastException.
               String apiUrl = (String) owner.apiUrlProvider.get();
               h0_2 okHttpClient = (h0_2) owner.okHttpClientProvider.get();
               Gson gson = (Gson) owner.gsonProvider.get();
               return ProvisionUtils.createRetrofit(apiUrl, okHttpClient, gson);
            }
         case 6:
            // The base URL ends in a slash; relative endpoint paths are resolved against it, so
            // dropping the slash changes the URLs they resolve to. The quiz.api.url system property,
            // when set, takes the place of the given URL.
            return network.ApiClient.baseUrl();
         case 7:
            {
               AuthInterceptor headers = (AuthInterceptor) owner.apiServiceHeadersProvider.get();
               // A fresh g0 gets the AuthInterceptor added to its c list before h0_2 is built from
               // it. Case 39 builds its h0_2 from a g0 without this step.
               g0 builder = new g0();
               builder.c.add(headers);
               return new h0_2(builder);
            }
         case 8:
            {
               // Case 9 returns a SessionPreferences, so this cast holds only while
               // SessionPreferences is a PreferenceStorage; case 15 relies on the same.
               PreferenceStorage storage = (PreferenceStorage) owner.preferenceStorageProvider.get();
               return new AuthInterceptor(storage);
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
               // Cases 5 and 39 both read this Gson, so its lenient mode and deserializer apply to
               // main API responses and Cloud Vision responses alike.
               return builder.create();
            }
         case 11:
            {
               ServicesFileApi service = (ServicesFileApi) owner.mediaApiServiceProvider.get();
               MediaUploadRepository dataSource = new MediaUploadRepository(service);
               return new MediaRepository(dataSource);
            }
         case 12:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(ServicesFileApi.class);
               return (ServicesFileApi) service;
            }
         case 13:
            {
               PackRecognitionApi service = (PackRecognitionApi) owner.arApiServiceProvider.get();
               BarcodeRepository dataSource = new BarcodeRepository(service);
               // Although the owner's field is named arRepositoryProvider, this case returns a
               // KeyedRemoteSource over a BarcodeRepository, so callers casting the result must
               // use that type.
               return new KeyedRemoteSource(dataSource);
            }
         case 14:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(PackRecognitionApi.class);
               return (PackRecognitionApi) service;
            }
         case 15:
            {
               // Achievements need two bindings: the session preferences of case 9 and the
               // AchievementApi of case 16. The AchievementApi is wrapped in ApiWrapper, then in
               // AchievementsRemoteApi, before it reaches SettingsRepository.
               PreferenceStorage storage = (PreferenceStorage) owner.preferenceStorageProvider.get();
               AchievementApi service = (AchievementApi) owner.achievementsApiServiceProvider.get();
               ApiWrapper apiWrapper = new ApiWrapper(service);
               return new SettingsRepository(storage, new AchievementsRemoteApi(apiWrapper));
            }
         case 16:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(AchievementApi.class);
               return (AchievementApi) service;
            }
         case 17:
            {
               InteractiveArticleApi service = (InteractiveArticleApi) owner.articleInteractiveApiServiceProvider.get();
               ItemRepository dataSource = new ItemRepository(service);
               return new ArticleInteractiveRepository(dataSource);
            }
         case 18:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(InteractiveArticleApi.class);
               return (InteractiveArticleApi) service;
            }
         case 19:
            {
               KnowledgeBankApi service = (KnowledgeBankApi) owner.knowledgeBankApiServiceProvider.get();
               KnowledgeBankRemoteDataSource dataSource = new KnowledgeBankRemoteDataSource(service);
               return new KnowledgeBankRepository(dataSource);
            }
         case 20:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(KnowledgeBankApi.class);
               return (KnowledgeBankApi) service;
            }
         case 21:
            {
               ChanceApi service = (ChanceApi) owner.lotteryApiServiceProvider.get();
               // Lottery uses no data source class: the ApiWrapper around ChanceApi goes straight
               // into LotteryRepository.
               ApiWrapper apiWrapper = new ApiWrapper(service);
               return new LotteryRepository(apiWrapper);
            }
         case 22:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(ChanceApi.class);
               return (ChanceApi) service;
            }
         case 23:
            {
               BoosterApi service = (BoosterApi) owner.boostersApiServiceProvider.get();
               // Boosters, moderation (33) and Cloud Vision (37) wrap their service in
               // ServiceWrapper; passport (35) and limitation (40) use ServiceDataSource instead.
               ServiceWrapper serviceWrapper = new ServiceWrapper(service);
               return new BoostersRepository(serviceWrapper);
            }
         case 24:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(BoosterApi.class);
               return (BoosterApi) service;
            }
         case 25:
            return new MemoryCache();
         case 26:
            {
               // The main catalog repository takes the main-screen service of case 27 directly and
               // the start-up popup service of case 28 in its remote data source.
               MainScreenApi catalogService = (MainScreenApi) owner.mainCatalogApiServiceProvider.get();
               PopupApi popupService = (PopupApi) owner.startupPopupServiceProvider.get();
               return new MainCatalogRepository(catalogService, new datasource.StartupPopupRemoteDataSource(popupService));
            }
         case 27:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(MainScreenApi.class);
               return (MainScreenApi) service;
            }
         case 28:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(PopupApi.class);
               return (PopupApi) service;
            }
         case 29:
            {
               QuestApi service = (QuestApi) owner.challengeApiServiceProvider.get();
               QuizRepository dataSource = new QuizRepository(service);
               return new ChallengeRepository(dataSource);
            }
         case 30:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(QuestApi.class);
               return (QuestApi) service;
            }
         case 31:
            {
               LoyaltyApi service = (LoyaltyApi) owner.loyaltyProgramApiServiceProvider.get();
               LoyaltyRepository dataSource = new LoyaltyRepository(service);
               return new LoyaltyProgramRepository(dataSource);
            }
         case 32:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(LoyaltyApi.class);
               return (LoyaltyApi) service;
            }
         case 33:
            {
               ModerationApi service = (ModerationApi) owner.moderationApiSourceProvider.get();
               ServiceWrapper serviceWrapper = new ServiceWrapper(service);
               return new ModerationRepository(serviceWrapper);
            }
         case 34:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(ModerationApi.class);
               return (ModerationApi) service;
            }
         case 35:
            {
               PassportApi service = (PassportApi) owner.passportApiServiceProvider.get();
               ServiceDataSource dataSource = new ServiceDataSource(service);
               return new PassportRepository(dataSource);
            }
         case 36:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(PassportApi.class);
               return (PassportApi) service;
            }
         case 37:
            {
               ImageAnnotateApi service = (ImageAnnotateApi) owner.cloudVisionApiServiceProvider.get();
               ServiceWrapper serviceWrapper = new ServiceWrapper(service);
               return new CloudVisionRepository(serviceWrapper);
            }
         case 38:
            {
               // Reads cloudVisionRetrofitProvider (case 39), not the shared Retrofit. These
               // requests therefore use the Cloud Vision base URL and an h0_2 without the
               // AuthInterceptor.
               Retrofit retrofit = (Retrofit) owner.cloudVisionRetrofitProvider.get();
               Object service = retrofit.create(ImageAnnotateApi.class);
               return (ImageAnnotateApi) service;
            }
         case 39:
            {
               // Retrofit on Cloud Vision's own base URL (Retrofit takes no empty one), without
               // the shared interceptors
               Gson gson = (Gson) owner.gsonProvider.get();
               g0 builder = new g0();
               // This is the only case that fixes its base URL in code. The trailing slash keeps
               // v1 as part of the base when relative paths are resolved against it.
               return ProvisionUtils.createRetrofit("https://vision.googleapis.com/v1/", new h0_2(builder), gson);
            }
         case 40:
            {
               MonthlyLimitApi service = (MonthlyLimitApi) owner.limitationApiServiceProvider.get();
               ServiceDataSource dataSource = new ServiceDataSource(service);
               return new LimitationRepository(dataSource);
            }
         case 41:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(MonthlyLimitApi.class);
               return (MonthlyLimitApi) service;
            }
         case 42:
            {
               MireVikApi service = (MireVikApi) owner.mireVikApiServiceProvider.get();
               // The owner names this field after mireVik, but the result is a
               // SalesSimulatorRepository over an ApiRepository, so casts of
               // mireVikRepositoryProvider's value must use that type.
               ApiRepository dataSource = new ApiRepository(service);
               return new SalesSimulatorRepository(dataSource);
            }
         case 43:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(MireVikApi.class);
               return (MireVikApi) service;
            }
         case 44:
            // Statistics bindings always end in an exception
            Unchecked.consume(owner.statisticsApiServiceProvider.get());
            new ApiWrapper((StatisticsSource) null);
            throw null;
         case 45:
            {
               Retrofit retrofit = (Retrofit) owner.retrofitProvider.get();
               Object service = retrofit.create(ServiceMarker.class);
               HashUtils.consume(service);
               throw null;
            }
         default:
            // Reached for any id outside 0 to 45. The id becomes the error's detail message, so
            // the bad id shows in the stack trace.
            throw new AssertionError(id);
      }
   }

   /**
    * The owner whose provider fields the cases read at get time. Holding the owner rather than the
    * dependencies lets a provider be created before the fields it needs are assigned.
    */
   public final AppComponent component;
   /**
    * Selects the case in get and stays fixed for the provider's lifetime. The AppComponent
    * constructor uses each id from 0 to 45 exactly once.
    */
   public final int switchId;
}
