/*
 * A vertical LinearLayout that inflates the rate-quiz layout into itself, pads itself by 15dp on
 * the top and sides, and draws a white bottom-sheet background. findCachedView keeps child lookups
 * by id in viewCache, and setupClickListeners uses it to put a click listener on the cancel image
 * and both touch and click listeners on the like and dislike images. The constructor does not call
 * setupClickListeners, so callers must call it after the view exists. actionListener is a public
 * Function1 that callers set and read.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import by.meldazo.pubquiz.R;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import app.lorvidex.RateClickListener;
import app.lorvidex.RateTouchListener;

import utils.NetworkUtils;

@SuppressLint("ClickableViewAccessibility")
public final class LorviDexView extends LinearLayout {

    public static final int EMPTY_STATE = 0;

    /**
     * Maps a boxed Integer view id to the child found for it; only ids that resolved to a view are
     * stored.
     */
    public final LinkedHashMap viewCache;

    public Function1 actionListener;

    public LorviDexView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        viewCache = new LinkedHashMap();
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        // The bottom padding is 0, so the content reaches the lower edge.
        setPadding(NetworkUtils.dpToPx(15), NetworkUtils.dpToPx(15), NetworkUtils.dpToPx(15), 0);
        // attachToRoot is true, so the inflated views become children of this view and
        // findViewById can find them.
        LayoutInflater.from(context).inflate(R.layout.view_rate_quiz, this, true);

        setBackgroundResource(R.drawable.shape_bottom_sheet_white_background);
    }

    // Looks a child view up once and keeps it cached by id
    public final View findCachedView(int resId) {
        // The int id is autoboxed to Integer both here and in put, so lookups and stores use the
        // same key.
        View view = (View) viewCache.get(resId);
        if (view == null) {
            view = findViewById(resId);
            // A missing id is not cached, so the next call searches again, and null is returned
            // this time.
            if (view != null) {
                viewCache.put(resId, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Every lookup result is cast to ImageView and used at once, so an id missing from the layout
     * throws a NullPointerException. The drag threshold is 3dp in pixels from the system display
     * density, truncated (density 2.0 gives 6, density 1.5 gives 4). Touch listeners use index 0
     * for like and 1 for dislike; click listeners use 0 for cancel, 1 for like and 2 for dislike.
     */
    public final void setupClickListeners() {
        ((ImageView) findCachedView(R.id.rate_quiz_cancel)).setOnClickListener(
                new RateClickListener(this, 0));

        // 3dp in pixels
        int dragThreshold = (int) (3 * Resources.getSystem().getDisplayMetrics().density);

        ((ImageView) findCachedView(R.id.rate_quiz_like)).setOnTouchListener(new RateTouchListener(this, dragThreshold, 0));

        ((ImageView) findCachedView(R.id.rate_quiz_dislike)).setOnTouchListener(new RateTouchListener(this, dragThreshold, 1));

        ((ImageView) findCachedView(R.id.rate_quiz_like)).setOnClickListener(
                new RateClickListener(this, 1));

        ((ImageView) findCachedView(R.id.rate_quiz_dislike)).setOnClickListener(
                new RateClickListener(this, 2));
    }

    public final Function1 getActionListener() {
        return actionListener;
    }

    /**
     * Replaces any previous listener; null is accepted.
     */
    public final void setActionListener(Function1 actionListener) {
        this.actionListener = actionListener;
    }
}
