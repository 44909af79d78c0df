package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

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
  public final ChallengeSource source;
  public final ChallengeSource userSource;
  public final ChallengeRouter router;
  public final ChallengeSource rewardSource;
  public final ChallengeSource timerSource;
  public final ChallengeSource statsSource;
  public final LazyValue firstLazy;
  public final x0_2 firstLive;
  public final LazyValue secondLazy;
  public final x0_2 secondLive;
  public final LazyValue thirdLazy;
  public final x0_2 thirdLive;
  public TaskViewState taskState;
  /**
   * The result of the last challenge action (loading a challenge, sending an answer): a
   * CategoriesSuccess or a CategoriesError.
   */
  public final x0_2<Object> actionState = new x0_2<>();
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
