/*
 * Debounced click listener for the promo code screen, with its action fixed at construction.
 * Action 0 calls activate, 1 goes back, and any other value opens help.
 */
package app.profile.handlers;

import by.meldazo.alexeypalto.pubquiz.activities.profile.PromoCodeActivity;

import ui.clicks.DebouncedClickListener;

public final class PromoCodeActionTask extends DebouncedClickListener {
    public final int action;
    public final PromoCodeActivity activity;

    public PromoCodeActionTask(PromoCodeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
		switch (action) {
			case 0: {
				activity.activate();
				break;
			}
			case 1: {
				activity.back();
				break;
			}
			default: {
				activity.onHelpClick();
				break;
			}
		}
    }
}
