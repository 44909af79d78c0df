package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.u1_2;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * View holder for one bonus shop card. Its fields are filled by the matching _ViewBinding class
 * through ButterKnife.
 */
public class DalneZoAdapter$ShopProductsViewHolder extends u1_2 {

    public final PrizeAdapter adapter;

    @BindView
    ImageView figureHuntingImage;

    @BindView
    ImageView ivProduct;

    @BindView
    TextView tvProductName;

    @BindView
    TextView tvProductCost;

    @BindView
    CardView cvProduct;

    /**
     * The adapter reference lets bind code reach the shared context for string lookups.
     */
    public DalneZoAdapter$ShopProductsViewHolder(PrizeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
