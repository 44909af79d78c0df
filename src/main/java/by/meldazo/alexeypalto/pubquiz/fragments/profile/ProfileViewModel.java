/*
 * Holds the profile screen's state: the moderation repository, brand and achievement values that
 * are each created empty and exposed as LiveData, two w0_2 holders, and the leaderboardObserver
 * that AvatarCallback passes along when it starts ProfileLoadCoroutine. Its lifecycle hook b
 * starts ProfileObserveCoroutine in the view model's coroutine scope; the other hooks do nothing.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.k_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y1_2;

import app.profile2.ProfileErrorHandler;
import app.profile2.ProfileFlowCollector;
import app.profile2.ProfileObserveCoroutine;

import repository.ModerationRepository;

import runtime.Checks;

import scope.ViewModelCoroutineScope;

import flow.DateValue;
import flow.ObservableValue;

import utils.NetworkUtils;

import games.MainInteractor;

public final class ProfileViewModel extends y1_2 implements k_2 {

  public final ModerationRepository moderationRepository;
  public final MainInteractor preferences;
  public final ObservableValue brandFlow;
  public final LiveData brandState;
  public final w0_2 moderationCountLiveData;
  public final w0_2 pendingLiveData;
  public final ObservableValue achievementFlow;
  public final LiveData achievementState;
  public final ProfileErrorHandler leaderboardObserver;

  public ProfileViewModel(ModerationRepository moderationRepository, MainInteractor viewModelFactory) {
    Checks.checkParameter("moderationRepository", moderationRepository);
    this.moderationRepository = moderationRepository;
    this.preferences = viewModelFactory;
    // brandState reads brandFlow through a ProfileFlowCollector, while achievementState wraps
    // achievementFlow directly.
    this.brandFlow = DateValue.create(null);
    this.brandState = NetworkUtils.asLiveData(new ProfileFlowCollector(brandFlow));
    this.moderationCountLiveData = new w0_2(1);
    this.pendingLiveData = new w0_2(1);
    this.achievementFlow = DateValue.create(null);
    this.achievementState = NetworkUtils.asLiveData(achievementFlow);
    // Receives this view model. AvatarCallback passes it to Checks.launch together with
    // ProfileLoadCoroutine.
    this.leaderboardObserver = new ProfileErrorHandler(this);
  }

  @Override
  public final void b(LifecycleOwner owner) {
    // Each call passes a new ProfileObserveCoroutine bound to this view model, in the scope that
    // ViewModelCoroutineScope.of(this) returns.
    Checks.launch(ViewModelCoroutineScope.of(this), null, 0, new ProfileObserveCoroutine(this, null), 3);
  }

  @Override
  public final void a(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {}

  @Override
  public final void f(LifecycleOwner owner) {}

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}
}
