/*
 * Click listener for the AR main screen, with its action fixed by the type given at construction.
 * Type 0 closes the activity. Type 1 hides the detail panel, clears observers and shows a new
 * start fragment. Any other type opens the current pack's link in a web screen.
 */
package app.ar.handlers;

import android.content.Intent;
import android.view.View;

import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity;

import app.pack.PackInfoModel;

import app.ar2.ArStartFragment;

public final class ARMainClickListener implements View.OnClickListener {
	public final int type;
	public final ARMainActivity activity;

    public ARMainClickListener(ARMainActivity activity, int type) {
		this.type = type;
        this.activity = activity;
    }

	@Override
    public final void onClick(View it) {
		switch (type) {
			case 0: {
				activity.finish();
				break;
			}
			case 1: {
				activity.setDetailVisible(false);
				activity.clearObservers();
				activity.showFragment(new ArStartFragment());
				break;
			}
			default: {
				// Opens the link of the current pack, if it has one
				PackInfoModel packInfo = (PackInfoModel) activity.getViewModel().packData.getValue();
				if (packInfo != null) {
					String url = packInfo.url;
					// A pack without a link does nothing on click. Otherwise the link is passed to
					// the web screen under the "URL" extra.
					if (url != null) {
						Intent intent = new Intent(activity, WebActivity.class);
						intent.putExtra("URL", url);
						activity.startActivity(intent);
					}
				}
				break;
			}
		}
    }
}
