package com.wajahatkarim3.easyflipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ui.flip.FlipSide;

/**
 * Stand-in for EasyFlipView (com.wajahatkarim3.easyflipview.EasyFlipView), which no registry
 * serves, with its R8 member names: a card of two sides (the second child is the front, A; the
 * first the back, z) that shows one side and flips to the other with c(). L is the side shown, M
 * the flip listener, H whether it flips back by itself after I milliseconds.
 */
public class EasyFlipView extends FrameLayout {
    public FlipSide L = FlipSide.FRONT_SIDE;
    public View A;
    public View z;
    public Object M;
    public boolean H;
    public int I = 1000;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() >= 2) {
            z = getChildAt(0);
            A = getChildAt(1);
            A.setVisibility(View.VISIBLE);
            z.setVisibility(View.GONE);
        }
    }

    public void setOnFlipListener(Object listener) {
        this.M = listener;
    }

    public int getAutoFlipBackTime() {
        return I;
    }

    /** Flips to the other side: the side shown is hidden, the other shown, L follows. */
    public void c() {
        // M is never called and no animation plays, unlike EasyFlipView, which animates and
        // notifies its listener.
        if (A == null || z == null) {
            return;
        }
        if (L == FlipSide.FRONT_SIDE) {
            A.setVisibility(View.GONE);
            z.setVisibility(View.VISIBLE);
            L = FlipSide.BACK_SIDE;
            if (H) {
                postDelayed(this::c, I);
            }
        } else {
            A.setVisibility(View.VISIBLE);
            z.setVisibility(View.GONE);
            L = FlipSide.FRONT_SIDE;
        }
    }
}
