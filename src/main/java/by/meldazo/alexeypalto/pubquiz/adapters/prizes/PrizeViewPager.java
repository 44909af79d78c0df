/*
 * A ViewPager that is its own page transformer, so neighbouring pages show at the sides and are
 * scaled, and optionally faded, by their distance from the anchored page. init turns off clipping
 * and pads the pager so side pages stay visible; transformPage then pads each page and scales it
 * relative to anchorOffset. The flags and fadeFactor are read on every transform call, so changes
 * apply on the next one.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PrizeViewPager extends ViewPager implements ViewPager.PageTransformer {

    public int pageMargin;

    // First fractional page position seen; used as the baseline for scaling.
    public float anchorOffset = 0;
    public float fadeFactor = 0.5f;

    public boolean animationEnabled = true;
    public boolean fadeEnabled = false;

    public PrizeViewPager(Context context, AttributeSet atts) {
        super(context, atts);
        init(context);
    }

    private void init(Context context) {
        this.setClipChildren(false);
        setClipToPadding(false);
        setOverScrollMode(OVER_SCROLL_NEVER);

        // The pager transforms its own pages.
        setPageTransformer(false, this);

        setOffscreenPageLimit(3);

        // 30dp in pixels; side padding is 7/3 of it, multiplied first, so a 90px margin at 3x
        // density gives 630/3 = 210px.
        pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, context.getResources().getDisplayMetrics());
        int excess = pageMargin * 7/3;
        setPadding(excess, pageMargin, excess, pageMargin);
    }

    @Override
    public void setPageMargin(int marginPixels) {
        this.pageMargin = marginPixels;
        // Unlike init, this pads all four sides equally with the margin.
        setPadding(pageMargin, pageMargin, pageMargin, pageMargin);
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
    }

    public void setFadeFactor(float fadeFactor) {
        this.fadeFactor = fadeFactor;
    }

    @Override
    public final void transformPage(View page, float position) {
        if (pageMargin > 0 && animationEnabled) {

            // Integer division runs first: a 90px margin gives 90/3*2 = 60px side padding and 45px
            // vertical padding.
            int excess = pageMargin / 3 * 2;
            int vert = pageMargin / 2;
            page.setPadding(excess, vert, excess, vert);

            // Captured once: the first position strictly between 0 and 1 becomes the anchor and
            // nothing here resets it.
            if (anchorOffset == 0 && position > 0 && position < 1)
                anchorOffset = position;

            float offset = position - anchorOffset;
            float offsetAbs = Math.abs(offset);

            if (offset <= -1 || offset >= 1) {
                if (fadeEnabled) {
                    page.setAlpha(fadeFactor);
                }
            } else if (offset == 0) {
                // Example: anchor 0.25 scales the anchored page to 1.25, and a page half a step
                // away to 1 + 0.25 * 0.5 = 1.125, with alpha at least 0.5 when fading is on.
                page.setScaleX(1 + anchorOffset);
                page.setScaleY(1 + anchorOffset);
                page.setAlpha(1);
            } else {
                float scaleFactor = (1 - offsetAbs);

                page.setScaleX(1 + anchorOffset * scaleFactor);
                page.setScaleY(1 + anchorOffset * scaleFactor);
                if (fadeEnabled) {
                    page.setAlpha(Math.max(fadeFactor, scaleFactor));
                }
            }
        }
    }
}
