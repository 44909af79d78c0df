/*
 * Shows one physical prize from a shop category and lets the user order it for points. onCreate
 * reads the category from the intent and shows its name. It then asks NetworkRequests.loadTertiary
 * for more data through a PhysicalShopCallback and requests the category's items through
 * DalneZoApi with a ShopResponseCallback, or hands that callback the connection error at once when
 * offline. The static methods showPrize and create read the shared fields prize, userPoints and
 * colorAdapter, so those must be filled before either runs. The order button opens a confirmation
 * dialog, and create then checks the balance and colour choice before sending the order behind a
 * progress dialog.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePubQuizActivity;
import broadcast.DialogBuilder;
import app.net.callback.ErrorResultCallback;
import app.net.callback.NetworkRequests;
import app.network.api.DalneZoApi;
import errors.ApiException;
import app.shop.InviteCallback;
import app.ui.clicks.ActivityDialogClickListener;
import app.ui.clicks.CodeDialogClickListener;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeAdapter;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeViewPager;
import by.meldazo.alexeypalto.pubquiz.network.models.Product;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ProductSelection;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ProductType;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem;
import by.meldazo.pubquiz.R;

import callbacks.ColorSelectionCallback;

import socket.SocketCallback;

import connection.ConnectionUtils;

import retry.RetryPolicy;

import binding.DataBindingAdapters;

import utils.NetworkUtils;

import java.util.List;

public class PhysicalShopActivity extends BasePubQuizActivity {

    public static final int DEFAULT_SELECTION = 0;
    public final RetryPolicy retryPolicy = new RetryPolicy(8);
    /**
     * Returned from getDeferredHandler on every call, so one InviteCallback instance serves the
     * activity's whole lifetime.
     */
    public final InviteCallback presenter = new InviteCallback(this, 1);
    public final ColorSelectionCallback colorClickListener = new ColorSelectionCallback(this);
    /**
     * Set to true on every create and every resume.
     */
    public boolean shouldReload = true;
    @BindView(R.id.tv_product_points_count)
    TextView tvPointsCount;
    @BindView(R.id.tv_product_cost)
    TextView tvProductCost;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.iv_shop_product)
    ImageView ivProduct;
    @BindView(R.id.tv_product_description)
    TextView tvProductDescription;
    @BindView(R.id.b_product_order)
    Button bProductOrder;
    @BindView(R.id.pb_product)
    ProgressBar pbProduct;
    @BindView(R.id.tv_product_old_cost)
    TextView tvProductOldCost;
    @BindView(R.id.tv_category_name)
    TextView tvCategoryName;
    @BindView(R.id.rv_product_color_selection)
    RecyclerView rvColor;

    @BindView(R.id.tv_prize_coins)
    TextView tvPrizesCoins;


    @BindView(R.id.tv_prize_sale_coins)
    TextView tvPrizesSaleCoins;

    @BindView(R.id.tv_prize_old_credits)
    TextView tvPrizesOldCoins;


    @BindView(R.id.tv_prize_description)
    TextView tvPrizeDescription;

    @BindView(R.id.tier_label_text)
    TextView tierText;

    @BindView(R.id.tier_label)
    CardView tierLabel;
    @BindView(R.id.tv_prize_title)
    TextView tvPrizeTitle;

    public List colorItems;
    public PrizeViewPager prizeViewPager;
    /**
     * showPrize returns early while this is null, whereas create expects it to be non-null.
     */
    public Product prize;
    public ShopItem productCategory;
    /**
     * Balance compared against the prize's effective price in create; ordering is allowed when the
     * price is at most this value.
     */
    public int userPoints;
    /**
     * Its context field is read by create as the selected colour id, with null meaning no colour
     * is chosen yet.
     */
    public PrizeAdapter colorAdapter;
    public ProgressDialog progressDialog;

    /**
     * Builds a physical-type ProductSelection for the prize, then takes one of three outcomes: an
     * error dialog when the balance is too low, an error dialog asking for a colour when colours
     * are listed but none is chosen, or the order request. For example, effective price 500 with
     * 400 points shows the not-enough-points message, while 500 with 500 points passes the balance
     * check.
     */
    public static void create(PhysicalShopActivity target) {
        PhysicalShopActivity physicalShopActivity = target;
        ProductSelection dalneZoOrderRequest = new ProductSelection(String.valueOf(physicalShopActivity.prize.getId()), ProductType.PHYSICAL.getTypeId());
        if (physicalShopActivity.prize.getEffectivePrice() <= physicalShopActivity.userPoints) {
            Integer selectedColorId = null;
            // A colour is demanded only when the adapter exists and has items; with no adapter or
            // an empty one the order goes out without a colour id.
            if (physicalShopActivity.colorAdapter != null) {
                selectedColorId = (Integer) physicalShopActivity.colorAdapter.context;
            }
            if (selectedColorId != null) {
                dalneZoOrderRequest.setProductColorId(selectedColorId);
            } else if (physicalShopActivity.colorAdapter != null && physicalShopActivity.colorAdapter.getItemCount() != 0) {
                String string = physicalShopActivity.getResources().getString(R.string.bonus_shop_select_color);
                physicalShopActivity.showErrorDialog(physicalShopActivity, string);
                return;
            }
            // The button is made unclickable before the request so that further taps cannot send a
            // second order while this one is in flight.
            physicalShopActivity.bProductOrder.setClickable(false);
            // Kept in a field rather than a local so the dialog stays reachable from the activity
            // after this method returns.
            physicalShopActivity.progressDialog = new ProgressDialog(physicalShopActivity, R.style.AppTheme_Dark_Dialog);
            physicalShopActivity.progressDialog.setIndeterminate(true);
            physicalShopActivity.progressDialog.setMessage(physicalShopActivity.getString(R.string.tv_dialog_please_wait));
            physicalShopActivity.progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
            physicalShopActivity.progressDialog.show();
            // The request carries the prize name and its regular price from getPrice, not the
            // effective price checked above; the outcome goes to a PhysicalShopCallback built with
            // 0, while the one in onCreate uses 1.
            NetworkRequests.orderProduct(physicalShopActivity, dalneZoOrderRequest, physicalShopActivity.prize.getName(), physicalShopActivity.prize.getPrice(), new PhysicalShopCallback(physicalShopActivity, 0));
            return;
        }
        // Reached only when the effective price exceeds userPoints.
        String string2 = physicalShopActivity.getResources().getString(R.string.error_not_enough_points_on_balance);
        physicalShopActivity.showErrorDialog(physicalShopActivity, string2);
    }

    /**
     * Fills the title, description, tier label and the three price views from prize, and does
     * nothing when prize is null. A tier discount price takes precedence over a promo price. The
     * regular price is always written to the struck-through old-price view, which is shown only
     * when a tier or a positive promo price applies.
     */
    public static void showPrize(PhysicalShopActivity physicalShopActivity) {
        if (physicalShopActivity.prize == null) {
            return;
        }
        physicalShopActivity.tvPrizeDescription.setText(physicalShopActivity.prize.getDescription());
        physicalShopActivity.tvPrizeTitle.setText(physicalShopActivity.prize.getName());
        if (physicalShopActivity.prize.getDiscountPrice() != null) {
            physicalShopActivity.tierLabel.setVisibility(View.VISIBLE);
            // The percent suffix appears only for a positive discount: a tier named Gold with
            // discount 15 reads "Gold (-15%)", and with discount 0 just "Gold".
            String sb2 = physicalShopActivity.prize.getDiscountPrice().getDiscount() > 0 ? " (-" + physicalShopActivity.prize.getDiscountPrice().getDiscount() + "%)" : "";
            physicalShopActivity.tierText.setText(physicalShopActivity.prize.getDiscountPrice().getName() + sb2);
            // Color.parseColor accepts strings such as "#RRGGBB" and throws
            // IllegalArgumentException on anything it cannot parse, so the tier's colour string
            // must be in such a form.
            physicalShopActivity.tierLabel.setCardBackgroundColor(Color.parseColor(physicalShopActivity.prize.getDiscountPrice().getColor()));
            physicalShopActivity.tvPrizesCoins.setVisibility(View.GONE);
            physicalShopActivity.tvPrizesSaleCoins.setVisibility(View.VISIBLE);
            physicalShopActivity.tvPrizesOldCoins.setVisibility(View.VISIBLE);
            // In the tier branch the sale view shows the tier's discount price, and the plain
            // price view stays hidden.
            physicalShopActivity.tvPrizesSaleCoins.setText(physicalShopActivity.formatPoints(String.valueOf(physicalShopActivity.prize.getDiscountPrice().getDiscountPrice())));
        } else {
            physicalShopActivity.tvPrizesCoins.setVisibility(View.VISIBLE);
            physicalShopActivity.tierLabel.setVisibility(View.GONE);
            physicalShopActivity.tierText.setText("");
            // A positive promo price swaps the plain price for the promo price beside the old
            // price: price 1000 with promo 800 shows 800 and a struck 1000, while promo 0 shows
            // only 1000.
            physicalShopActivity.tvPrizesCoins.setVisibility(physicalShopActivity.prize.getPromoPrice() > 0 ? View.GONE : View.VISIBLE);
            physicalShopActivity.tvPrizesSaleCoins.setVisibility(physicalShopActivity.prize.getPromoPrice() > 0 ? View.VISIBLE : View.GONE);
            physicalShopActivity.tvPrizesOldCoins.setVisibility(physicalShopActivity.prize.getPromoPrice() > 0 ? View.VISIBLE : View.GONE);
            physicalShopActivity.tvPrizesCoins.setText(physicalShopActivity.formatPoints(String.valueOf(physicalShopActivity.prize.getPrice())));
            physicalShopActivity.tvPrizesSaleCoins.setText(physicalShopActivity.formatPoints(String.valueOf(physicalShopActivity.prize.getPromoPrice())));
        }
        physicalShopActivity.tvPrizesOldCoins.setText(physicalShopActivity.formatPoints(String.valueOf(physicalShopActivity.prize.getPrice())));
        // strike through the old price
        physicalShopActivity.tvPrizesOldCoins.setPaintFlags(physicalShopActivity.tvPrizesOldCoins.getPaintFlags() | 16);

        Bundle bundle = new Bundle();

        bundle.putString("provider_id",String.valueOf(physicalShopActivity.prize.getId()));
        bundle.putString("cost",String.valueOf(physicalShopActivity.prize.getPrice()));
    }

    @Override
    public final SocketCallback getDeferredHandler() {
        return presenter;
    }

    /**
     * Formats the digits with NetworkUtils.formatNumber and places the result into the points
     * template string resource.
     */
    public final String formatPoints(String points) {
        return getString(R.string.points_template_str, NetworkUtils.formatNumber(points));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical_shop);
        shouldReload = true;
        // The category comes as a Serializable extra under the key "ProductCategory.class"; the
        // next line and onResume both dereference it, so the starting intent must supply it.
        productCategory = (ShopItem) getIntent().getSerializableExtra("ProductCategory.class");
        // Uses a bound view straight after setContentView, so the fields must already be bound by
        // the time setContentView returns.
        tvCategoryName.setText(productCategory.getName());
        // Started without waiting for the category request below, and that request does not wait
        // for this one either.
        NetworkRequests.loadTertiary(this, new PhysicalShopCallback(this, 1));
        final String id = productCategory.getId();
        // The callback is created before the connection check so the same instance receives either
        // the offline error or the server response.
        final ShopResponseCallback callback = new ShopResponseCallback(this, 0, id);

        // With no connection, the callback is sent a failure carrying the connection error and no
        // category request is made; otherwise the request is sent.
        String token = ConnectionUtils.getConnectionError(this);
        if (token != null) {
            callback.onError(new ApiException(token));
        } else {
            DalneZoApi api = (DalneZoApi) DataBindingAdapters.createService(this, DalneZoApi.class, 1);
            // The call is enqueued, and the ErrorResultCallback wrapping the category callback
            // receives the response.
            api.getCategoryItems(id).enqueue(new ErrorResultCallback(7, this, callback));
        }
        getSharedPreferences("token_key", Context.MODE_PRIVATE).getString("token_key", "default_token");
    }

    @OnClick
    public void back() {
        finish();
    }

    /**
     * Only shows a confirmation dialog; nothing is ordered until the positive button's
     * ActivityDialogClickListener acts, and the negative button is handled by a
     * CodeDialogClickListener.
     */
    @OnClick
    @SuppressLint("SetTextI18n")
    public void createOrder() {
        DialogBuilder builder = new DialogBuilder(this, R.style.MyDialogTheme2);
        builder.setTitle(R.string.bonus_shop_order_confirmation_title);
        builder.setMessage(R.string.bonus_shop_order_confirmation_description);
        builder.setPositiveButton(R.string.bonus_shop_order_confirmation_confirm, new ActivityDialogClickListener(2, this));
        builder.setNegativeButton(R.string.bonus_shop_order_confirmation_reject, new CodeDialogClickListener(2));
        builder.create().show();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Logs a screen view under the category name each time the activity comes to the front, which
     * again relies on productCategory having been set in onCreate.
     */
    @Override
    public final void onResume() {
        super.onResume();
        shouldReload = true;

        PubQuizApplication.instance.logScreenView(getClass(), productCategory.getName());
    }
}
