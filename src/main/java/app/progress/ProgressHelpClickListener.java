/*
 * Closes the help activity when a clicked view reports to this listener. Type 0 and any other type
 * value both take the same path and simply finish the activity held in activity.
 */
package app.progress;

import android.view.View;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressHelpActivity;

import validation.Checks;

public final class ProgressHelpClickListener implements View.OnClickListener {
	public final ProgressHelpActivity activity;

	public final int type;

	public ProgressHelpClickListener(ProgressHelpActivity progressHelpActivity, int i) {
		this.type = i;
		activity = progressHelpActivity;
	}

	@Override
	public final void onClick(View view) {
		int i = this.type;
		ProgressHelpActivity progressHelpActivity = activity;
		switch (i) {
			case 0:
				int i2 = ProgressHelpActivity.defaultFlags;
				Checks.checkNotNullParameter("this$0", progressHelpActivity);
				progressHelpActivity.finish();
				break;
			default:
				int i3 = ProgressHelpActivity.defaultFlags;
				Checks.checkNotNullParameter("this$0", progressHelpActivity);
				progressHelpActivity.finish();
				break;
		}
	}
}
