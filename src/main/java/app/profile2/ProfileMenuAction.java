/*
 * Debounced click handler for the profile menu: kinds 0 to 4 call changePhoto, termsClick,
 * privacyClick, rulesClick and tutorialClick on the fragment, and any other kind, including
 * negatives, falls through to settingsClick.
 */
package app.profile2;

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;

import ui.clicks.DebouncedClickListener;

public final class ProfileMenuAction extends DebouncedClickListener {

    public final int kind;
    public final ProfileFragment fragment;

    public ProfileMenuAction(ProfileFragment fragment, int n) {
        this.kind = n;
        this.fragment = fragment;
    }

    @Override
    public final void onDebouncedClick() {
        int kind = this.kind;
        ProfileFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.changePhoto();
                break;

            case 1:
                fragment.termsClick();
                break;

            case 2:
                fragment.privacyClick();
                break;

            case 3:
                fragment.rulesClick();
                break;

            case 4:
                fragment.tutorialClick();
                break;

            default:
                fragment.settingsClick();
        }
    }
}
