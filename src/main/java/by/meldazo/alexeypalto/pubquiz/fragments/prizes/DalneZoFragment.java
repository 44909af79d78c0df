/*
 * Runs the bonus shop screen: a two-column grid of products, pull-to-refresh that reloads the
 * categories, a chance card, and routing from a tapped category to the shop activity for its type.
 * onCreateView binds the views and attaches the PrizeAdapter. onViewCreated obtains
 * DalneZoViewModel and observes its two LiveData streams. onResume requests the first page of
 * products and, on the first resume only, opens DalneZoNotVerifiedActivity for an unverified
 * session. Requests report through ShopCallback objects built with this fragment and a mode
 * number, and a stored connection error goes to the callback instead of a request.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.prizes;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.product.DalneZoNotVerifiedActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeAdapter;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ProductType;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem;

import by.meldazo.pubquiz.R;

import checks.Checks;

import app.broadcast.IncludeMap;

import refresh.RefreshListener;

import app.flow.cancel.LifecycleScopes;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.net.callback.ErrorResultCallback;
import app.net.callback.ResponseHandler;

import providers.DataBindingAdapters;

import app.dalnezo.ShopChanceLambda;
import app.dalnezo.ShopClickListener;
import app.dalnezo.ShopRefreshRunnable;
import app.dalnezo.ShopCallback;
import app.dalnezo.FunctionObserver;
import app.dalnezo.ShopLoadAction;
import app.dalnezo.HiltShopFragmentBase;

import app.network.api.DalneZoApi;
import app.network.api.ChanceApi;

import base.BaseFragment;

import brand.BrandInfo;

import connectivity.NetworkUtils;

import errors.ApiException;

import games.MainInteractor;

import listeners.ProductCategoryListener;

import session.Session;

public final class DalneZoFragment extends HiltShopFragmentBase implements RefreshListener, ProductCategoryListener {
    public static final int DEFAULT_TAB_POSITION = 0;
    /**
     * Emptied in onDestroyView, so nothing in it outlives the fragment's view.
     */
    public final LinkedHashMap requestMap = new LinkedHashMap<>();

    @BindView(R.id.tv_bonus_shop_points_count)
    public TextView tvShopPoints;

    @BindView(R.id.rv_get_prizes_bonus_shop)
    public RecyclerView rvShop;

    @BindView(R.id.swipeRefreshLayout_bonus_shop)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.pb_get_prizes_bonus_shop)
    public ProgressBar pbShop;

    @BindView(R.id.tv_empty_bonus_shop)
    public TextView tvEmptyShop;

    @BindView(R.id.rl_total)
    public RelativeLayout rlTotal;

    @BindView(R.id.chanceCard)
    public LinearLayout chanceCard;

    public PrizeAdapter shopAdapter;

    public MainInteractor eventTracker;
    public BrandInfo loader;
    public DalneZoViewModel viewModel;

    /**
     * Emptied by onRefresh before the categories are reloaded.
     */
    public List products = new ArrayList<>();
    /**
     * Sent as the size parameter of every product request, as the string "10".
     */
    public final int pageSize = 10;
    /**
     * True only until the first onResume, so the verification check runs once per fragment
     * instance.
     */
    public boolean needsVerificationCheck = true;
    public final int visibleThreshold = 5;

    public DalneZoFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_bonus_shop, container, false);
        ButterKnife.bind(this, view);

        // Alpha runs from 0 to 255, so 210 leaves the total panel's background about 82% opaque
        // (210/255 ≈ 0.82). Each bound view is null-checked because the binding looks views up
        // with findViewById.
        Drawable background = rlTotal != null ? rlTotal.getBackground() : null;
        if (background != null) background.setAlpha(210);

        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setOnRefreshListener(this);

        // getContext() must be a Hilt FragmentContextWrapper here, or this cast throws
        // ClassCastException. The wrapper is passed to PrizeAdapter together with this fragment.
        ViewComponentManager.FragmentContextWrapper parentActivity = (ViewComponentManager.FragmentContextWrapper) this.getContext();
        this.shopAdapter = new PrizeAdapter(parentActivity, this);
        getContext();
        // The grid has two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        if (rvShop != null)
            rvShop.setLayoutManager(layoutManager);
        if (rvShop != null)
            rvShop.setItemAnimator(new DefaultItemAnimator());

        if (rvShop != null)
            rvShop.setAdapter(this.shopAdapter);

        if (swipeRefreshLayout != null) {
            // Posting defers the runnable until the UI thread handles the message, which is after
            // onCreateView has returned.
            swipeRefreshLayout.post(new ShopRefreshRunnable(this, 1));
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.requestMap.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared after the first check whatever its result, so a later resume never
        // reopens the verification screen, even if the session is still unverified.
        if (needsVerificationCheck) {
            if (!PubQuizApplication.instance.getSessionManager().isVerified()) {
                Context context = this.getContext();
                int DEFAULT_INDEX = DalneZoNotVerifiedActivity.DEFAULT_INDEX;
                Intent intent = new Intent(context, DalneZoNotVerifiedActivity.class);
                intent.addFlags(1073741824);
                this.startActivity(intent);
            }
        }
        needsVerificationCheck = false;
        // Products are fetched on every resume, always from page 0. A second refresh runnable runs
        // 400 ms later on the current thread's looper.
        fetchProducts();
        new Handler().postDelayed(new ShopRefreshRunnable(this, 0), 400L);
        PubQuizApplication.instance.logScreenView(DalneZoFragment.class, "Bonus shop");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull("view", view);
        this.viewModel = (DalneZoViewModel) (new IncludeMap((ViewModelStoreOwner) this))
                .get(DalneZoViewModel.class);
        if (chanceCard != null) {
            chanceCard.setOnClickListener(new ShopClickListener(this, 0));
        }

        // The observers are tied to getViewLifecycleOwner(), so they are removed when the view is
        // destroyed and added again by the next onViewCreated.
        if (viewModel != null && viewModel.categoriesLiveData != null) {
            MutableLiveData categoriesLiveData = viewModel.categoriesLiveData;

            categoriesLiveData.observe(this.getViewLifecycleOwner(), new FunctionObserver(new ShopChanceLambda(DalneZoFragment.this, 0)));
        }

        if (viewModel != null && viewModel.purchaseLiveData != null) {
            MutableLiveData purchaseLiveData = viewModel.purchaseLiveData;

            purchaseLiveData.observe(this.getViewLifecycleOwner(), new FunctionObserver(new ShopChanceLambda(DalneZoFragment.this, 1)));
        }

        Checks.launch(LifecycleScopes.getScope(getViewLifecycleOwner()), null, 0, new ShopLoadAction(this, null), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_bonus_shop;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void onRefresh() {
        if (rvShop != null)
            rvShop.invalidate();
        // The list is emptied before the connectivity check, so it stays empty even when the
        // refresh stops for lack of network.
        if (!products.isEmpty())
            products.clear();

        if (!NetworkUtils.isOnline(this.getContext())) {
            Context context = this.getContext();
            Context messageContext = this.getContext();
            String message;
            // With no context the toast message is null.
            if (messageContext != null) message = messageContext.getString(R.string.toast_internet_error);
            else message = null;
            BaseFragment.showToast(context, message);
            // No request is sent on this path, so the refresh spinner is stopped here.
            if (swipeRefreshLayout != null)
                swipeRefreshLayout.setRefreshing(false);
        } else {
            fetchCategories();
        }

    }

    public final void fetchCategories() {
        Context context = getContext();
        ShopCallback callback = new ShopCallback(this, 1);
        String connectionError = Session.getConnectionError(context);
        // A connection error is passed to the callback as an error and no request is sent; the
        // network call is made only when there is none.
        if (connectionError != null) {
            callback.onError(new ApiException(connectionError));
        } else {
            DataBindingAdapters.getApi(context, DalneZoApi.class, 1)
                    .getCategories()
                    .enqueue(new ErrorResultCallback(5, context, callback));
        }
    }

    public final void fetchProducts() {
        Context context = getContext();

        // This always requests the first page: page "0" and size "10" are sent, so only the first
        // pageSize products are requested.
        String page = String.valueOf(0);

        String size = String.valueOf(pageSize);
        ShopCallback callback = new ShopCallback(this, 0);
        String connectionError = Session.getConnectionError(context);
        if (connectionError != null) {
            callback.onError(new ApiException(connectionError));
        } else {
            DataBindingAdapters.getApi(context, ChanceApi.class, 1)
                    .getDalneZo(page, size)
                    .enqueue(new ResponseHandler(10, context, callback));
        }
    }

    public final void openCategory(ShopItem category) {
        HashMap eventProperties = new HashMap();
        String id = category.getId();
        Checks.checkValueNotNull("productCategory.id", id);
        eventProperties.put("id", id);

        // Type ids are compared against the three ProductType entries in turn; a type that matches
        // none of them opens nothing.
        if (category.getType() == ProductType.PHYSICAL.getTypeId()) {
            FragmentActivity activity = this.requireActivity();
            Intent intent = new Intent(activity, PhysicalShopActivity.class);
            // The physical and digital shops receive the category under the extra key
            // "ProductCategory.class"; the booster shop gets no extra.
            intent.putExtra("ProductCategory.class", category);
            this.startActivity(intent);
        } else if (category.getType() == ProductType.DIGITAL.getTypeId()) {
            FragmentActivity activity = this.requireActivity();
            Intent intent = new Intent(activity, DigitalShopActivity.class);
            intent.putExtra("ProductCategory.class", category);
            this.startActivity(intent);
        } else if (category.getType() == ProductType.BOOSTERS.getTypeId()) {
            FragmentActivity activity = this.requireActivity();
            Intent intent = new Intent(activity, BoosterShopActivity.class);
            this.startActivity(intent);
        }
    }
}
