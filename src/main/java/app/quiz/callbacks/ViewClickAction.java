/*
 * One debounced click listener shared by four unrelated screens; the mode decides which type the
 * target is cast to and which method it receives.
 */
package app.quiz.callbacks;

import butterknife.Unbinder;

import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizResultActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.ZoomImageActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfilePrizesAdapter$ProfilePrizesViewHolder;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.EarnedFragment;
import ui.clicks.DebouncedClickListener;

public final class ViewClickAction extends DebouncedClickListener {
    public final int mode;
    public final Unbinder unbinder;
    /**
     * Its runtime type must match the mode: 0 SpecialQuizResultActivity, 1 ZoomImageActivity, 2
     * the prizes view holder, and any other value EarnedFragment. A mismatch throws
     * ClassCastException on click.
     */
    public final Object target;

    public ViewClickAction(Unbinder unbinder, Object target, int mode) {
        this.mode = mode;
        this.unbinder = unbinder;
        this.target = target;
    }

    @Override
    public final void onDebouncedClick() {
        switch (mode) {
            case 0 -> ((SpecialQuizResultActivity) this.target).click();
            case 1 -> ((ZoomImageActivity) this.target).back();
            case 2 -> ((ProfilePrizesAdapter$ProfilePrizesViewHolder) this.target).progressClick();
            default -> ((EarnedFragment) this.target).promoClick();
        }
    }
}
