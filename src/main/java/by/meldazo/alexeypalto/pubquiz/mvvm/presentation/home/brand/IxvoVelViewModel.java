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
