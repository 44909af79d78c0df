package app.flow.cancel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * For screens drawn under a transparent status bar: the content is padded by the system bars and
 * the keyboard, so the toolbar stays below the status bar and the inputs above the keyboard.
 */
public final class WindowInsetsHelper {

    private WindowInsetsHelper() {
    }

    public static void apply(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the layout's root; with no child, the frame
        // itself is padded.
        final View root = content.getChildCount() > 0 ? content.getChildAt(0) : content;
        // The layout's own padding is read once, before the listener, so each insets pass adds to
        // it and not to an earlier pass's result.
        final int left = root.getPaddingLeft();
        final int top = root.getPaddingTop();
        final int right = root.getPaddingRight();
        final int bottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
            view.setPadding(left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets;
        });
        // Asks for a pass now, so the padding is set even if insets were already dispatched.
        ViewCompat.requestApplyInsets(root);
    }
}
