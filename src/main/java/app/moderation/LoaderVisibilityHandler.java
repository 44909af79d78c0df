/*
 * Coroutine step that shows or hides ModerationFragment's full-screen loader popup for each
 * Boolean it receives. a() makes a fresh instance bound to the given continuation and stores the
 * value in visible. f() does the same and runs r() at once. r() applies the value to the popup
 * from loaderPopupDelegate.
 */
package app.moderation;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

public final class LoaderVisibilityHandler extends dl.f_2 implements hl.p_2 {
    public final ModerationFragment fragment;
    public boolean visible;

    public LoaderVisibilityHandler(ModerationFragment fragment, bl.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final bl.d_2 a(Object value, bl.d_2 continuation) {
        LoaderVisibilityHandler inner = new LoaderVisibilityHandler(fragment, continuation);
        inner.visible = (Boolean) value;
        return inner;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        boolean b = (Boolean) value;
        bl.d_2 c = asCopy((kotlin.coroutines.Continuation<?>) continuation);
        LoaderVisibilityHandler inner = (LoaderVisibilityHandler) a(b, c);
        yk.m_2 marker = yk.m_2.a;
        inner.r(marker);
        return marker;
    }

    @Override
    public final Object r(Object result) {
        v.d_2.F0(result);
        boolean visible = this.visible;
        ModerationFragment self = this.fragment;

        View anchor;
        if (visible) {
            View rootView = null;
            PopupWindow popup = (PopupWindow) self.loaderPopupDelegate.getValue();
            // The popup is anchored to the root of the activity's decor view; when there is no
            // window, the anchor stays null.
            Window window = self.W().getWindow();
            if (window != null && (anchor = window.getDecorView()) != null) {
                rootView = anchor.getRootView();
            }
            // Gravity 17 is CENTER with zero offsets; combined with the popup's MATCH_PARENT size,
            // it fills the window.
            popup.showAtLocation(rootView, 17, 0, 0);
        } else {
            PopupWindow loaderPopup = (PopupWindow) self.loaderPopupDelegate.getValue();
            loaderPopup.dismiss();
        }
        return yk.m_2.a;
    }
}
