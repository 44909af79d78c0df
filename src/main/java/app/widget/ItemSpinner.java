/*
 * Builds a full-width spinner with its own background in code. It gets padding at construction and
 * vertical margins once attached to a window.
 */
package app.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import app.view.NetworkUtils;

import by.meldazo.pubquiz.R;

import java.util.List;

public final class ItemSpinner extends AppCompatSpinner {
    public List items;

    public ItemSpinner(Context context) {
        // Unlike the checkable views, no minimum height is set, so the height comes from content
        // and padding.
        super(context, null);
        setClickable(true);
        setFocusable(true);
        setBackgroundResource(R.drawable.shape_background_interactive_spinner);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        int horizontal = NetworkUtils.dpToPx(16);
        int vertical = NetworkUtils.dpToPx(8);
        setPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Margins are applied only when the params support them; otherwise the view keeps its
        // params unchanged.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(0, NetworkUtils.dpToPx(5), 0, NetworkUtils.dpToPx(5));
        }
    }
}
