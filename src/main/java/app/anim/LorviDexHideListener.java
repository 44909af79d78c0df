package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.databinding.LorviDexBindingBase;
import app.quiz.QuizEndFragment;

/**
 * Listener for the hide animation of the rate quiz panel on the solo quiz result screen.
 */
public final class LorviDexHideListener extends AnimatorListenerAdapter {
   public final View lorviDexView;
   public final QuizEndFragment fragment;

   public LorviDexHideListener(View lorviDexView, QuizEndFragment fragment) {
      this.lorviDexView = lorviDexView;
      this.fragment = fragment;
   }

   /**
    * Once the rate quiz panel has animated out, it is hidden and the two buttons that were hidden
    * when it appeared are shown again.
    */
   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      // GONE rather than INVISIBLE, so the panel no longer takes up layout space.
      lorviDexView.setVisibility(View.GONE);
      LorviDexBindingBase binding = fragment.binding;
      // If the binding is null by the time the animation ends, only the panel is hidden and the
      // buttons stay as they are.
      if (binding != null) {
         binding.primaryButton.setVisibility(View.VISIBLE);
         binding.secondaryButton.setVisibility(View.VISIBLE);
      }
   }
}
