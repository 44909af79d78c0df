/*
 * Handles network responses for PhysicalShopActivity, with branch 0 for the order request and any
 * other branch for the player profile reload. A successful order re-enables the order button and
 * starts a profile reload with a branch-1 instance. It then dismisses the progress dialog, opens
 * DalneZoPopUpActivity without history and finishes the activity. A failed order re-enables the
 * button, shows the error message and closes the progress dialog. The profile branch stores the
 * points and shows them through the points template string.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.app.Application;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.Reward;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import java.io.Serializable;

import callbacks.ResponseCallback;
import errors.ApiException;

import app.net.callback.NetworkRequests;

import utils.NetworkUtils;

public final class PhysicalShopCallback
        implements ResponseCallback {

    // Selects which callback this instance acts as.
    public final int branch;
    public final PhysicalShopActivity activity;

    /**
     * Branch 0 handles the order request; any other value, such as the 1 used below, handles the
     * Player reload.
     */
    public PhysicalShopCallback(PhysicalShopActivity activity, int i) {
        branch = i;
        this.activity = activity;
    }

    @Override
    public void onError(ApiException exception) {
        PhysicalShopActivity physicalShopActivity = activity;
        switch (branch) {
            case 0: {
                physicalShopActivity.bProductOrder.setClickable(true);
                // The error dialog is shown before the progress dialog is dismissed, so the screen
                // is never left with neither.
                physicalShopActivity.showErrorDialog(physicalShopActivity, exception.getMessage());
                physicalShopActivity.progressDialog.dismiss();
                break;
            }
            default: {
                // Profile reload failures are ignored and the points label keeps its old value.
                break;
            }
        }
    }

    @Override
    public void onSuccess(int responseCode, Serializable data) {
        switch (branch) {
            case 0: {
                PhysicalShopActivity physicalShopActivity = activity;
                Reward reward = (Reward) data;
                physicalShopActivity.bProductOrder.setClickable(true);
                // The reload is enqueued before finish(), and its callback updates userPoints and
                // tvPointsCount on this same activity.
                NetworkRequests.loadTertiary(activity, new PhysicalShopCallback(activity, 1));
                physicalShopActivity.progressDialog.dismiss();
                Application application = physicalShopActivity.getApplication();
                Intent intent = new Intent(application, DalneZoPopUpActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                physicalShopActivity.startActivity(intent);
                physicalShopActivity.finish();
                break;
            }
            default: {
                PhysicalShopActivity physicalShopActivity = activity;
                physicalShopActivity.userPoints = ((Player) data).getPoints();
                physicalShopActivity.tvPointsCount.setText(physicalShopActivity.getString(R.string.points_template_str, NetworkUtils.formatPoints(physicalShopActivity.userPoints)));
                break;
            }
        }
    }
}
