/*
 * Builds the application-wide object graph. The constructor stores the three modules and fills one
 * field per binding. Each field either wraps a SwitchingProvider with a numeric id in yj.a_2.a, or
 * comes from HashUtils.provider with such an id. SwitchingProvider reads this object's fields when
 * its get runs, so a binding reaches its dependencies through these fields. For example, the
 * figure games repository (id 3) reads id 4, which reads the Retrofit at id 5, which reads ids 6,
 * 7 and 10. The interface methods hand out a retained-component builder, an empty flag set, a
 * daily-rewards call and the check-in controller.
 */
package app.di;

import network.NetworkModule;

import providers.HashUtils;

import storage.StorageModule;

public final class AppComponent implements ApplicationInjector, tj.a_2, dagger.hilt.android.internal.managers.d_2, xj.a_2,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, RepositoryEntryPoint {
   public final AppComponent singletonComponent = this;
   /**
    * Supplies the application Context: SwitchingProvider cases 2 and 9 read its v field to build
    * DeviceContext and SessionPreferences.
    */
   public final j.a_2 applicationContextModule;
   public final NetworkModule networkModule;
   public final StorageModule storageModule;
   /**
    * One field per binding. SwitchingProvider reads these by name inside get, so reassigning one
    * changes what every dependent case receives.
    */
   public xk.a_2 appStateProvider;
   public xk.a_2 localRepositoryProvider;
   public xk.a_2 deviceContextProvider;
   public xk.a_2 apiUrlProvider;
   public xk.a_2 preferenceStorageProvider;
   public xk.a_2 apiServiceHeadersProvider;
   public xk.a_2 okHttpClientProvider;
   public xk.a_2 gsonProvider;
   public xk.a_2 retrofitProvider;
   public xk.a_2 figureGamesApiServiceProvider;
   public xk.a_2 figureGamesRepositoryProvider;
   public xk.a_2 mediaApiServiceProvider;
   public xk.a_2 mediaRepositoryProvider;
   public xk.a_2 arApiServiceProvider;
   public xk.a_2 arRepositoryProvider;
   public xk.a_2 achievementsApiServiceProvider;
   public xk.a_2 achievementsRepositoryProvider;
   public xk.a_2 articleInteractiveApiServiceProvider;
   public xk.a_2 articleInteractiveRepositoryProvider;
   public xk.a_2 knowledgeBankApiServiceProvider;
   public xk.a_2 knowledgeBankRepositoryProvider;
   public xk.a_2 lotteryApiServiceProvider;
   public xk.a_2 lotteryRepositoryProvider;
   public xk.a_2 boostersApiServiceProvider;
   public xk.a_2 boostersRepositoryProvider;
   public xk.a_2 memoryCacheProvider;
   public xk.a_2 mainCatalogApiServiceProvider;
   public xk.a_2 startupPopupServiceProvider;
   public xk.a_2 mainCatalogRepositoryProvider;
   public xk.a_2 challengeApiServiceProvider;
   public xk.a_2 challengeRepositoryProvider;
   public xk.a_2 loyaltyProgramApiServiceProvider;
   public xk.a_2 loyaltyProgramRepositoryProvider;
   public xk.a_2 moderationApiSourceProvider;
   public xk.a_2 moderationRepositoryProvider;
   public xk.a_2 passportApiServiceProvider;
   public xk.a_2 passportRepositoryProvider;
   public xk.a_2 cloudVisionRetrofitProvider;
   public xk.a_2 cloudVisionApiServiceProvider;
   public xk.a_2 cloudVisionRepositoryProvider;
   public xk.a_2 limitationApiServiceProvider;
   public xk.a_2 limitationRepositoryProvider;
   public xk.a_2 mireVikApiServiceProvider;
   public xk.a_2 mireVikRepositoryProvider;
   public xk.a_2 statisticsApiServiceProvider;
   public xk.a_2 statisticsRepositoryProvider;

