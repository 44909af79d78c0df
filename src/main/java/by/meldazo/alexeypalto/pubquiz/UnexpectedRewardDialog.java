/*
 * Shows a full-screen reward popup: the reward arrives as a serialized argument, its level picks a
 * medal image, and its description and coin count fill the views bound by ButterKnife. A positive
 * coin count logs an earn_credits event through the application instance. Both buttons close the
 * dialog, and the dismissal is passed on to the host activity when it implements
 * OnDismissListener.
 */
package by.meldazo.alexeypalto.pubquiz;

import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import ui.BaseDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.network.models.RewardBonus;
import by.meldazo.pubquiz.R;

import java.util.HashMap;

public class UnexpectedRewardDialog extends BaseDialogFragment {

    @BindView(R.id.iv_unexpected_image)
    ImageView ivImage;
    @BindView(R.id.tv_unexpected_credits)
    TextView tvCredits;
    @BindView(R.id.tv_unexpected_title)
    TextView tvTitle;
    @BindView(R.id.tv_unexpected_description)
    TextView tvDescription;

    /**
     * Read from the UnexpectedReward argument in F; onCreateView, the click handlers and onDismiss
     * all dereference it.
     */
    public RewardBonus rewardData;

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        rewardData = (RewardBonus) getArguments().getSerializable("UnexpectedReward");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.layout_unexpected_reward, container, false);
        ButterKnife.bind(this, root);
        int resourceId;
        // Level 1 maps to gold, level 2 to silver, and level 3 or any other id to bronze; for
        // example, id 7 shows the bronze image.
        switch (rewardData.getLevel().getId()) {
            default:
            case 3:
                resourceId = R.drawable.unexpected_bronze;
                break;
            case 2:
                resourceId = R.drawable.unexpected_silver;
                break;
            case 1:
                resourceId = R.drawable.unexpected_gold;
                break;
        }
        ivImage.setImageResource(resourceId);
        tvDescription.setText(rewardData.getDescription());
        // The coin count is formatted through the unexpected_coins_template string.
        tvCredits.setText(t().getString(R.string.unexpected_coins_template, rewardData.getCoins()));
        // Zero or negative coins log nothing; 15 coins send credits_earned "15" together with
        // intent "play".
        if (rewardData.getCoins() > 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("intent", "play");
            params.put("credits_earned", String.valueOf(rewardData.getCoins()));
            PubQuizApplication.instance.logEventWithParams("earn_credits", params);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("reward", String.valueOf(rewardData.getLevel().getId()));
        return root;
    }

    @Override
    public final void P() {
        super.P();
        // Makes the window background transparent, then stretches the window to match its parent
        // on both axes with a translucent status bar.
        if (F0.getWindow() != null) {
            F0.getWindow().setBackgroundDrawable(new ColorDrawable(t().getColor(R.color.transparent)));
        }
        Dialog dialog = F0;
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @OnClick
    public void closeClicked() {
        // Both buttons make the same g0(false, false) call.
        g0(false, false);
    }

    @OnClick
    public void okClicked() {
        g0(false, false);
        HashMap<String, String> params = new HashMap<>();
        params.put("reward", String.valueOf(rewardData.getLevel().getId()));
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        HashMap<String, String> params = new HashMap<>();
        params.put("reward", String.valueOf(rewardData.getLevel().getId()));
        // After the base dismissal, the host activity receives the same dialog object if it
        // implements OnDismissListener.
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }
    }
}
