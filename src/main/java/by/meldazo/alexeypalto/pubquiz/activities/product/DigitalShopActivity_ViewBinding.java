/*
 * Looks up each view a DigitalShopActivity needs in an inflated layout, stores it in the matching
 * field of the activity, and attaches click handling to the order button and the back image. Every
 * lookup uses ButterKnife's findRequiredView, so a layout lacking any of these ids makes
 * construction fail with an exception whose message names the field or method. castView fails the
 * same way when a view is of another class. The binding keeps no state of its own, and unbind
 * leaves the fields set.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import static butterknife.internal.Utils.castView;
import static butterknife.internal.Utils.findRequiredView;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shop.DigitalShopAction;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

/**
 * Holds no fields; all of its work is done in the constructor.
 */
public class DigitalShopActivity_ViewBinding implements Unbinder {

    /**
     * target is the activity whose fields get filled, and view is the root that must contain every
     * listed id; when several ids are missing, the first one looked up in this order is the one
     * reported.
     */
    public DigitalShopActivity_ViewBinding(DigitalShopActivity target, View view) {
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
        // The order button is fetched once into a local because it serves twice, as the
        // bProductOrder field and as the click source, which is why its description string names
        // both the field and the createOrder method.
        View orderView = findRequiredView(view, R.id.b_product_order, "field 'bProductOrder' and method 'createOrder'");
        target.bProductOrder = castView(orderView, R.id.b_product_order, "field 'bProductOrder'", Button.class);
        // DigitalShopAction is also the handler class for the back image below; the second
        // argument, 0 here and 1 there, is what tells the two clicks apart.
        orderView.setOnClickListener(new DigitalShopAction(target, 0));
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

        // The radio group and all five radio buttons below are required, so a layout offering
        // fewer price choices cannot use this binding.
        target.rgPrices = castView(findRequiredView(view, R.id.rg_bonus_shop_prize_prices, "field 'rgPrices'"),
                R.id.rg_bonus_shop_prize_prices, "field 'rgPrices'", RadioGroup.class);

    target.rbPriceOne = castView(findRequiredView(view, R.id.rb_bonus_shop_prize_price_one, "field 'rbPriceOne'"),
            R.id.rb_bonus_shop_prize_price_one, "field 'rbPriceOne'", RadioButton.class);

    target.rbPriceTwo = castView(findRequiredView(view, R.id.rb_bonus_shop_prize_price_two, "field 'rbPriceTwo'"),
            R.id.rb_bonus_shop_prize_price_two, "field 'rbPriceTwo'", RadioButton.class);

    target.rbPriceThree = castView(findRequiredView(view, R.id.rb_bonus_shop_prize_price_three, "field 'rbPriceThree'"),
            R.id.rb_bonus_shop_prize_price_three, "field 'rbPriceThree'", RadioButton.class);

    target.rbPriceFour = castView(findRequiredView(view, R.id.rb_bonus_shop_prize_price_four, "field 'rbPriceFour'"),
            R.id.rb_bonus_shop_prize_price_four, "field 'rbPriceFour'", RadioButton.class);

    target.rbPriceFive = castView(findRequiredView(view, R.id.rb_bonus_shop_prize_price_five, "field 'rbPriceFive'"),
            R.id.rb_bonus_shop_prize_price_five, "field 'rbPriceFive'", RadioButton.class);
        // The back image is never stored in a field; only its click listener is set.
        View backView = findRequiredView(view, R.id.iv_bonus_shop_prize_back, "method 'back'");
        backView.setOnClickListener(new DigitalShopAction(target, 1));
    }

    /**
     * Clears nothing, so the activity's view fields keep their references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
