/*
 * Ends one half of a change animation, for either the old or the new holder of a ChangeInfo.
 * PendingAnimationRunner creates one listener per animated view, with kind 0 for the old holder
 * and kind 1 for the new one. When the animation ends, the listener detaches itself, puts the view
 * back at rest and calls c with that holder. It then removes the holder from itemAnimator.s, the
 * list the runner added it to before starting the animation, and calls n.
 */
package chat.items;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.u1_2;

import java.util.ArrayList;

public final class ChangeAnimatorListener extends AnimatorListenerAdapter {
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator changeAnimation;
    public final View view;
    // 0 animates the old holder, otherwise the new one
    public final int kind;
    public final q_2 itemAnimator;

    public ChangeAnimatorListener(q_2 itemAnimator, ChangeInfo changeInfo, ViewPropertyAnimator changeAnimation, View view, int kind) {
        this.kind = kind;
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.changeAnimation = changeAnimation;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        q_2 itemAnimator = this.itemAnimator;
        ChangeInfo changeInfo = this.changeInfo;
        View view = this.view;
        ViewPropertyAnimator viewPropertyAnimator = this.changeAnimation;
        switch (kind) {
            case 0:
                // View.animate() hands back the same ViewPropertyAnimator each time for a given
                // view, so the listener is cleared first; otherwise a later animation on this view
                // would run this cleanup again.
                viewPropertyAnimator.setListener(null);
                // The old view was faded to 0 and slid by the move delta, so alpha and translation
                // are reset before the view can be reused.
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                itemAnimator.c(changeInfo.oldHolder);
                ArrayList arrayList = itemAnimator.s;
                arrayList.remove(changeInfo.oldHolder);
                // n is called only after the holder has left s.
                itemAnimator.n();
                break;
            default:
                viewPropertyAnimator.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                // The new holder gets the same reset and removal as the old one.
                itemAnimator.c(changeInfo.newHolder);
                ArrayList arrayList2 = itemAnimator.s;
                arrayList2.remove(changeInfo.newHolder);
                itemAnimator.n();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        q_2 itemAnimator = this.itemAnimator;
        ChangeInfo changeInfo = this.changeInfo;
        switch (kind) {
            // Neither kind changes any state when the animation starts.
            case 0:
                u1_2 oldHolder = changeInfo.oldHolder;
                itemAnimator.getClass();
                break;
            default:
                u1_2 newHolder = changeInfo.newHolder;
                itemAnimator.getClass();
                break;
        }
    }
}
