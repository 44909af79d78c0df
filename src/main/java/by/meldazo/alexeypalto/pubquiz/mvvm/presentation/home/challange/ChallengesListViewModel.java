/*
 * Keeps the state of a challenge list. challenges is the same object as mutableChallenges, and it
 * is handed CategoriesLoading before LoadChallengesListCoroutine is launched with this view model
 * in its scope. The load runs once per instance, at construction, and not on each screen start.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange;

import app.challenge.LoadChallengesListCoroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import util.Checks;

import app.result.CategoriesLoading;

import challenges.ChallengeSource;

import viewmodelutil.ViewModelCoroutineScope;

public final class ChallengesListViewModel extends ViewModel {
  public final ChallengeSource source;
  public final x0_2 mutableChallenges;
  public final x0_2 challenges;

  public ChallengesListViewModel(ChallengeSource source) {
    this.source = source;
    this.mutableChallenges = new x0_2();
    this.challenges = mutableChallenges;
    // This comes before the launch, so the loading state reaches challenges ahead of anything the
    // coroutine produces.
    challenges.k(CategoriesLoading.INSTANCE);
    Checks.launch(ViewModelCoroutineScope.scopeFor(this), null, 0, new LoadChallengesListCoroutine(this, null), 3);
  }
}
