/*
 * Debounced click handler for a DigitalShopActivity. kind selects the action: 0 calls createOrder,
 * and any other value, such as 1, calls back.
 */
package app.shop;

import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;

import ui.clicks.DebouncedClickListener;

public final class DigitalShopAction extends DebouncedClickListener {
    public final int kind;
    public final DigitalShopActivity activity;

    public DigitalShopAction(DigitalShopActivity digitalShopActivity, int kind) {
        this.kind = kind;
        this.activity = digitalShopActivity;
    }

    @Override // ui.clicks.DebouncedClickListener
    public final void onDebouncedClick() {
        // Only 0 is matched explicitly, so an unknown kind behaves as back rather than being
        // ignored.
        switch (this.kind) {
            case 0:
                this.activity.createOrder();
                return;
            default:
                this.activity.back();
                return;
        }
    }
}
