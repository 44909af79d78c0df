/*
 * Builds a full-width check box with a rounded background entirely in code. The constructor sets
 * size and padding, onAttachedToWindow adds vertical margins, and setSelected ties the checked
 * state to selection.
 */
package app.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.interactive.InteractiveAnswer;

import app.view.NetworkUtils;

import by.meldazo.pubquiz.R;

public final class CheckableCheckBox extends AppCompatCheckBox {
    public InteractiveAnswer listener;

    public CheckableCheckBox(Context context) {
        // Null attributes and default style 0 leave all appearance to the calls below. In the
        // layout params, -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        super(context, null, 0);
        setClickable(true);
        setFocusable(true);
        setBackgroundResource(R.drawable.shape_background_rounded_transparent);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        setMinHeight(NetworkUtils.dpToPx(40));
        int horizontal = NetworkUtils.dpToPx(16);
        int vertical = NetworkUtils.dpToPx(8);
        setPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        // Margins are applied only when the current params support them, and FrameLayout params
        // do. Other params are left untouched.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        } else {
            marginLayoutParams = null;
        }
        if (marginLayoutParams != null) {
            marginLayoutParams.setMargins(0, NetworkUtils.dpToPx(5), 0, NetworkUtils.dpToPx(5));
        }
    }

    @Override
    public final void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selecting the view checks it and deselecting unchecks it, so callers can drive the check
        // state through setSelected.
        setChecked(selected);
    }
}
