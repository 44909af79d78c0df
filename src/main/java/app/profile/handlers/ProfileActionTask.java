/*
 * Debounced click listener for the profile settings screen. The action number given at
 * construction picks one activity method per click: manager clicks (0, 1, 6), back (2), logout
 * (3), account deletion (4), birthday (5), invite code sharing (7), update (8) and theme choices
 * (9 to 12). Any other value chooses the fifth theme.
 */
package app.profile.handlers;

import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;

import ui.clicks.DebouncedClickListener;

public final class ProfileActionTask extends DebouncedClickListener {
    public final int action;
    public final ProfileSettingsActivity activity;

    public ProfileActionTask(ProfileSettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
		switch (action) {
			case 0: {
				activity.onManagerClick();
				break;
			}
			case 1: {
				activity.onManagerContainerClick();
				break;
			}
			case 2: {
				activity.back();
				break;
			}
			case 3: {
				activity.logoutClick();
				break;
			}
			case 4: {
				activity.deleteAccountClick();
				break;
			}
			case 5: {
				activity.chooseBirthday();
				break;
			}
			case 6: {
				activity.onManagerEditTextClick();
				break;
			}
			case 7: {
				activity.shareInviteCode();
				break;
			}
			case 8: {
				activity.update();
				break;
			}
			case 9: {
				activity.theme1Click();
				break;
			}
			case 10: {
				activity.theme2Click();
				break;
			}
			case 11: {
				activity.theme3Click();
				break;
			}
			case 12: {
				activity.theme4Click();
				break;
			}
			default: {
				activity.theme5Click();
				break;
			}
		}
    }
}
