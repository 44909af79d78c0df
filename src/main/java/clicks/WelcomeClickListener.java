package clicks;

import by.meldazo.alexeypalto.pubquiz.activities.onboarding.WelcomeActivity;

import ui.clicks.DebouncedClickListener;

/** Forwards a debounced click on a welcome button to the activity: 0 skipTour, any other takeTour. */
public final class WelcomeClickListener extends DebouncedClickListener {
    public final WelcomeActivity target;
    public final int kind;

    public WelcomeClickListener(WelcomeActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDebouncedClick() {
        switch (this.kind) {
            case 0:
                this.target.skipTour();
                return;
            // Any kind but 0 takes the tour, so an unexpected value starts the tour rather than
            // doing nothing.
            default:
                this.target.takeTour();
                return;
        }
    }
}
