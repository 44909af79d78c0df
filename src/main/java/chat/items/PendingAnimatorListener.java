/*
 * Ends a single-holder item animation. Kind 0 restores the view's alpha to 1 when the animation
 * ends; kind 1 does not touch the view then. Both kinds detach themselves, call c with the holder,
 * remove it from a tracking list (r for kind 0, p for kind 1) and call n. Kind 1 also handles
 * cancellation by resetting translationX to 0 and alpha to 1. Because Animator reports the end
 * after a cancel, a cancelled kind 1 animation is reset first and then cleaned up like a finished
 * one.
 */
package chat.items;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.q_2;
import androidx.recyclerview.widget.u1_2;

import java.util.ArrayList;

public final class PendingAnimatorListener extends AnimatorListenerAdapter {
    public final ViewPropertyAnimator animation;
    public final u1_2 item;
    public final View view;
    public final int kind;
    public final q_2 itemAnimator;

    // The order of the animation and view arguments selects the kind: this one is kind 0
    public PendingAnimatorListener(q_2 itemAnimator, u1_2 item, ViewPropertyAnimator animation, View view) {
        this.kind = 0;
        this.itemAnimator = itemAnimator;
        this.item = item;
        this.animation = animation;
        this.view = view;
    }

    // Kind 1
    public PendingAnimatorListener(q_2 itemAnimator, u1_2 item, View view, ViewPropertyAnimator animation) {
        this.kind = 1;
        this.itemAnimator = itemAnimator;
        this.item = item;
        this.view = view;
        this.animation = animation;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                View view = this.view;
                view.setTranslationX(0.0f);
                view.setAlpha(1.0f);
                break;
            default:
                // Kind 0 keeps the adapter's default, which does nothing on cancel.
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        q_2 itemAnimator = this.itemAnimator;
        u1_2 holder = this.item;
        ViewPropertyAnimator viewPropertyAnimator = this.animation;
        switch (kind) {
            case 0:
                // The listener is cleared first because the view reuses the same
                // ViewPropertyAnimator for later animations.
                viewPropertyAnimator.setListener(null);
                this.view.setAlpha(1.0f);
                itemAnimator.c(holder);
                ArrayList arrayList = itemAnimator.r;
                arrayList.remove(holder);
                itemAnimator.n();
                break;
            default:
                // Kind 1 leaves the view as the animation left it; only a cancel resets it.
                viewPropertyAnimator.setListener(null);
                itemAnimator.c(holder);
                ArrayList arrayList2 = itemAnimator.p;
                arrayList2.remove(holder);
                itemAnimator.n();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        q_2 itemAnimator = this.itemAnimator;
        // Neither kind changes any state at start.
        switch (kind) {
            case 0:
                itemAnimator.getClass();
                break;
            default:
                itemAnimator.getClass();
                break;
        }
    }
}
