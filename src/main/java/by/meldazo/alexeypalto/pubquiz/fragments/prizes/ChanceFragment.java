/*
 * Shows one chance entry the user can join, along with the user's points. The chance id and the
 * points come from the fragment arguments. loadChance either shows an empty state when no id is
 * given or asks ChanceApi for that entry, and participate posts the entry id back. Results and
 * connection errors go to a ChanceCallback built with this fragment and a mode number. The context
 * field is set in onCreateView and read by loadChance and participate, so neither may run before
 * it.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.prizes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import prefs.PreferencesUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Item;
import by.meldazo.alexeypalto.pubquiz.network.models.ServerMessage;

import app.net.callback.NetworkRequests;
import app.net.callback.ResponseHandler;

import app.network.api.ChanceApi;

import base.BaseFragment;

import connectivity.NetworkUtils;

import errors.ApiException;

import providers.DataBindingAdapters;

import session.Session;

import by.meldazo.pubquiz.R;

public class ChanceFragment extends BaseFragment {
    public static final int DEFAULT_CHANCE_POSITION = 0;
    @BindView(R.id.tv_chance_points_count)
    TextView tvChanceCount;

    @BindView(R.id.tv_chance_info)
    TextView tvChanceInfo;

    @BindView(R.id.b_chance_participate)
    TextView bChanceCost;

    @BindView(R.id.tv_chance_name)
    TextView tvChanceName;

    @BindView(R.id.iv_chance_product)
    ImageView ivChanceProduct;

    @BindView(R.id.rl_chance)
    RelativeLayout rlChance;

    @BindView(R.id.tv_lottery_none)
    TextView tvChanceNone;

    @BindView(R.id.pb_chance)
    ProgressBar pbChance;

    public Context context;
    public Item chanceEntry;
    public int chanceIndex;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_chance;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_chance, container, false);
        ButterKnife.bind(this, v);
        // This must be set before loadChance below, because loadChance reads this field rather
        // than calling getContext.
        context = getContext();

        pbChance.setVisibility(View.VISIBLE);

        // If the arguments carry a CHANCE_ID this starts a request. rlChance is then hidden either
        // way, and the progress bar stays visible unless loadChance took the empty path.
        loadChance();
        if (getArguments() != null) {
            // Points come from COINS_OWNED; a missing key reads as 0.
            int coins = requireArguments().getInt("COINS_OWNED");
            tvChanceCount.setText(context.getString(R.string.points_template_str, NetworkUtils.formatPoints(coins)));
        }
        rlChance.setVisibility(View.GONE);

        return v;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // loadChance runs here as well as in onCreateView, so on first display the request is sent
        // twice.
        loadChance();
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onStart() {
        super.onStart();

        // onStart follows onCreateView, so the points text set there is blanked here before the
        // tertiary request is sent with callback mode 2.
        tvChanceCount.setText("");

        ChanceCallback callback = new ChanceCallback(this, 2);
        NetworkRequests.loadTertiary(requireContext(), callback);
    }

    public final void loadChance() {
        Integer chanceId = null;

        // getInt returns 0 for a missing key, so an absent CHANCE_ID and an explicit 0 both mean
        // no chance. For example, CHANCE_ID 7 requests entry 7, while no key shows tvChanceNone
        // and hides the progress bar.
        if ((getArguments() != null) && (requireArguments().getInt("CHANCE_ID") != 0)) {
            chanceId = requireArguments().getInt("CHANCE_ID");
        }

        if (chanceId == null) {
            rlChance.setVisibility(View.GONE);
            tvChanceNone.setVisibility(View.VISIBLE);
            pbChance.setVisibility(View.GONE);
            return;
        }

        // This local shadows the chanceIndex field, which this method leaves unchanged; the local
        // ends up equal to chanceId.
        int chanceIndex = 0;

        if (getArguments() != null) {
            int id = requireArguments().getInt("CHANCE_ID");
            if (id != 0)
                chanceIndex = id;
        }

        Context context = this.context;
        ChanceCallback callback = new ChanceCallback(this, 0);
        String connectionError = Session.getConnectionError(context);
        // A connection error is reported to the callback as an error; the request is sent only
        // when there is none.
        if (connectionError != null) {
            callback.onError(new ApiException(connectionError));
        } else {
            DataBindingAdapters.getApi(context, ChanceApi.class, 1)
                    .getChance(chanceIndex)
                    .enqueue(new ResponseHandler(3, context, callback));
        }
    }

    @OnClick(R.id.iv_chance_back)
    public void back() {
        // Does nothing when the host activity is not a MainActivity.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).goBack();
    }

    @OnClick(R.id.iv_chance_product)
    public void onProductImageClick() {
    }

    @OnClick(R.id.b_chance_participate)
    public void participate() {
        ServerMessage chanceApplyRequest = new ServerMessage();
        // chanceEntry must be non-null when the button is pressed; only its id is sent.
        chanceApplyRequest.setId(chanceEntry.getId());
        Context context = this.context;
        ChanceCallback callback = new ChanceCallback(this, 1);
        int state = NetworkRequests.STATE;
        // Unlike loadChance, this reads the connection error from PreferencesUtils. A non-null
        // message goes to the callback as an error and no request is made.
        String connectionError = PreferencesUtils.getConnectionError(context);
        if (connectionError != null) {
            callback.onError(new ApiException(connectionError));
        } else {
            DataBindingAdapters.getApi(context, ChanceApi.class, 1)
                    .participate(chanceApplyRequest)
                    .enqueue(new ResponseHandler(2, context, callback));
        }
    }

}
