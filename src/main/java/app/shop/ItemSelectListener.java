/*
 * Pager selection listener for the two shop screens. Kind 0 treats owner as DigitalShopActivity,
 * and any other kind treats it as PhysicalShopActivity. Each selection copies the item at that
 * position from the owner's list into the owner's current-item field, then asks the screen to
 * redraw. The scroll callbacks are empty.
 */
package app.shop;

import app.base.BasePubQuizActivity;

import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Product;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopCategory;

import pager.ItemChangeListener;

public final class ItemSelectListener implements ItemChangeListener {
    public final int kind;

    public final BasePubQuizActivity owner;

    public ItemSelectListener(BasePubQuizActivity basePubQuizActivity, int kind) {
        this.kind = kind;
        this.owner = basePubQuizActivity;
    }

    @Override // pager.ItemChangeListener
    public final void onScrollStateChanged(int state) {
    }

    @Override // pager.ItemChangeListener
    public final void onItemSelected(int position) {
        switch (this.kind) {
            case 0:
                DigitalShopActivity digitalShopActivity = (DigitalShopActivity) this.owner;
                // position indexes prizeList directly, so the pager and prizeList must hold the
                // same items in the same order. The element must be a ShopCategory or the cast
                // throws.
                digitalShopActivity.product = (ShopCategory) digitalShopActivity.prizeList.get(position);
                digitalShopActivity.showPrizeDetails();
                return;
            default:
                PhysicalShopActivity physicalShopActivity = (PhysicalShopActivity) this.owner;
                // The element at position in colorItems becomes prize and must be a Product.
                physicalShopActivity.prize = (Product) physicalShopActivity.colorItems.get(position);
                // The colour adapter is refilled from the newly chosen prize before showPrize is
                // called.
                physicalShopActivity.colorAdapter.setItems(physicalShopActivity.prize.getColors());
                PhysicalShopActivity.showPrize(physicalShopActivity);
                return;
        }
    }

    @Override // pager.ItemChangeListener
    public final void onScrolled(int position, float offset) {
    }
}
