/*
 * Lists the user's prizes in a swipe-to-refresh list. onCreateView binds the views, sets up a
 * vertical list with ProfileMultiViewAdapter and calls loadPrizes. loadPrizes requests the first
 * ten rewards and hands the reply to EarnedPrizesCallback in mode 1, the same callback class that
 * EarnedFragment uses in mode 0. A swipe reloads the same first page, or only shows a toast when
 * offline. There is no offset field, so every load asks for offset 0.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.q_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileMultiViewAdapter;
import by.meldazo.pubquiz.R;

import connection.ConnectionUtils;

import app.checkin3.CheckInController;

import refresh.RefreshListener;

import java.util.ArrayList;

import errors.ApiException;

import app.net.callback.ResponseHandler;

import callbacks.ResponseCallback;

import app.network.api.ProfileApi;

import services.ServiceFactory;

import utils.NetworkUtils;

public class PrizesFragment extends BaseFragment implements RefreshListener {

    @BindView(R.id.rv_profile_prizes) RecyclerView rvPrizes;
    @BindView(R.id.swipeRefreshLayout_prizes) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_empty_prizes) TextView tvEmptyPrizes;
    @BindView(R.id.pb_profile_prizes) ProgressBar pbPrizes;

    public Context context;
    public final int pageSize = 10;
    /**
     * Starts as an empty list, so it holds an empty list rather than null before any load.
     */
    public ArrayList prizes = new ArrayList<>();
    public ProfileMultiViewAdapter adapter;
    /**
     * Read from PubQuizApplication.appComponent while the fragment is constructed, so that
     * component must be set before any PrizesFragment is created.
     */
    public final CheckInController repository = PubQuizApplication.appComponent.getRepository();


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_prizes;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prizes, container, false);
        ButterKnife.bind(this, view);

        swipeRefreshLayout.setOnRefreshListener(this);

        adapter = new ProfileMultiViewAdapter(getContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), 1, false);
        rvPrizes.setLayoutManager(layoutManager);
        rvPrizes.setItemAnimator(new q_2(0));
        rvPrizes.setAdapter(adapter);

        // Load relevant data
        loadPrizes();

        return view;
    }

    @Override
    public final void onRefresh() {
        // No paging state is reset here because loadPrizes always starts at zero.
        rvPrizes.invalidate();
        if (!NetworkUtils.isOnline(context)) {
            showToast(context, getString(R.string.toast_internet_error));
            // The offline path sends no request, so the spinner has to be stopped here.
            swipeRefreshLayout.setRefreshing(false);
        } else
            loadPrizes();

    }

    public final void loadPrizes() {
        // The context is taken fresh from getContext for each load, not from the field captured in
        // onCreate.
        Context requestContext = getContext();
        // The offset is fixed at "0" and the limit at "10", so only the first page of rewards is
        // ever requested.
        String offsetParam = Integer.toString(0);
        String limitParam = Integer.toString(pageSize);
        ResponseCallback callback = new EarnedPrizesCallback(this, 1);
        // A non-null error is reported to the callback instead of sending the request
        String error = ConnectionUtils.getConnectionError(requestContext);
        if (error != null) {
            callback.onError(new ApiException(error));
        } else {
            ServiceFactory.create(requestContext, ProfileApi.class, 1)
                    .getRewards(offsetParam, limitParam)
                    .enqueue(new ResponseHandler(24, requestContext, callback));
        }
    }


}
