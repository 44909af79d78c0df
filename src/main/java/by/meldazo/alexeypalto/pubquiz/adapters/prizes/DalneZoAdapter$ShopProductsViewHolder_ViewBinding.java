/*
 * Fills the five view fields of a shop product holder from its row view, one id per field. Each
 * lookup calls requireView with the id and a label naming the field, then castView with the
 * expected class, and assigns the result. ButterKnife's bind call in the holder finds this class
 * by the holder's name plus the _ViewBinding suffix.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public class DalneZoAdapter$ShopProductsViewHolder_ViewBinding implements Unbinder {
    public DalneZoAdapter$ShopProductsViewHolder_ViewBinding(DalneZoAdapter$ShopProductsViewHolder shopProductsViewHolder, View view) {
        // Assignment order differs from declaration order; each line stands alone, so the order
        // has no effect.
        shopProductsViewHolder.ivProduct = (ImageView) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.iv_shop_product, "field 'ivProduct'"), R.id.iv_shop_product, "field 'ivProduct'", ImageView.class);
        shopProductsViewHolder.tvProductName = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.tv_product_name, "field 'tvProductName'"), R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        shopProductsViewHolder.tvProductCost = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.tv_product_cost, "field 'tvProductCost'"), R.id.tv_product_cost, "field 'tvProductCost'", TextView.class);
        shopProductsViewHolder.cvProduct = (CardView) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.cv_shop_product, "field 'cvProduct'"), R.id.cv_shop_product, "field 'cvProduct'", CardView.class);
        shopProductsViewHolder.figureHuntingImage = (ImageView) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.figureHuntingImage, "field 'figureHuntingImage'"), R.id.figureHuntingImage, "field 'figureHuntingImage'", ImageView.class);
    }

    /**
     * Releases nothing: the fields keep their views after this call.
     */
    public void unbind() {
    }
}
