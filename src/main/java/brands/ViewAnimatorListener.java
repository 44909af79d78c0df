/*
 * Reacts to animator events for three callers. The int given at construction picks the mode, and
 * the target object's expected type depends on it. Mode 0 takes a BrandSliderBinding and, when the
 * animation ends, shows the tabs container and hides the animation view. Mode 1 takes an
 * AppCompatImageView and, when its animation ends, slides it back to translationY 0 over 600 ms.
 * Every other mode takes a SalesAnswerTextButton and, when an animation starts, makes it
 * untouchable and fires its click. Cancel and repeat events only check their argument in every
 * mode.
 */
package brands;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.SalesAnswerTextButton;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.BrandSliderBinding;

import intrinsics.Checks;

import views.NetworkUtils;

public final class ViewAnimatorListener implements Animator.AnimatorListener {
    /**
     * Cast on use, so a target of the wrong type for its mode fails with ClassCastException only
     * when the event arrives.
     */
    public final Object target;
    public final int RESULT_CANCELED;

    public ViewAnimatorListener(int i, Object obj) {
        this.RESULT_CANCELED = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.RESULT_CANCELED) {
            case 0:
                Checks.checkNotNullParameter("animation", animator);
                return;
            case 1:
                Checks.checkNotNullParameter("animator", animator);
                return;
            default:
                Checks.checkNotNullParameter("animator", animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.RESULT_CANCELED) {
            case 0:
                Checks.checkNotNullParameter("animation", animator);
                BrandSliderBinding brandSliderBinding = (BrandSliderBinding) this.target;
                View view = brandSliderBinding.tabs;
                Checks.checkNotNullValue("container", view);
                // 0 is View.VISIBLE, so the tabs appear as soon as the intro animation finishes.
                view.setVisibility(0);
                LottieAnimationView lottieAnimationView = brandSliderBinding.animation;
                lottieAnimationView.cancelAnimation();
                Checks.checkNotNullValue("lottieAnimation", lottieAnimationView);
                NetworkUtils.hide(lottieAnimationView);
                return;
            case 1:
                Checks.checkNotNullParameter("animator", animator);
                // With a single value, ObjectAnimator starts from the view's current translationY.
                // For example, a view at 120 moves back to 0 over 600 ms.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat((AppCompatImageView) this.target, "translationY", new float[]{(float) 0});
                ofFloat.setDuration(600);
                ofFloat.start();
                return;
            default:
                Checks.checkNotNullParameter("animator", animator);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.RESULT_CANCELED) {
            case 0:
                Checks.checkNotNullParameter("animation", animator);
                return;
            case 1:
                Checks.checkNotNullParameter("animator", animator);
                return;
            default:
                Checks.checkNotNullParameter("animator", animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.RESULT_CANCELED) {
            case 0:
                Checks.checkNotNullParameter("animation", animator);
                return;
            case 1:
                Checks.checkNotNullParameter("animator", animator);
                return;
            default:
                // Touch is turned off before the click is fired from code, and this happens at
                // animation start, not at the end.
                Checks.checkNotNullParameter("animator", animator);
                ((SalesAnswerTextButton) this.target).setTouchable(false);
                ((SalesAnswerTextButton) this.target).callOnClick();
                return;
        }
    }
}
