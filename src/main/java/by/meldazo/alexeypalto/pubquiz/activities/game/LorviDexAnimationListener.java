/*
 * Swaps the classic quiz screen's LorviDex container for its get-prize and new-game buttons when
 * an animation ends, by setting the container to View.GONE and both buttons to View.VISIBLE.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class LorviDexAnimationListener extends AnimatorListenerAdapter {
   public final ClassicQuizActivity activity;

   public LorviDexAnimationListener(ClassicQuizActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      ClassicQuizActivity quizActivity = this.activity;
      super.onAnimationEnd(animator);
      quizActivity.containerLorviDex.setVisibility(8);
      quizActivity.bGetPrize.setVisibility(0);
      quizActivity.bNewGame.setVisibility(0);
   }
}
