/*
 * Applies the results of the chance-prize screen's network requests to a ChanceFragment. One class
 * serves three requests, told apart by the mode given at construction. Mode 0 receives an Item and
 * fills in the offered prize. Mode 1 receives a ServerMessage and opens the spin screen. Any other
 * mode receives a Player and shows the coin balance. Both the success and error paths write
 * straight into the fragment's public views and fields, so the fragment's views must be bound
 * before a response arrives.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.prizes;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import by.meldazo.alexeypalto.pubquiz.activities.chance.ChanceSpinActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Item;
import by.meldazo.alexeypalto.pubquiz.network.models.ServerMessage;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import java.io.Serializable;
import java.util.Objects;

import base.BaseFragment;

import callbacks.ResponseCallback;

import errors.ApiException;

import images.ImageLoader;

import app.toast.CustomToast;

import utils.NetworkUtils;

public final class ChanceCallback implements ResponseCallback {
    /**
     * Selects both the branch taken and the cast applied to the result; a mode that does not match
     * the result's actual type ends in a ClassCastException.
     */
    public final int mode;
    public final ChanceFragment fragment;

    public ChanceCallback(ChanceFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(int type, Serializable result) {
        switch (mode) {
            case 0:
                Item chance = (Item) result;
                fragment.rlChance.setVisibility(View.VISIBLE);
                fragment.pbChance.setVisibility(View.GONE);
                // Stored on the fragment together with the prize; a null result is stored too and
                // selects the empty state below.
                fragment.chanceEntry = chance;
                if (fragment.chanceEntry != null) {
                    fragment.rlChance.setVisibility(View.VISIBLE);
                    fragment.tvChanceNone.setVisibility(View.GONE);
                    fragment.tvChanceInfo.setText(fragment.chanceEntry.getDescription());
                    fragment.tvChanceName.setText(fragment.chanceEntry.getName());
                    if (fragment.getContext() != null)
                        fragment.bChanceCost.setText(fragment.getContext().getString(R.string.chance_button_text));
                    String photoUrl = fragment.chanceEntry.getPhoto();
                    // An empty URL skips loading and leaves the image view as it was; otherwise
                    // ChanceImageCallback sets the view's visibility from the load outcome.
                    if (!photoUrl.isEmpty()) {
                        ImageLoader.getInstance().load(photoUrl)
                                .into(fragment.ivChanceProduct, new ChanceImageCallback(fragment));
                    }
                } else {
                    fragment.rlChance.setVisibility(View.GONE);
                    fragment.tvChanceNone.setVisibility(View.VISIBLE);
                }
                break;
            case 1:
                ServerMessage chanceResult = (ServerMessage) result;
                // The status code is reused as the spin index sent to ChanceSpinActivity, so a
                // status of 3 arrives there as the extra value 3.
                fragment.chanceIndex = chanceResult.getStatus();
                Intent intent = new Intent(fragment.context, ChanceSpinActivity.class);
                intent.putExtra("KnowledgeCategory result", fragment.chanceIndex);
                // If the activity fails to start, the failure is only logged and the user sees
                // nothing happen.
                try {
                    fragment.startActivity(intent);
                } catch (Exception e) {
                    Log.d("ChanceFragment", e.getMessage());
                }
                break;
            default:
                Player user = (Player) result;
                int points = user.getCoins();
                String coins = NetworkUtils.formatPoints(points);
                fragment.tvChanceCount.setText(fragment.context.getString(R.string.points_template_str, coins));
                break;
        }
    }

    @Override
    public void onError(ApiException exception) {
        switch (mode) {
            case 0:
                BaseFragment.showToast(fragment.context, exception.getMessage());
                break;
            case 1:
                // An empty message suppresses the toast for the spin request only; a null message
                // is not equal to "", so it still reaches showToast.
                if(!Objects.equals(exception.getMessage(), "")) {
                    BaseFragment.showToast(fragment.context, exception.getMessage());
                }
                break;
            default:
                // Whatever the exception says, this mode shows the fixed internet-error text.
                CustomToast.make(fragment.context, fragment.getString(R.string.toast_internet_error)).show();
                break;
        }
    }
}
