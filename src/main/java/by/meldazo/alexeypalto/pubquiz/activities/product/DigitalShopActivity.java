/*
 * Shop screen for one digital category. onCreate reads the ShopItem from the intent, then starts
 * two requests: a tertiary load and a provider fetch for the category. Each request reports to its
 * own DigitalShopCallback. showPrizeDetails maps the current ShopCategory's prices onto up to five
 * radio buttons and shows the chosen product's description and price. createOrder asks for
 * confirmation, and submitPurchase checks userPoints against the product's effective price before
 * sending the order. These methods share the product, selectedPrizeIndex, selectedPrize and
 * userPoints fields.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeViewPager;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.Product;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ProductSelection;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ProductType;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem;
import by.meldazo.pubquiz.R;

import app.base.BasePubQuizActivity;

import alert.DialogBuilder;

import app.shop.InviteCallback;

import app.shop.RadioCheckListener;

import app.ui.clicks.ActivityDialogClickListener;

import app.ui.clicks.CodeDialogClickListener;

import app.net.callback.ErrorResultCallback;

import app.net.callback.NetworkRequests;

import app.network.api.DalneZoApi;

import errors.ApiException;

import connection.NetworkState;

import socket.SocketCallback;

import binding.DataBindingAdapters;

import format.NetworkUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DigitalShopActivity extends BasePubQuizActivity {

    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_cost)
    TextView tvProductCost;
    @BindView(R.id.tv_product_description)
    TextView tvProductDescription;
    @BindView(R.id.b_product_order)
    Button bProductOrder;
    @BindView(R.id.iv_shop_product)
    ImageView ivProduct;
    @BindView(R.id.pb_product)
    ProgressBar pbProduct;
    @BindView(R.id.rg_bonus_shop_prize_prices)
    RadioGroup rgPrices;
    @BindView(R.id.rb_bonus_shop_prize_price_one)
    RadioButton rbPriceOne;
    @BindView(R.id.rb_bonus_shop_prize_price_two)
    RadioButton rbPriceTwo;
    @BindView(R.id.rb_bonus_shop_prize_price_three)
    RadioButton rbPriceThree;
    @BindView(R.id.rb_bonus_shop_prize_price_four)
    RadioButton rbPriceFour;
    @BindView(R.id.rb_bonus_shop_prize_price_five)
    RadioButton rbPriceFive;
    @BindView(R.id.tv_product_old_cost)
    TextView tvProductOldCost;
    @BindView(R.id.tv_product_points_count)
    TextView tvPointsCount;
    @BindView(R.id.rv_product_color_selection)
    RecyclerView rvColor;

    @BindView(R.id.tv_prize_description)
    TextView tvPrizeDescription;
    @BindView(R.id.tv_prize_coins)
    TextView tvPrizesCoins;
    @BindView(R.id.tv_prize_sale_coins)
    TextView tvPrizesSaleCoins;
    @BindView(R.id.tv_prize_old_credits)
    TextView tvPrizesOldCoins;

    public Product selectedPrize;
    public int selectedPrizeIndex;
    public PrizeViewPager prizeViewPager;
    public ShopCategory product;
    public ShopItem productCategory;
    public ProgressDialog progressDialog;

    public List<ShopCategory> prizeList;
    public int userPoints;
    /**
     * Holds the five price radio buttons in a fixed order, so list index i matches price index i
     * in showPrizeDetails.
     */
    public ArrayList priceButtons;

    public boolean shouldRefresh = true;
    /**
     * Final field, so getDeferredHandler hands back the same InviteCallback on every call.
     */
    public final InviteCallback dalneZoCallback = new InviteCallback(this, 0);

    @Override
    public final SocketCallback getDeferredHandler() {
        return dalneZoCallback;
    }

    public final String formatPoints(int i) {
        // The number is formatted by NetworkUtils and then placed into the points_template_str
        // string.
        return this.getString(R.string.points_template_str, NetworkUtils.formatNumber(i));
    }

    /**
     * Does nothing unless product is set and has at least one product entry.
     */
    public final void showPrizeDetails() {
        if (product != null && !product.getProducts().isEmpty()) {
            // Every button is first hidden and made clickable, so buttons left over from an
            // earlier call do not stay visible or locked.
            if (priceButtons != null)
                for (Object rb : priceButtons)
                    ((View)rb).setVisibility(View.GONE);
            if (priceButtons != null)
                for (Object rb : priceButtons)
                    ((RadioButton)rb).setClickable(true);
            if (product != null && product.getPrices() != null && priceButtons != null) {
                // Uses the smaller count, e.g. 3 prices and 5 buttons gives 3: buttons 0 to 2 are
                // shown and 3 and 4 stay hidden.
                final int size = product.getPrices().size() > priceButtons.size() ? priceButtons.size() : product.getPrices().size();
                for (int i = 0; i < size; i++) {
                    ((RadioButton)priceButtons.get(i)).setText(product.getProducts().get(i).getNominalPrice());
                    ((RadioButton)priceButtons.get(i)).setVisibility(View.VISIBLE);
                    // An unavailable price keeps its button visible but not clickable.
                    if (!product.getPrices().get(i).isAvailable())
                        ((RadioButton)priceButtons.get(i)).setClickable(false);
                }
                rgPrices.setVisibility(View.VISIBLE);
            }
            // Clamps the index to the product list, e.g. with 3 products an index of 7 becomes 2
            // and -1 becomes 0.
            if (selectedPrizeIndex >= product.getProducts().size())
                selectedPrizeIndex = product.getProducts().size() - 1;
            if (selectedPrizeIndex < 0)
                selectedPrizeIndex = 0;
            // An unavailable price falls back to the previous button
            int idx = selectedPrizeIndex;
            if (!((RadioButton)priceButtons.get(idx)).isClickable())
                idx--;
            if (priceButtons != null && idx < priceButtons.size() && idx >= 0 && ((RadioButton)priceButtons.get(idx)).isClickable())
                ((RadioButton)priceButtons.get(idx)).setChecked(true);
            selectedPrize = product.getProducts().get(selectedPrizeIndex);
            product.setPriceIndex(selectedPrizeIndex);
            tvPrizeDescription.setText(selectedPrize.getDescription());
            tvPrizesCoins.setText(formatPoints(selectedPrize.getPrice()));
            tvPrizesSaleCoins.setText(formatPoints(selectedPrize.getPromoPrice()));
            tvPrizesOldCoins.setText(formatPoints(selectedPrize.getPrice()));
            // The strike-through flag is OR-ed in so the text view's other paint flags are kept.
            tvPrizesOldCoins.setPaintFlags(tvPrizesOldCoins.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // On sale, the promo price and the struck-out old price are shown and the plain price
            // is hidden; otherwise the reverse.
            tvPrizesCoins.setVisibility(selectedPrize.isOnSale() ? View.GONE : View.VISIBLE);
            tvPrizesSaleCoins.setVisibility(selectedPrize.isOnSale() ? View.VISIBLE : View.GONE);
            tvPrizesOldCoins.setVisibility(selectedPrize.isOnSale() ? View.VISIBLE : View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("provider_id", product.getId());
            bundle.putString("cost", product.getProducts().get(selectedPrizeIndex).getPrice().toString());
        }
    }

    @OnClick
    @SuppressLint("SetTextI18n")
    public void createOrder() {
        DialogBuilder builder = new DialogBuilder(this, R.style.MyDialogTheme2);
        builder.setTitle(R.string.bonus_shop_order_confirmation_title);
        builder.setMessage(R.string.bonus_shop_order_confirmation_description);
        // The positive button's ActivityDialogClickListener gets code 1 and this activity;
        // cancelling uses CodeDialogClickListener with code 1.
        builder.setPositiveButton(R.string.bonus_shop_order_confirmation_confirm, new ActivityDialogClickListener(1, this));
        builder.setNegativeButton(R.string.bonus_shop_order_confirmation_reject, new CodeDialogClickListener(1));
        builder.create().show();
    }

    @OnClick
    public void back() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_shop);

        shouldRefresh = true;
        // The starting intent must carry a ShopItem under this key; if it is missing, getName on
        // the next line throws.
        productCategory = (ShopItem)getIntent().getSerializableExtra("ProductCategory.class");
        tvCategoryName.setText(productCategory.getName());
        // The list is built after binding, because the radio fields are null before then.
        priceButtons = new ArrayList(Arrays.asList(rbPriceOne, rbPriceTwo, rbPriceThree, rbPriceFour, rbPriceFive));
        rgPrices.setOnCheckedChangeListener(new RadioCheckListener(0, this));
        // Callback index 1 serves this load, index 2 the provider fetch and index 0 the order in
        // submitPurchase.
        NetworkRequests.loadTertiary(this, new DigitalShopCallback(this, 1));
        String categoryId = productCategory.getId();
        DigitalShopCallback categoryCallback = new DigitalShopCallback(this, 2);
        // A non-null message means the request cannot be sent
        String errorMessage = NetworkState.getErrorMessage(this);
        // When NetworkState reports an error message, the category callback gets it as an
        // ApiException and no request is sent.
        if (errorMessage != null) {
            categoryCallback.onError(new ApiException(errorMessage));
        } else {
            ((DalneZoApi) DataBindingAdapters.createService(this, DalneZoApi.class, 1)).getProviders(categoryId)
                    .enqueue(new ErrorResultCallback(6, this, categoryCallback));
        }
        getSharedPreferences("token_key", 0).getString("token_key", "default_token");
    }

    @Override
    public final void onResume() {
        super.onResume();
        shouldRefresh = true;
        // Logs the screen view with the category name, which relies on onCreate having set
        // productCategory.
        PubQuizApplication.instance.logScreenView(this.getClass(), productCategory.getName());
    }

    /**
     * Static and takes the activity as an argument; it returns silently if no category or product
     * is selected yet.
     */
    public static void submitPurchase(DigitalShopActivity activity) {
        if (activity.product == null || activity.selectedPrize == null)
            return;
        // The check allows an equal balance, e.g. an effective price of 500 with 500 points goes
        // ahead.
        if (activity.selectedPrize.getEffectivePrice() <= activity.userPoints) {
            activity.progressDialog = new ProgressDialog(activity, R.style.AppTheme_Dark_Dialog);
            activity.progressDialog.setIndeterminate(true);
            activity.progressDialog.setMessage(activity.getString(R.string.tv_dialog_please_wait));
            activity.progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            activity.progressDialog.show();
            ProductSelection productSelection = new ProductSelection(
                    activity.selectedPrize.getId(),
                    ProductType.DIGITAL.getTypeId()
            );
            // The order button stays unclickable while the request runs, so repeated taps do not
            // send more orders.
            activity.bProductOrder.setClickable(false);
            // The order carries the selected product's id, the DIGITAL type id, its name and
            // getPrice.
            NetworkRequests.orderProduct(
                    activity,
                    productSelection,
                    activity.selectedPrize.getName(),
                    activity.selectedPrize.getPrice(),
                    new DigitalShopCallback(activity, 0));
        } else {
            String err = activity.getString(R.string.error_not_enough_points_on_balance);
            DialogBuilder builder = new DialogBuilder(activity, R.style.MyDialogTheme);
            builder.setMessage(err);
            // Not cancelable, so this dialog closes only through its OK button, which has no
            // listener.
            builder.setCancelable(false);
            builder.setPositiveButton("OK", null);
            builder.create().show();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
