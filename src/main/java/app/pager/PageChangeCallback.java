package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity;

/**
 * Page changes of the check-in guide: each newly selected page updates the Next button, which on
 * the last page waits for a chosen mode.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final CheckInModeSelectionActivity activity;

    public PageChangeCallback(CheckInModeSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // This runs on every selection, swipes and setCurrentItem alike, so the button always
        // follows the page shown.
        CheckInModeSelectionActivity.updateNextButton(this.activity);
    }
}
