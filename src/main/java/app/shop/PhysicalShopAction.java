/*
 * Debounced click handler for a PhysicalShopActivity. kind 0 calls createOrder, and every other
 * kind calls back.
 */
package app.shop;

import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;

import ui.clicks.DebouncedClickListener;

public final class PhysicalShopAction extends DebouncedClickListener {
    public final int kind;
    public final PhysicalShopActivity activity;

    public PhysicalShopAction(PhysicalShopActivity physicalShopActivity, int kind) {
        this.kind = kind;
        this.activity = physicalShopActivity;
    }

    @Override // ui.clicks.DebouncedClickListener
    public final void onDebouncedClick() {
        // A kind other than 0, including negatives, takes the back branch.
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
