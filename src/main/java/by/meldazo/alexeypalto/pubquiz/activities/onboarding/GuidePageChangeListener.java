/*
 * Page listener that keeps GuideActivity's buttons in step with the pager. On the last page it
 * hides skip and next and shows mBtnFinish, and on any other page it does the reverse. Scroll
 * callbacks are ignored.
 */
package by.meldazo.alexeypalto.pubquiz.activities.onboarding;

import android.view.View;

import paging.PageChangeListener;

public final class GuidePageChangeListener implements PageChangeListener {

    public final GuideActivity activity;

    public GuidePageChangeListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        GuideActivity guide = activity;
        // With a count of 4, only position 3 counts as last; mBtnFinish must already have been set
        // by onCreate.
        if (position == guide.mVpIntroPager.getAdapter().getCount() - 1) {
            guide.mBtnSkip.setVisibility(View.GONE);
            guide.mBtnNext.setVisibility(View.GONE);
            guide.mBtnFinish.setVisibility(View.VISIBLE);
        } else {
            guide.mBtnSkip.setVisibility(View.VISIBLE);
            guide.mBtnNext.setVisibility(View.VISIBLE);
            guide.mBtnFinish.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
