/*
 * Holds one bonus shop product row: the product image, name, cost, an overlay image and the card
 * that wraps them, plus the adapter that made it. The constructor hands the row view to
 * ButterKnife, which fills the annotated fields.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.u1_2;

import butterknife.BindView;
import butterknife.ButterKnife;

public class DalneZoAdapter$ShopProductsViewHolder extends u1_2 {

    /**
     * Read while binding to reach the adapter's context for the points label.
     */
    public final PrizeAdapter adapter;

    @BindView(by.meldazo.pubquiz.R.id.figureHuntingImage)
    ImageView figureHuntingImage;

    @BindView(by.meldazo.pubquiz.R.id.iv_shop_product)
    ImageView ivProduct;

    @BindView(by.meldazo.pubquiz.R.id.tv_product_name)
    TextView tvProductName;

    @BindView(by.meldazo.pubquiz.R.id.tv_product_cost)
    TextView tvProductCost;

    @BindView(by.meldazo.pubquiz.R.id.cv_shop_product)
    CardView cvProduct;

    public DalneZoAdapter$ShopProductsViewHolder(PrizeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
