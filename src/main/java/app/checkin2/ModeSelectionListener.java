package app.checkin2;

import app.widget2.SelectionListener;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity;

import verification.SelectionMode;

/**
 * Listens to the mode choice on the last guide page: the first option is the automatic check-in,
 * the second the manual one. Once a mode is chosen the Next button is enabled there.
 */
public final class ModeSelectionListener implements SelectionListener {
    public final CheckInModeSelectionActivity activity;

    public ModeSelectionListener(CheckInModeSelectionActivity activity) {
        this.activity = activity;
    }

    public final void onChangedItem(Integer index) {
        // Only index 0 selects AUTOMATIC. A null index, or any other index, selects MANUAL.
        this.activity.getViewModel().setCheckInMode(index != null && index == 0 ? SelectionMode.AUTOMATIC : SelectionMode.MANUAL);
        this.activity.nextEnabledOnLastPage = true;
        // Called after the flag is set, so the button reflects this choice at once.
        CheckInModeSelectionActivity.updateNextButton(this.activity);
    }
}
