/*
 * Runs a deferred action once, on the target view's next global layout pass.
 */
package app.mirevik.widgets;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function0;
import app.mapping.DeferredAction;

public final class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View target;
    public final Function0 callback;

    public OneShotLayoutListener(AppCompatImageView appCompatImageView, DeferredAction deferredAction) {
        this.target = appCompatImageView;
        this.callback = deferredAction;
    }

    @Override
    public final void onGlobalLayout() {
        // Unregisters before invoking, so the callback runs at most once even if it triggers
        // another layout pass.
        this.target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.callback.invoke();
    }
}
