/*
 * Click handler shared by the chat fragment's controls, choosing its behaviour from `action`.
 * Action 0 sends `CloseClick` to the view model. Any other value makes `imageLeft` unclickable and
 * animates the popup out. The exit animation's listener is built from a `PopupHideLambda` with
 * action 1, whose code hides the popup and sends `PopupDismissed`.
 */
package app.mirevik.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import app.databinding.ListContentBinding;

import by.meldazo.pubquiz.R;

import de.y_2;

public final class PopupClickListener implements View.OnClickListener {
    public final int action;
    public final MireVikChatFragment owner;

    public PopupClickListener(MireVikChatFragment mireVikChatFragment, int action) {
        this.action = action;
        this.owner = mireVikChatFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MireVikChatFragment mireVikChatFragment = this.owner;
        switch (action) {
            case 0:
                int defaultValue = MireVikChatFragment.DEFAULT_VALUE;
                y_2.l("this$0", mireVikChatFragment);
                mireVikChatFragment.getViewModel().onEvent(CloseClick.INSTANCE);
                break;
            default:
                int defaultValue2 = MireVikChatFragment.DEFAULT_VALUE;
                y_2.l("this$0", mireVikChatFragment);
                ListContentBinding listContentBinding = mireVikChatFragment.binding;
                // A null binding is passed to `y_2.c0` with its field name, and then `throw null`
                // raises a `NullPointerException`. So this path needs the view binding to be set.
                if (listContentBinding == null) {
                    y_2.c0("binding");
                    throw null;
                }
                // `imageLeft` stops taking clicks before the animation starts, and nothing in this
                // listener turns it back on.
                listContentBinding.imageLeft.setClickable(false);
                ListContentBinding listContentBinding2 = mireVikChatFragment.binding;
                if (listContentBinding2 == null) {
                    y_2.c0("binding");
                    throw null;
                }
                View popup = listContentBinding2.popup;
                y_2.k("binding.popup", popup);
                PopupHideLambda onHidden = new PopupHideLambda(mireVikChatFragment, 1);
                // The two animators run together: alpha goes from 1 to 0 while translationY goes
                // from 0 to the `sales_simulator_animation_offset` dimension in pixels, so the
                // popup fades as it moves down.
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(popup, View.ALPHA, new float[]{1.0F, 0.0F});
                ObjectAnimator slideDown = ObjectAnimator.ofFloat(popup, View.TRANSLATION_Y,
                        new float[]{0.0F,
                        popup.getResources().getDimensionPixelSize(R.dimen.sales_simulator_animation_offset)});
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.play(fadeOut).with(slideDown);
                // Both animators share this 200 ms duration, because the set's duration overrides
                // each child's.
                animatorSet.setDuration(200L);
                // `AccelerateInterpolator` starts slowly and speeds up, so the motion is fastest
                // as the popup disappears.
                animatorSet.setInterpolator(new AccelerateInterpolator());
                animatorSet.addListener(new androidx.appcompat.widget.d_2(2, onHidden));
                animatorSet.start();
                break;
        }
    }
}
