package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import java.util.List;

import app.challenge2.Challenge;

import ui.challenge.TaskViewState;

import repository.ChallengeRouter;

import app.achievements.StoreProvider;

import challenges.ChallengeSource;

import lazy.LazyValue;

/**
 * Each of the first three live values is produced by its own lazy provider and resolved
 * immediately in the constructor.
 */
public final class ChallengeViewModel extends ViewModel {
  /**
   * The challenge requests (ChallengeFetcher): source loads one challenge by id, userSource the
   * list (its first entry is the latest challenge), router uploads a task's photo, rewardSource
   * sends an answer with its attachment, timerSource reports a task result and statsSource checks
   * a text answer.
   */
  public final ChallengeSource<Challenge> source;
  public final ChallengeSource<List<Challenge>> userSource;
  public final ChallengeRouter router;
  public final ChallengeSource<Boolean> rewardSource;
  public final ChallengeSource timerSource;
  public final ChallengeSource<Boolean> statsSource;
  /** The load state (loadFirst): loading, then the CategoriesSuccess or CategoriesError of the last action. */
  public final LazyValue firstLazy;
  public final x0_2 firstLive;
  /** The challenge shown (loadSecond). */
  public final LazyValue secondLazy;
  public final x0_2<Challenge> secondLive;
  /** Whether the last text answer checked out (the input-enabled flag). */
  public final LazyValue thirdLazy;
  public final x0_2 thirdLive;
  public TaskViewState taskState;
  /**
   * The result of the last challenge action (loading a challenge, sending an answer): a
   * CategoriesSuccess or a CategoriesError. The same live value as firstLive, which the screen
   * observes.
   */
  public final x0_2<Object> actionState;
  /** The id of the challenge shown, set once it has loaded; answers are sent for it. */
  public Integer currentChallengeId;
  public int selectedIndex;

  public ChallengeViewModel(ChallengeSource source, ChallengeSource userSource,
                            ChallengeRouter router, ChallengeSource rewardSource,
                            ChallengeSource timerSource, ChallengeSource statsSource) {
    this.source = source;
    this.userSource = userSource;
    this.router = router;
    this.rewardSource = rewardSource;
    this.timerSource = timerSource;
    this.statsSource = statsSource;

    // The lazy fields must be assigned before loadFirst and loadSecond run, or getValue would be
    // called on null.
    firstLazy = new LazyValue(StoreProvider.VARIANT_3);
    firstLive = loadFirst();

    secondLazy = new LazyValue(StoreProvider.VARIANT_4);
    secondLive = loadSecond();
    actionState = firstLive;

    thirdLazy = new LazyValue(StoreProvider.VARIANT_5);
    thirdLive = (x0_2) thirdLazy.getValue();
    // -1 means that nothing is selected yet.
    selectedIndex = -1;
  }

  public final x0_2 loadFirst() {
    return (x0_2) firstLazy.getValue();
  }

  public final x0_2 loadSecond() {
    return (x0_2) secondLazy.getValue();
  }
}
