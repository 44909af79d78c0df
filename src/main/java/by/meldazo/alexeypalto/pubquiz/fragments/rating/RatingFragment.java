/*
 * Shows one leaderboard in a refreshable vertical list, chosen by an integer type passed through
 * newInstance. F reads that type from the arguments and maps it to a period key and a header
 * string. G inflates and binds the views and builds the adapter from headerText and appContext,
 * both of which F sets. N and onRefresh request the leaderboard by the period key and pass a
 * RatingResponseCallback, which writes the result into this fragment's public fields and bound
 * views. The entries list is shared with that callback and reused across loads.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.rating;

import android.content.Context;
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

import app.net.callback.NetworkRequests;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileMultiViewAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;
import by.meldazo.alexeypalto.pubquiz.network.models.RankedPlayer;
import by.meldazo.pubquiz.R;

import refresh.RefreshListener;

import java.util.ArrayList;

import base.BaseFragment;

import connectivity.NetworkUtils;

public class RatingFragment extends BaseFragment implements RefreshListener {
    @BindView(R.id.rv_rating)
    RecyclerView rvRating;
    @BindView(R.id.swipeRefreshLayout_rating)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_empty_rating)
    TextView tvEmptyRating;
    @BindView(R.id.rl_rating)
    RelativeLayout rlRating;
    @BindView(R.id.pb_rating)
    ProgressBar pbRating;
    /**
     * Period key sent with each request: "city", "week" or "all" for types 1, 2 and 3.
     */
    public String ratingPeriod;
    public String headerText;
    /**
     * Read from the "type" argument in F; only 1, 2 and 3 set ratingPeriod and headerText.
     */
    public int ratingType;
    /**
     * Holds the last successful response, stored by RatingResponseCallback.
     */
    public Lobby ratingData;
    /**
     * Set by the callback to the response's own-player entry only when that player was not among
     * the listed users.
     */
    public RankedPlayer currentUserEntry;
    /**
     * Rows shown by the adapter. The callback clears and refills this same list on each non-empty
     * success and then hands it to the adapter.
     */
    public final ArrayList<RankedPlayer> entries = new ArrayList<>();
    /**
     * Reset to false at the start of each success and set true once the current player's row has
     * been added.
     */
    public boolean currentUserInList = false;
    public ProfileMultiViewAdapter adapter;
    public Context appContext;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment RatingFragment.
     */
    public static RatingFragment newInstance(int type) {
        RatingFragment fragment = new RatingFragment();
        Bundle args = new Bundle();
        // The key "type" must match the one read back in F, which throws if there is no arguments
        // bundle.
        args.putInt("type", type);
        fragment.b0(args);
        return fragment;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_rating;
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        if (getArguments() != null) {
            ratingType = getArguments().getInt("type");
        } else {
            throw new IllegalArgumentException("Must be created through newInstance(...)");
        }
        appContext = q();

        int headerRId;

        // For example, type 2 gives the period "week" and the weekly header string.
        switch (ratingType) {
            case 1:
                ratingPeriod = "city";
                headerRId = R.string.tv_rating_header_city;
                break;
            case 2:
                ratingPeriod = "week";
                headerRId = R.string.tv_rating_header_week;
                break;
            case 3:
                ratingPeriod = "all";
                headerRId = R.string.tv_rating_header_all;
                break;
            default:
                return;
        }
        headerText = u(headerRId);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, root);

        // The fragment itself is the refresh listener, so a swipe ends up in onRefresh.
        swipeRefreshLayout.setOnRefreshListener(this);

        // The header text resolved in F becomes the adapter's header.
        adapter = new ProfileMultiViewAdapter(appContext, headerText);
        q();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvRating.setLayoutManager(manager);
        q_2 itemAnimator =
                new q_2(0);
        rvRating.setItemAnimator(itemAnimator);
        rvRating.setAdapter(adapter);
        return root;
    }

    @Override
    public final void N() {
        // marks the lifecycle callback as handled
        Z = true;
        // The request runs only for a non-empty period key. Its result arrives later in
        // RatingResponseCallback, which updates the views.
        if (!ratingPeriod.isEmpty())
            NetworkRequests.loadByName(appContext, ratingPeriod, new RatingResponseCallback(this));
    }

    @Override
    public final void onRefresh() {
        rvRating.invalidate();
        // With no network, the spinner is stopped here, because no callback will arrive to stop
        // it.
        if (NetworkUtils.isNetworkAvailable(appContext)) {
            NetworkRequests.loadByName(appContext, ratingPeriod, new RatingResponseCallback(this));
        } else {
            BaseFragment.showToast(appContext, u(R.string.toast_internet_error));
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void initViews() {
    }
}
