package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import util.User;
import util.Checks;

import games.MainInteractor;

import viewmodelutil.ViewModelCoroutineScope;

import flow.ObservableValue;
import flow.ResultLiveData;
import flow.DateValue;

import app.ixvovel.IxvoVelLoadCoroutine;
import app.ixvovel.GameMode;
import app.result.CategoriesSuccess;

/**
 * Backs the brand home screen; data is loaded on the observer callback b rather than in the
 * constructor.
 */
public final class IxvoVelViewModel extends ViewModel implements k_2 {
  public final MainInteractor factory;
  public final int pageSize;
  public final x0_2 rewardsMutable;
  public final x0_2 rewards;
  public final x0_2 matchesMutable;
  public final x0_2 matches;
  public final x0_2 teamsMutable;
  public final x0_2 teams;
  public final x0_2 statsMutable;
  public final x0_2 stats;
  public final w0_2 loadingEvent;
  public final w0_2 errorEvent;
  public final w0_2 dialogEvent;
  public final w0_2 navEvent;
  public final w0_2 toastEvent;
  public final w0_2 refreshEvent;
  public final ObservableValue statusFlow;
  public final ResultLiveData statusResult;
  public GameMode gameMode;
  /**
   * Loading flags of the two requests the screen starts on every start (the brand sections and
   * the quests); flagIsLoading is true while either of them runs and drives the progress bar.
   */
  public final x0_2 brandsLoading;
  public final x0_2 questsLoading;
  public final x0_2 flagIsLoading;
  /** The topics built from the brand sections; the fragment observes it as stateLiveData. */
  public final x0_2 topicsState;
  public final x0_2 stateLiveData;
  /** The first quest with its tasks left counted; the fragment observes it as quizLiveData. */
  public final x0_2 questState;
  public final x0_2 quizLiveData;
  /**
   * True once today's game is played, which stops the topic cards from starting another; the
   * fragment only logs it (quizMappedLiveData). Nothing sets it until it is loaded.
   */
  public final x0_2 isTodayDone;
  public final x0_2 quizMappedLiveData;
  /** Fired when the quests could not be loaded. */
  public final w0_2 retryEvent;
  /** A tap on the quest block; the fragment hands it to MainActivity (unitEvents). */
  public final w0_2 questClick;
  public final w0_2 unitEvents;
  /** A topic card starts a game (sessionEvent, observed as topicsEvents). */
  public final w0_2 sessionEvent;
  public final w0_2 topicsEvents;
  /** A topic card with no bonus games left (emptySessionEvent, observed as bonusLiveData). */
  public final w0_2 emptySessionEvent;
  public final w0_2 bonusLiveData;
  /** The explanation dialog of a topic that cannot be replayed (dialogEvent, as shopLiveData). */
  public final w0_2 shopLiveData;
  /** Screens to open, as intents the fragment starts. */
  public final w0_2 screenLiveData;
  /** A tap on the hidden figure: the figure game dialog to show. */
  public final w0_2 showPopupToTopicQuest;
  /**
   * The hidden figure of this screen: statusFlow under the names the binding reads, the figure
   * source (updateOnScreenImageTrigger) and its state (promptImageUrl).
   */
  public final ObservableValue updateOnScreenImageTrigger;
  public final ResultLiveData promptImageUrl;

  public IxvoVelViewModel(MainInteractor factory) {
    this.factory = factory;
    this.pageSize = 6;
    this.rewardsMutable = new x0_2();
    // Each public field aliases its mutable counterpart, so observers and writers share the same
    // instance.
    this.rewards = rewardsMutable;
    this.matchesMutable = new x0_2();
    this.matches = matchesMutable;
    this.teamsMutable = new x0_2();
    this.teams = teamsMutable;
    this.statsMutable = new x0_2();
    this.stats = statsMutable;
    // Every event holder is created with argument 1, the same pattern as in the other view models.
    this.loadingEvent = new w0_2(1);
    this.errorEvent = new w0_2(1);
    this.dialogEvent = new w0_2(1);
    this.navEvent = new w0_2(1);
    this.toastEvent = new w0_2(1);
    this.refreshEvent = new w0_2(1);
    this.statusFlow = DateValue.create((Object) null);
    ResultLiveData resultLiveData = new ResultLiveData(statusFlow);
    this.statusResult = User.stateIn(resultLiveData, ViewModelCoroutineScope.scopeFor(this));
    // The screen starts in head-to-head mode until something changes it.
    this.gameMode = GameMode.HEAD_TO_HEAD;
    this.flagIsLoading = new x0_2(Boolean.FALSE);
    this.brandsLoading = new LoadingFlag(this);
    this.questsLoading = new LoadingFlag(this);
    this.topicsState = new x0_2();
    this.stateLiveData = topicsState;
    this.questState = new x0_2();
    this.quizLiveData = questState;
    this.isTodayDone = new x0_2();
    this.quizMappedLiveData = isTodayDone;
    this.retryEvent = new w0_2(1);
    this.questClick = new w0_2(1);
    this.unitEvents = questClick;
    this.sessionEvent = new w0_2(1);
    this.topicsEvents = sessionEvent;
    this.emptySessionEvent = new w0_2(1);
    this.bonusLiveData = emptySessionEvent;
    this.shopLiveData = dialogEvent;
    this.screenLiveData = new w0_2(1);
    this.showPopupToTopicQuest = new w0_2(1);
    this.updateOnScreenImageTrigger = statusFlow;
    this.promptImageUrl = statusResult;
  }

  /**
   * The figure game result of this screen, as IxvoVelLoadCoroutine.kt collects it: a success
   * shows its figure, anything else hides it.
   */
  public final Object getUiState() {
    return statusFlow.getValue();
  }

  public final void setUiState(Object result) {
    statusFlow.set(result instanceof CategoriesSuccess ? ((CategoriesSuccess) result).getData() : null);
  }

  /** Recomputes flagIsLoading from the two request flags. */
  final void updateLoading() {
    flagIsLoading.j(Boolean.TRUE.equals(brandsLoading.d()) || Boolean.TRUE.equals(questsLoading.d()));
  }

  /** A request's loading flag that keeps flagIsLoading up to date whenever it changes. */
  static final class LoadingFlag extends x0_2 {
    private final IxvoVelViewModel owner;

    LoadingFlag(IxvoVelViewModel owner) {
      super(Boolean.FALSE);
      this.owner = owner;
    }

    @Override
    public void setValue(Object value) {
      super.setValue(value);
      owner.updateLoading();
    }
  }

  @Override
  public final void a(LifecycleOwner owner) {
  }

  @Override
  public final void b(LifecycleOwner owner) {
    // A new load coroutine is launched each time b fires, so repeated lifecycle events reload the
    // data.
    Checks.launch(ViewModelCoroutineScope.scopeFor(this), null, 0, new IxvoVelLoadCoroutine(this, null), 3);
  }

  @Override
  public final void f(LifecycleOwner owner) {
  }

  @Override
  public final void onDestroy(LifecycleOwner owner) {
  }

  @Override
  public final void onStart(LifecycleOwner owner) {
  }

  @Override
  public final void onStop(LifecycleOwner owner) {
  }
}
