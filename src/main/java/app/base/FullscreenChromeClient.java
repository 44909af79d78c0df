/*
 * Shows fullscreen video and other custom views from the web page over the activity window.
 * onShowCustomView saves the window's UI visibility and requested orientation, then lays the view
 * over the decor view. onHideCustomView removes the view, restores both saved values and tells the
 * page the view is gone. The saved fields are the state the two calls share.
 */
package app.base;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;

public final class FullscreenChromeClient extends WebChromeClient {

    public View customView;
    public CustomViewCallback customViewCallback;
    public int originalOrientation;
    public int originalUiVisibility;
    public final WebActivity activity;

    public FullscreenChromeClient(WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onHideCustomView() {
        WebActivity webActivity = this.activity;
        ((FrameLayout) webActivity.getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        webActivity.getWindow().getDecorView().setSystemUiVisibility(this.originalUiVisibility);
        webActivity.setRequestedOrientation(this.originalOrientation);
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        // A second show request while one view is up hides the current view and drops the new one
        // instead of stacking them.
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        WebActivity webActivity = this.activity;
        // Saved before the view is added so onHideCustomView can put the window back as it was.
        this.originalUiVisibility = webActivity.getWindow().getDecorView().getSystemUiVisibility();
        this.originalOrientation = webActivity.getRequestedOrientation();
        this.customViewCallback = customViewCallback;
        ((FrameLayout) webActivity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
        // Immersive fullscreen: hide navigation and status bars.
        webActivity.getWindow().getDecorView().setSystemUiVisibility(3846);
    }
}
