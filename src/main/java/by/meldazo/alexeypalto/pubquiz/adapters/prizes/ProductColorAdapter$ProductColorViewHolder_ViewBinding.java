/*
 * Fills the swatch image, border frame and name label of a product color holder from its row view.
 * Each field is looked up by id with requireView, passed to castView with the expected class, and
 * assigned; the string names the field in both calls.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public class ProductColorAdapter$ProductColorViewHolder_ViewBinding implements Unbinder {
    public ProductColorAdapter$ProductColorViewHolder_ViewBinding(ProductColorAdapter$ProductColorViewHolder productColorViewHolder, View view) {
        productColorViewHolder.ivProductColor = (ImageView) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.iv_item_product_color, "field 'ivProductColor'"), R.id.iv_item_product_color, "field 'ivProductColor'", ImageView.class);
        productColorViewHolder.flProductColorBorder = (FrameLayout) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.fl_item_product_color_border, "field 'flProductColorBorder'"), R.id.fl_item_product_color_border, "field 'flProductColorBorder'", FrameLayout.class);
        productColorViewHolder.tvProductColorName = (TextView) ButterKnifeBinder.castView(ButterKnifeBinder.requireView(view, R.id.tv_item_product_color_name, "field 'tvProductColorName'"), R.id.tv_item_product_color_name, "field 'tvProductColorName'", TextView.class);
    }

    /**
     * Releases nothing; the bound fields keep their views.
     */
    public void unbind() {
    }
}
