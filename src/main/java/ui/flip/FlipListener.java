/*
 * Reacts to the end of a flip animation on an EasyFlipView by switching which of the views A and z
 * is visible, based on whether the view's L field equals FRONT_SIDE. It then calls onFlipChanged
 * on M when M is set. When the flip ends off the front side and H is set, a TaskDispatcher holding
 * this listener is scheduled to run after a delay of I.
 */
package ui.flip;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.wajahatkarim3.easyflipview.EasyFlipView;

import app.achievements.FlipStateHandler;

import app.socket.tasks.TaskDispatcher;

public final class FlipListener implements Animator.AnimatorListener {


    /**
     * Variant 0 schedules TaskDispatcher kind 3 after a flip that ends off the front side, and any
     * other variant schedules kind 4; apart from that, both branches match.
     */
    public final int variant;
    public final EasyFlipView flipView;

    public FlipListener(EasyFlipView view, int variant) {
        this.variant = variant;
        this.flipView = view;
    }

    /**
     * Only the end of an animation is handled; start, repeat and cancel do nothing.
     */
    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (variant) {
            case 0:
                if (flipView.L == FlipSide.FRONT_SIDE) {
                    flipView.A.setVisibility(View.GONE);
                    flipView.z.setVisibility(View.VISIBLE);
                    if (flipView.M != null)
                        ((FlipStateHandler) flipView.M).onFlipChanged();
                } else {
                    flipView.A.setVisibility(View.VISIBLE);
                    flipView.z.setVisibility(View.GONE);
                    if (flipView.M != null)
                        ((FlipStateHandler) flipView.M).onFlipChanged();

                    if (flipView.H) {
                        new Handler().postDelayed(new TaskDispatcher(3, this), flipView.I);
                    }
                }
                break;
            default:
                if (flipView.L == FlipSide.FRONT_SIDE) {
                    flipView.A.setVisibility(View.GONE);
                    flipView.z.setVisibility(View.VISIBLE);
                    if (flipView.M != null)
                        ((FlipStateHandler) flipView.M).onFlipChanged();
                } else {
                    flipView.A.setVisibility(View.VISIBLE);
                    flipView.z.setVisibility(View.GONE);
                    if (flipView.M != null)
                        ((FlipStateHandler) flipView.M).onFlipChanged();

                    if (flipView.H) {
                        new Handler().postDelayed(new TaskDispatcher(4, this), flipView.I);
                    }
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }
}
