package ui;

import app.functions.ExitDialogHolder;
import kotlin.Unit;
import loyalty.LoyaltyProgramFragment;

/**
 * Runs when a screen's image has loaded (or failed to): kind 12 ends the loyalty program screen's
 * pull-to-refresh spinner once its background image is in, since a loaded page does not end it.
 */
public final class ImageLoadCallback implements ExitDialogHolder<Unit> {
    public final int kind;
    public final Object target;

    public ImageLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            // target must be a LoyaltyProgramFragment whose binding is set. Any kind other than 12
            // throws IllegalStateException.
            case 12:
                ((LoyaltyProgramFragment) this.target).binding.refreshLayout.setRefreshing(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ImageLoadCallback kind " + this.kind);
        }
    }
}
