/*
 * Opens a shop category when a prize item is clicked. The adapter's extra is taken as the
 * DalneZoFragment listener, and the item at the stored position is passed to its openCategory.
 * Both modes run the same steps.
 */
package app.ui2;

import android.view.View;

import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeAdapter;
import by.meldazo.alexeypalto.pubquiz.fragments.prizes.DalneZoFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem;

import checks.Checks;

import listeners.ProductCategoryListener;

public final class ProductClickListener implements View.OnClickListener {

    public final int mode;
    public final PrizeAdapter adapter;
    public final int position;

    /**
     * The position is fixed when the listener is created, so a click uses whichever item sits at
     * that index in the adapter's items at click time.
     */
    public ProductClickListener(PrizeAdapter prizeAdapter, int position, int mode) {
        this.mode = mode;
        this.adapter = prizeAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PrizeAdapter prizeAdapter = this.adapter;
        int position = this.position;
        switch (this.mode) {
            case 0:
                // The adapter's extra must hold a DalneZoFragment. Any other listener type makes
                // this cast throw ClassCastException.
                ProductCategoryListener listener = (ProductCategoryListener) prizeAdapter.extra;
                ShopItem shopItem = (ShopItem) prizeAdapter.items.get(position);
                final DalneZoFragment dalneZoFragment = (DalneZoFragment) listener;
                // getClass() throws NullPointerException when extra is null, so openCategory is
                // not reached.
                dalneZoFragment.getClass();
                Checks.checkNotNullParameter("productCategory", shopItem);
                dalneZoFragment.openCategory(shopItem);
                return;
            default:
                // This is identical to mode 0, and every mode other than 0 reaches this branch.
                ProductCategoryListener listener2 = (ProductCategoryListener) prizeAdapter.extra;
                ShopItem shopItem2 = (ShopItem) prizeAdapter.items.get(position);
                final DalneZoFragment dalneZoFragment2 = (DalneZoFragment) listener2;
                dalneZoFragment2.getClass();
                Checks.checkNotNullParameter("productCategory", shopItem2);
                dalneZoFragment2.openCategory(shopItem2);
                return;
        }
    }
}
