/*
 * Touch listener on a shop image that opens ZoomImageActivity with the current item's photo when a
 * touch ends near where it began. Kind 0 uses a DigitalShopActivity owner and its product. Any
 * other kind uses a PhysicalShopActivity owner and its prize. The start point is saved on
 * ACTION_DOWN and compared on ACTION_UP through isTap, so both events of a gesture must reach this
 * same listener.
 */
package app.shop;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import app.base.BasePubQuizActivity;

import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.ZoomImageActivity;

public final class ZoomTouchListener implements View.OnTouchListener {
    /**
     * Last ACTION_DOWN coordinates in view-local pixels. They start at 0 and change only on the
     * next down event.
     */
    public float downX;
    public float downY;
    public final int kind;

    public final BasePubQuizActivity owner;

    public ZoomTouchListener(BasePubQuizActivity basePubQuizActivity, int kind) {
        this.kind = kind;
        this.owner = basePubQuizActivity;
    }

    // A touch counts as a tap when it moved no more than 200 px along either axis.
    public final boolean isTap(float startX, float endX, float startY, float endY) {
        switch (this.kind) {
            case 0:
                // Both bounds are inclusive, so a 200 px move still counts as a tap. For example,
                // down at (10,10) and up at (180,250) moves 240 px vertically and is rejected. The
                // default branch applies the same rule.
                return !(Math.abs(startX - endX) > 200.0f) && !(Math.abs(startY - endY) > 200.0f);
            default:
                return !(Math.abs(startX - endX) > 200.0f) && !(Math.abs(startY - endY) > 200.0f);
        }
    }

    // Action 0 is ACTION_DOWN, action 1 is ACTION_UP.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float y;
        float x;
        switch (this.kind) {
            case 0:
                int action = motionEvent.getAction();
                // Events other than down and up, such as moves, change no state here and only
                // reach the intercept request below.
                if (action != 0) {
                    if (action == 1 && isTap(this.downX, motionEvent.getX(), this.downY, motionEvent.getY())) {
                        DigitalShopActivity digitalShopActivity = (DigitalShopActivity) this.owner;
                        int defaultIndex = DigitalShopActivity.DEFAULT_INDEX;
                        digitalShopActivity.getClass();
                        Intent intent = new Intent(digitalShopActivity, ZoomImageActivity.class);
                        // The photo URL goes under the "zoom_image_url" key. product is read at
                        // tap time, so it reflects the pager's latest selection.
                        intent.putExtra("zoom_image_url", digitalShopActivity.product.getPhoto());
                        digitalShopActivity.startActivity(intent);
                    }
                } else {
                    x = motionEvent.getX();
                    y = motionEvent.getY();
                    this.downX = x;
                    this.downY = y;
                }
                // Runs for every event, so a parent scroller or pager does not take over the
                // current gesture.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            default:
                int action2 = motionEvent.getAction();
                if (action2 != 0) {
                    if (action2 == 1 && isTap(this.downX, motionEvent.getX(), this.downY, motionEvent.getY())) {
                        PhysicalShopActivity physicalShopActivity = (PhysicalShopActivity) this.owner;
                        int defaultSelection = PhysicalShopActivity.DEFAULT_SELECTION;
                        physicalShopActivity.getClass();
                        Intent intent2 = new Intent(physicalShopActivity, ZoomImageActivity.class);
                        intent2.putExtra("zoom_image_url", physicalShopActivity.prize.getPhoto());
                        physicalShopActivity.startActivity(intent2);
                    }
                } else {
                    x = motionEvent.getX();
                    y = motionEvent.getY();
                    this.downX = x;
                    this.downY = y;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
        }
    }
}
