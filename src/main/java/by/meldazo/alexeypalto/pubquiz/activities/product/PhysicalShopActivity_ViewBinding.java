/*
 * Connects a PhysicalShopActivity to its inflated layout. Each required view is found by id,
 * checked against its expected class and stored in the activity's field, and the order button and
 * back image get click listeners. ButterKnife's findRequiredView and castView throw with a message
 * naming the field or method when an id is missing or a view has the wrong class. The title, tier
 * label and tier text bound here are the views showPrize writes to, so a layout without them fails
 * at construction.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.shop.PhysicalShopAction;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

public class PhysicalShopActivity_ViewBinding implements Unbinder {

    /**
     * view must be the root containing every id listed; nothing is returned, and all the work is
     * done by assigning into target.
     */
    public PhysicalShopActivity_ViewBinding(PhysicalShopActivity target, View view) {
        target.tvPointsCount = castView(findRequiredView(view, R.id.tv_product_points_count, "field 'tvPointsCount'"),
                R.id.tv_product_points_count, "field 'tvPointsCount'", TextView.class);
        target.tvProductCost = castView(findRequiredView(view, R.id.tv_product_cost, "field 'tvProductCost'"),
                R.id.tv_product_cost, "field 'tvProductCost'", TextView.class);
        target.tvProductName = castView(findRequiredView(view, R.id.tv_product_name, "field 'tvProductName'"),
                R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.ivProduct = castView(findRequiredView(view, R.id.iv_shop_product, "field 'ivProduct'"),
                R.id.iv_shop_product, "field 'ivProduct'", ImageView.class);
        target.tvProductDescription = castView(findRequiredView(view, R.id.tv_product_description, "field 'tvProductDescription'"),
                R.id.tv_product_description, "field 'tvProductDescription'", TextView.class);

        target.tvPrizeTitle = castView(findRequiredView(view, R.id.tv_prize_title, "field 'tvPrizeTitle'"),
                R.id.tv_prize_title, "field 'tvPrizeTitle'", TextView.class);

        // Fetched once into a local because the same view becomes the bProductOrder field and the
        // click source for createOrder.
        View orderView = findRequiredView(view, R.id.b_product_order, "field 'bProductOrder' and method 'createOrder'");
        target.bProductOrder = castView(orderView, R.id.b_product_order, "field 'bProductOrder'", Button.class);
        // PhysicalShopAction handles both clicks; 0 here and 1 for the back image tell the order
        // button from the back control.
        orderView.setOnClickListener(new PhysicalShopAction(target, 0));
        target.pbProduct = castView(findRequiredView(view, R.id.pb_product, "field 'pbProduct'"),
                R.id.pb_product, "field 'pbProduct'", ProgressBar.class);
        target.rvColor = castView(findRequiredView(view, R.id.rv_product_color_selection, "field 'rvColor'"),
                R.id.rv_product_color_selection, "field 'rvColor'", RecyclerView.class);
        target.tvProductOldCost = castView(findRequiredView(view, R.id.tv_product_old_cost, "field 'tvProductOldCost'"),
                R.id. tv_product_old_cost, "field 'tvProductOldCost'", TextView.class);
        target.tvCategoryName = castView(findRequiredView(view, R.id.tv_category_name, "field 'tvCategoryName'"),
                R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
        target.tvPrizesCoins = castView(findRequiredView(view, R.id.tv_prize_coins, "field 'tvPrizesCoins'"),
                R.id.tv_prize_coins, "field 'tvPrizesCoins'", TextView.class);
        target.tvPrizesSaleCoins = castView(findRequiredView(view, R.id.tv_prize_sale_coins, "field 'tvPrizesSaleCoins'"),
                R.id.tv_prize_sale_coins, "field 'tvPrizesSaleCoins'", TextView.class);
        target.tvPrizesOldCoins = castView(findRequiredView(view, R.id.tv_prize_old_credits, "field 'tvPrizesOldCoins'"),
                R.id.tv_prize_old_credits, "field 'tvPrizesOldCoins'", TextView.class);

        target.tvPrizeDescription = castView(findRequiredView(view, R.id.tv_prize_description, "field 'tvPrizeDescription'"),
                R.id.tv_prize_description, "field 'tvPrizeDescription'", TextView.class);
        // tierLabel is cast as a CardView because showPrize sets its card background colour.
        target.tierLabel = castView(findRequiredView(view, R.id.tier_label, "field 'tierLabel'"),
                R.id.tier_label, "field 'tierLabel'", CardView.class);
        target.tierText = castView(findRequiredView(view, R.id.tier_label_text, "field 'tierText'"),
                R.id.tier_label_text, "field 'tierText'", TextView.class);

        // Only a listener is attached to the back image; no field holds it.
        View backView = findRequiredView(view, R.id.iv_bonus_shop_prize_back, "method 'back'");
        backView.setOnClickListener(new PhysicalShopAction(target, 1));
    }

    /**
     * Releases nothing; the activity's fields stay assigned.
     */
    @Override
    public void unbind() {
    }
}
