package clicks;

import by.meldazo.alexeypalto.pubquiz.activities.onboarding.GuideActivity;

import ui.clicks.DebouncedClickListener;

/**
 * Forwards a debounced click on a guide button to the activity: 0 skip, 1 nextClick, 2 start, any
 * other kind returnToProfile.
 */
public final class GuideClickListener extends DebouncedClickListener {
    public final GuideActivity target;
    public final int kind;

    public GuideClickListener(GuideActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDebouncedClick() {
        // Only 0 to 2 have their own case. Every other value, negatives included, returns to the
        // profile, so a new button needs a case before default.
        switch (this.kind) {
            case 0:
                this.target.skip();
                return;
            case 1:
                this.target.nextClick();
                return;
            case 2:
                this.target.start();
                return;
            default:
                this.target.returnToProfile();
                return;
        }
    }
}
