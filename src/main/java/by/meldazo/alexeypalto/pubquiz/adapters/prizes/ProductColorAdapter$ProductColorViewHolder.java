/*
 * Holds one product color row: the swatch image, the frame behind it that shows the selection
 * border, and the name label, which ButterKnife fills from the row view. It also keeps its
 * adapter, whose context and extra the binding code reads.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.u1_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.pubquiz.R;

public class ProductColorAdapter$ProductColorViewHolder extends u1_2 {

    public final PrizeAdapter adapter;

    @BindView(R.id.iv_item_product_color)
    ImageView ivProductColor;

    @BindView(R.id.fl_item_product_color_border)
    FrameLayout flProductColorBorder;

    @BindView(R.id.tv_item_product_color_name)
    TextView tvProductColorName;

    public final int activeStrokeWidth;

    public ProductColorAdapter$ProductColorViewHolder(PrizeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);

        // Read once per holder, in pixels, and used as padding around the selected swatch.
        activeStrokeWidth = itemView.getContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.product_color_item_active_stroke_width);
    }
}