   /**
    * Assignment order follows dependencies: every field is set after each field read by the
    * SwitchingProvider case with its id. For example, preferenceStorage (9) comes before
    * apiServiceHeaders (8), which comes before okHttpClient (7), which comes before retrofit (5).
    * A get that reached a field not yet assigned would read null, so a new binding must be
    * assigned after the fields it reads.
    */
   public AppComponent(j.a_2 applicationContextModule, StorageModule storageModule, NetworkModule networkModule) {
      // The modules are stored before any provider field is created, because cases 2 and 9 read
      // applicationContextModule.v.
      this.applicationContextModule = applicationContextModule;
      this.networkModule = networkModule;
      this.storageModule = storageModule;
      this.appStateProvider = yj.a_2.a(new SwitchingProvider(this, 0));
      this.localRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 1));
      this.deviceContextProvider = HashUtils.provider(this, 2);
      this.apiUrlProvider = HashUtils.provider(this, 6);
      this.preferenceStorageProvider = HashUtils.provider(this, 9);
      this.apiServiceHeadersProvider = HashUtils.provider(this, 8);
      this.okHttpClientProvider = HashUtils.provider(this, 7);
      this.gsonProvider = HashUtils.provider(this, 10);
      this.retrofitProvider = HashUtils.provider(this, 5);
      this.figureGamesApiServiceProvider = HashUtils.provider(this, 4);
      this.figureGamesRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 3));
      this.mediaApiServiceProvider = HashUtils.provider(this, 12);
      this.mediaRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 11));
      this.arApiServiceProvider = HashUtils.provider(this, 14);
      this.arRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 13));
      this.achievementsApiServiceProvider = HashUtils.provider(this, 16);
      this.achievementsRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 15));
      this.articleInteractiveApiServiceProvider = HashUtils.provider(this, 18);
      this.articleInteractiveRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 17));
      this.knowledgeBankApiServiceProvider = HashUtils.provider(this, 20);
      this.knowledgeBankRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 19));
      this.lotteryApiServiceProvider = HashUtils.provider(this, 22);
      this.lotteryRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 21));
      this.boostersApiServiceProvider = HashUtils.provider(this, 24);
      this.boostersRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 23));
      this.memoryCacheProvider = yj.a_2.a(new SwitchingProvider(this, 25));
      this.mainCatalogApiServiceProvider = HashUtils.provider(this, 27);
      this.startupPopupServiceProvider = HashUtils.provider(this, 28);
      // Assigned after both services it reads: the main-screen API (27) and the start-up popup API
      // (28).
      this.mainCatalogRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 26));
      this.challengeApiServiceProvider = HashUtils.provider(this, 30);
      this.challengeRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 29));
      this.loyaltyProgramApiServiceProvider = HashUtils.provider(this, 32);
      this.loyaltyProgramRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 31));
      this.moderationApiSourceProvider = HashUtils.provider(this, 34);
      this.moderationRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 33));
      this.passportApiServiceProvider = HashUtils.provider(this, 36);
      this.passportRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 35));
      // Cloud Vision gets its own Retrofit at id 39, separate from retrofitProvider. It is
      // assigned before its service (38), which is assigned before its repository (37).
      this.cloudVisionRetrofitProvider = HashUtils.provider(this, 39);
      this.cloudVisionApiServiceProvider = HashUtils.provider(this, 38);
      this.cloudVisionRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 37));
      this.limitationApiServiceProvider = HashUtils.provider(this, 41);
      this.limitationRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 40));
      this.mireVikApiServiceProvider = HashUtils.provider(this, 43);
      this.mireVikRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 42));
      this.statisticsApiServiceProvider = HashUtils.provider(this, 45);
      this.statisticsRepositoryProvider = yj.a_2.a(new SwitchingProvider(this, 44));
   }

   /**
    * Each screen's activity-retained component is built from this one.
    */
   @Override
   public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Passes this component to the builder; a new builder is made on every call.
      return new ActivityRetainedComponentImpl.Builder(this);
   }

   /**
    * No @DisableFragmentGetContextFix flag is bound, so the set is empty.
    */
   @Override
   public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
      return java.util.Collections.<Boolean>emptySet();
   }

   /**
    * The daily rewards lottery's pre-roll (POST v9/daily-rewards/pre-roll), on the shared Retrofit.
    */
   @Override
   public final retrofit2.Call<by.meldazo.alexeypalto.pubquiz.network.models.ProductIdRef> roll() {
      // The Retrofit comes from retrofitProvider (case 5: the main base URL, the h0_2 carrying
      // AuthInterceptor, and the lenient Gson). create runs on every call, and the returned Call
      // is not yet executed, so the caller must execute or enqueue it.
      return ((retrofit2.Retrofit) retrofitProvider.get()).create(app.network.api.DailyRewardsApi.class).preRoll();
   }

   /**
    * The repository the legacy profile screens (PrizesFragment) read the user's verification from:
    * the application's check-in controller.
    */
   public final app.checkin3.CheckInController getRepository() {
      // Reads the static application instance at call time instead of a field of this component,
      // so it returns whatever controller the application holds at that moment.
      return by.meldazo.alexeypalto.pubquiz.PubQuizApplication.instance.getSessionManager();
   }
}
