/*
 * Shows the user's earned-points history in a swipe-to-refresh list. onCreateView resets paging,
 * sets up the list with its adapter and a scroll listener that receives this fragment, and then
 * calls loadEarned. loadEarned requests one page at the current offset and hands the reply to
 * EarnedPrizesCallback in mode 0. A swipe resets the offset to zero and reloads, or only shows a
 * toast when offline. The paging state lives in offset and pageSize, and both are reachable from
 * outside the class.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;

import prefs.PreferencesUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.activities.profile.PromoCodeActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.TransactionHistory;
import by.meldazo.pubquiz.R;

import refresh.RefreshListener;

import java.util.ArrayList;

import errors.ApiException;

import app.net.callback.ResponseHandler;

import callbacks.ResponseCallback;

import app.network.api.ProfileApi;

import app.profile2.EarnedScrollListener;

import services.ServiceFactory;

import utils.NetworkUtils;

public class EarnedFragment extends BaseFragment implements RefreshListener {

    public static final int DEFAULT_OFFSET = 0;

    @BindView(R.id.pb_profile_earned) ProgressBar pbEarned;
    @BindView(R.id.rv_profile_earned) RecyclerView rvEarned;
    @BindView(R.id.tv_profile_earned_total_count) TextView tvTotalPoints;
    @BindView(R.id.rl_profile_earned_total) RelativeLayout rlTotal;
    @BindView(R.id.tv_profile_earned_empty) TextView tvEmpty;
    @BindView(R.id.swipeRefreshLayout_profile_earned) SwipeRefreshLayout swipeRefreshLayout;

    public TransactionHistory earnedData;
    public Context context;

    /**
     * Start of the next page to request; it is reset to DEFAULT_OFFSET whenever the view is
     * rebuilt or refreshed.
     */
    public int offset = DEFAULT_OFFSET;
    public final int pageSize = 10;
    public ProfileAdapter adapter;
    public ArrayList items;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_earned;
    }

    @Override
    public final void initViews() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured once here; onCreate runs after the fragment is attached, so a context is
        // available for the requests and toasts below.
        context = getContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_earned, container, false);
        ButterKnife.bind(this, view);

        // Drawable alpha runs from 0 to 255, so 210 leaves the total banner about 82% opaque.
        rlTotal.getBackground().setAlpha(210);

        swipeRefreshLayout.setOnRefreshListener(this);

        offset = DEFAULT_OFFSET;
        adapter = new ProfileAdapter();

        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        rvEarned.setLayoutManager(layoutManager);
        rvEarned.setItemAnimator(new q_2(0));
        rvEarned.setAdapter(adapter);
        // The scroll listener receives this fragment and the same layout manager that the list
        // uses.
        rvEarned.addOnScrollListener(new EarnedScrollListener(this, layoutManager));

        // Load relevant data
        loadEarned();

        return view;
    }

    @Override
    public final void onRefresh() {
        offset = DEFAULT_OFFSET;
        rvEarned.invalidate();
        if (!NetworkUtils.isOnline(context)) {
            showToast(context, getString(R.string.toast_internet_error));
            // No request is sent on this path, so the refresh spinner has to be stopped here.
            swipeRefreshLayout.setRefreshing(false);
        } else
            loadEarned();
    }

    public final void loadEarned() {
        // Both paging values are sent as strings; the first request sends offset "0" and limit
        // "10".
        String offsetParam = Integer.toString(offset);
        String limitParam = Integer.toString(pageSize);
        ResponseCallback callback = new EarnedPrizesCallback(this, 0);
        // A non-null error is reported to the callback instead of sending the request
        String error = PreferencesUtils.getRequestError(context);
        if (error != null) {
            callback.onError(new ApiException(error));
        } else {
            ServiceFactory.create(context, ProfileApi.class, 1)
                    .getEarned(offsetParam, limitParam)
                    .enqueue(new ResponseHandler(25, context, callback));
        }
    }

    @OnClick(R.id.b_profile_earned_promo)
    public void promoClick() {
        startActivity(new Intent(getContext(), PromoCodeActivity.class));
    }
}
