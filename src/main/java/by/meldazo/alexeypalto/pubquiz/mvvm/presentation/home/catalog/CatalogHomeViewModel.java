package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import util.User;
import util.Checks;

import repository.Repository;

import games.MainInteractor;

import config.AppConfig;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.model2.MainCatalog;
import app.model2.MainCatalogSection;
import app.model2.MainCatalogSectionType;
import app.model2.ContentItem;

import viewmodelutil.ViewModelCoroutineScope;

import flow.ResultLiveData;
import flow.ObservableValue;
import flow.DateValue;

import navigation.Navigator;

import app.catalog2.CatalogInitializer;
import app.catalog2.CatalogLoader;
import app.catalog2.ItemClickListener;

/**
 * Home catalog screen; the catalog must be loaded before item clicks are handled.
 */
public final class CatalogHomeViewModel extends ViewModel implements ItemClickListener, j0_2 {
  public final Repository catalogRepository;
  public final Repository userRepository;
  public final Repository shopRepository;
  public final Repository settingsRepository;
  public final MainInteractor factory;
  public final AppConfig config;
  public final x0_2 mutableSections;
  public final x0_2 sections;
  public final x0_2 mutableTitle;
  public final x0_2 title;
  public final x0_2 mutableSubtitle;
  public final x0_2 subtitle;
  public final x0_2 mutableBanner;
  public final x0_2 banner;
  public final x0_2 mutableError;
  public final x0_2 error;
  public final ObservableValue queryState;
  public final ResultLiveData queryResult;
  public final ObservableValue selectedState;
  public final w0_2 openChallengeEvent;
  public final w0_2 openShopEvent;
  public final w0_2 openProfileEvent;
  public final w0_2 showToastEvent;
  public final w0_2 refreshEvent;
  public final ResultLiveData selectedResult;
  public final w0_2 itemClickEvent;
  public final w0_2 loadingEvent;
  /**
   * Insertion-ordered set, so duplicate ids are dropped and iteration follows the order in which
   * ids were added.
   */
  public final LinkedHashSet pendingIds;
  public Navigator navigator;
  public MainCatalog catalog;
  /**
   * The home screen's state as its binding shows it: the greeting and avatar
   * (MainCatalogUserUI), the limit bar (MainCatalogLimitationUI), the focus image
   * (MainCatalogFocusUI), the box description (CachedStringResource) and the quest time left
   * (ResolvableString, written by CountdownTicker kind 19). CatalogUpdateCollector fills them
   * under the names userLiveData, limitationLiveData and focusLiveData.
   */
  public final x0_2<Object> userState;
  public final x0_2<Object> userLiveData;
  public final x0_2<Object> progressState;
  public final x0_2<Object> limitationLiveData;
  public final x0_2<Object> focusState;
  public final x0_2<Object> focusLiveData;
  public final x0_2 descriptionState;
  public final x0_2 timerLiveData;
  /** The box (banner) section: the binding reads it as boxState, the collector posts bannerLiveData. */
  public final x0_2 boxState;
  public final x0_2<Object> bannerLiveData;
  /**
   * The lists and the section order the fragment lays out: the items (List of ItemUI), the
   * modules (List of MainCatalogModuleUI) and the section types in screen order.
   */
  public final w0_2<Object> itemsLiveData;
  public final w0_2<Object> modulesLiveData;
  public final w0_2<Object> sectionTypesLiveData;
  /** pendingIds under the name the collector fills: the section types of the last catalog. */
  public final java.util.Set<Object> sectionTypes;
  /** refreshEvent, loadingEvent and showToastEvent under the names the collectors use. */
  public final w0_2<Object> sectionsRefresh;
  public final w0_2<Object> loadingLiveData;
  public final w0_2<Object> errorLiveData;
  public final w0_2<Object> errorMessage;
  /** itemClickEvent, the screens to open, under the names the binding and the chance loader use. */
  public final w0_2 events;
  public final w0_2<Object> navigation;
  /**
   * The hidden figure of the home screen: queryState holds it (promptSource, resultValue) and
   * queryResult is its read-only view (promptState).
   */
  public final ObservableValue promptSource;
  public final ObservableValue<Object> resultValue;
  public final flow.ValueFlow promptState;
  /** The startup popup to show, posted by ResultCollector kind 0. */
  public final x0_2<Object> popUp;
  /** The countdown of the quest shown in the box section, if any. */
  public app.timer.QuestTimer questTimer;
  /** The loading flag as a flow, collected while the view is started (LifecycleItemsObserver). */
  public final kotlinx.coroutines.flow.Flow loading;
  /**
   * The use cases under the names the loaders call: the main catalog (catalogRepository), the
   * startup popup (userRepository), marking it read and closed (shopRepository and
   * settingsRepository) and the user's chances (config).
   */
  public final Repository catalogUseCase;
  public final Repository pubQuizGamesUseCase;
  public final Repository primaryUseCase;
  public final Repository secondaryUseCase;
  public final AppConfig loadUserDataUseCase;

  public CatalogHomeViewModel(Repository catalogRepository, Repository userRepository,
                              Repository shopRepository, Repository settingsRepository,
                              MainInteractor factory, AppConfig config) {
    this.catalogRepository = catalogRepository;
    this.userRepository = userRepository;
    this.shopRepository = shopRepository;
    this.settingsRepository = settingsRepository;
    this.factory = factory;
    this.config = config;

    this.mutableSections = new x0_2();
    this.sections = mutableSections;
    this.mutableTitle = new x0_2();
    this.title = mutableTitle;
    this.mutableSubtitle = new x0_2();
    this.subtitle = mutableSubtitle;
    this.mutableBanner = new x0_2();
    this.banner = mutableBanner;
    this.mutableError = new x0_2();
    this.error = mutableError;
    this.queryState = DateValue.create(null);
    ResultLiveData queryLive = new ResultLiveData(queryState);
    // The query flow starts as null and is converted to state in the view model scope, so it lives
    // as long as the view model.
    this.queryResult = User.stateIn(queryLive, ViewModelCoroutineScope.scopeFor(this));
    this.selectedState = DateValue.create(null);
    this.openChallengeEvent = new w0_2(1);
    this.openShopEvent = new w0_2(1);
    this.openProfileEvent = new w0_2(1);
    this.showToastEvent = new w0_2(1);
    this.refreshEvent = new w0_2(1);
    // Unlike queryResult, the selection result is not bound to a scope.
    this.selectedResult = new ResultLiveData(selectedState);
    this.itemClickEvent = new w0_2(1);
    this.loadingEvent = new w0_2(1);
    this.pendingIds = new LinkedHashSet();
    this.userState = new x0_2<>();
    this.userLiveData = userState;
    this.progressState = new x0_2<>();
    this.limitationLiveData = progressState;
    this.focusState = new x0_2<>();
    this.focusLiveData = focusState;
    this.descriptionState = new x0_2();
    this.timerLiveData = new x0_2();
    this.boxState = banner;
    this.bannerLiveData = mutableBanner;
    this.itemsLiveData = new w0_2<>(0);
    this.modulesLiveData = new w0_2<>(0);
    this.sectionTypesLiveData = new w0_2<>(0);
    this.sectionTypes = pendingIds;
    this.sectionsRefresh = refreshEvent;
    this.loadingLiveData = loadingEvent;
    this.errorLiveData = showToastEvent;
    this.errorMessage = showToastEvent;
    this.events = itemClickEvent;
    this.navigation = itemClickEvent;
    this.promptSource = queryState;
    this.resultValue = queryState;
    this.promptState = queryResult;
    this.popUp = new x0_2<>();
    this.loading = androidx.lifecycle.FlowLiveDataConversions.asFlow(loadingEvent);
    this.catalogUseCase = catalogRepository;
    this.pubQuizGamesUseCase = userRepository;
    this.primaryUseCase = shopRepository;
    this.secondaryUseCase = settingsRepository;
    this.loadUserDataUseCase = config;
  }

  public final void onBackPressed() {
    // Navigator may not be set yet; back is then ignored.
    Navigator router = navigator;
    if (router != null) router.navigateBack();

  }

  /**
   * Shows loading, then starts the catalog load and initialisation concurrently, so neither waits
   * on the other.
   */
  public final void refresh() {
    loadingEvent.j(Boolean.TRUE);
    Checks.launch(ViewModelCoroutineScope.scopeFor(this), null, 0, new CatalogLoader(this, null), 3);
    Checks.launch(ViewModelCoroutineScope.scopeFor(this), null, 0, new CatalogInitializer(this, null), 3);
  }

  @Override
  public final void onItemClick(int index) {
    MainCatalog domain = catalog;
    if (domain == null) {
      // A click before the catalog is loaded throws instead of being ignored.
      Checks.throwUninitialized("domainData");
      throw null;
    }
    // every item section that has an entry at this index reports it
    List rows = (List) domain.screen.sections;
    Iterator it = rows.iterator();
    while (it.hasNext()) {
      MainCatalogSection section = (MainCatalogSection) it.next();
      MainCatalogSectionType type = section.type;
      if (type == MainCatalogSectionType.ITEM) {
        List cards = section.components;
        // Sections shorter than the index are skipped, so one click can emit several events or
        // none, e.g. index 2 with ITEM sections of sizes 5 and 1 emits a single event.
        if (cards.size() > index) {
          ContentItem item = (ContentItem) cards.get(index);
          itemClickEvent.j(app.util2.Checks.resolveSectionDestination(item));
        }
      }
    }

  }
  /**
   * Runs on every ON_START, so returning to the screen always reloads the catalog.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onStartScreen() {
    refresh();
  }
}
