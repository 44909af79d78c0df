/*
 * Handles network responses for DigitalShopActivity, and the branch fixed at construction selects
 * the job: 0 handles the order result, 1 the player profile reload, and any other value the shop
 * category list. A successful order re-enables the order button and starts a profile reload with a
 * branch-1 instance. It then dismisses the progress dialog, opens DalneZoPopUpActivity and
 * finishes the activity. The category branch enqueues one product request per category and then
 * builds the prize pager. Every branch reads and writes the activity's fields directly.
 */
package by.meldazo.alexeypalto.pubquiz.activities.product;

import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import app.network.api.DalneZoApi;
import binding.DataBindingAdapters;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeViewPager;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportConfirmActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.popup.TaxReportStartInfoActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.Reward;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import checks.Checks;

import connection.ConnectionChecker;

import app.quiz5.ModuleDispatcher;

import java.io.Serializable;
import java.util.ArrayList;

import callbacks.ResponseCallback;
import errors.ApiException;

import app.ui2.GuidePagerAdapter;

import app.net.callback.ErrorResultCallback;
import app.net.callback.NetworkRequests;

import app.shop.ItemSelectListener;
import app.shop.ShopBonusCallback;
import app.shop.ZoomTouchListener;

import utils.NetworkUtils;

public final class DigitalShopCallback
        implements ResponseCallback {

    // Selects which callback this instance acts as.
    public final int branch;
    public final DigitalShopActivity activity;

    /**
     * Branch values used below: 0 for the order request, 1 for the Player reload, anything else
     * for the category list.
     */
    public DigitalShopCallback(DigitalShopActivity activity, int i) {
        branch = i;
        this.activity = activity;
    }

    @Override
    public void onError(ApiException exception) {
        switch (branch) {
            case 0: {
                int errCatch;
                DigitalShopActivity digitalShopActivity = activity;
                // The button is re-enabled and the progress dialog closed before the error code is
                // inspected, so every error path leaves the screen usable for another attempt.
                digitalShopActivity.bProductOrder.setClickable(true);
                digitalShopActivity.progressDialog.dismiss();
                errCatch = 0;
                // errCatch records whether one of the two known codes already opened a screen, so
                // the generic dialog is shown only when neither matched.
                String errMessage = exception.errorCode;
                if (Checks.areEqual(errMessage, "PASSPORT_REQUIRED")) {
                    // FLAG_ACTIVITY_NO_HISTORY keeps the started screen out of the back stack once
                    // the user leaves it.
                    Intent errorIntent = new Intent(digitalShopActivity, TaxReportStartInfoActivity.class);
                    errorIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    digitalShopActivity.startActivity(errorIntent);
                    errCatch = 1;
                }
                if (errCatch == 0) {
                    ModuleDispatcher createIntent = TaxReportConfirmActivity.companion;
                    if (Checks.areEqual(errMessage, "PASSPORT_OUTDATED")) {
                        digitalShopActivity.startActivity(createIntent.createIntent(digitalShopActivity));
                        errCatch = 1;
                    }
                    if (errCatch == 0) {
                        // Codes other than the two checked above fall through to a dialog with the
                        // exception message.
                        digitalShopActivity.showErrorDialog(digitalShopActivity, exception.getMessage());
                    }
                }
                break;
            }
            case 1: {
                // Profile reload failures are ignored, so the points label keeps its previous
                // text.
                break;
            }
            default: {
                DigitalShopActivity digitalShopActivity = activity;
                // Category load failures only produce a Toast with the exception text.
                Toast.makeText(digitalShopActivity, exception.toString(), 1).show();
                break;
            }
        }
    }

    @Override
    public void onSuccess(int responseCode, Serializable data) {
        GuidePagerAdapter imageAdapter;
        switch (branch) {
            case 0: {
                DigitalShopActivity digitalShopActivity = activity;
                Reward reward = (Reward) data;
                digitalShopActivity.bProductOrder.setClickable(true);
                // The profile reload is enqueued with the activity before finish() is called, and
                // its branch-1 instance writes the new points into that activity's fields.
                NetworkRequests.loadTertiary(activity, new DigitalShopCallback(activity, 1));
                digitalShopActivity.progressDialog.dismiss();
                Application application = digitalShopActivity.getApplication();
                Intent intent = new Intent(application, DalneZoPopUpActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                digitalShopActivity.startActivity(intent);
                // finish() runs after the popup is started, so back navigation from the popup does
                // not return to this shop screen.
                digitalShopActivity.finish();
                break;
            }
            case 1: {
                DigitalShopActivity digitalShopActivity = activity;
                // The points are stored on the activity first, and the same value is formatted
                // into the points template for the label.
                digitalShopActivity.userPoints = ((Player) data).getPoints();
                digitalShopActivity.tvPointsCount.setText(digitalShopActivity.getString(R.string.points_template_str, NetworkUtils.formatPoints(digitalShopActivity.userPoints)));
                break;
            }
            default: {
                ArrayList<ShopCategory> arrayList = (ArrayList) data;
                DigitalShopActivity digitalShopActivity = activity;
                // A null or empty list leaves prizeList, the pager and product unchanged.
                if (arrayList != null && arrayList.size() != 0) {
                    digitalShopActivity.prizeList = arrayList;
                    int variant = 0;
                    for (int index = 0; index < digitalShopActivity.prizeList.size(); index++) {
                        String id = digitalShopActivity.prizeList.get(index).getId();
                        // Each category gets a ShopBonusCallback with its position in prizeList,
                        // e.g. three categories produce callbacks for indices 0, 1 and 2.
                        ShopBonusCallback shopBonusCallback = new ShopBonusCallback(digitalShopActivity, index);
                        // When the connection check returns a message, no request is made and that
                        // message is delivered to the callback's onError at once.
                        String errorMessage = ConnectionChecker.getErrorMessage(digitalShopActivity);
                        if (errorMessage != null) {
                            shopBonusCallback.onError(new ApiException(errorMessage));
                        } else {
                            DalneZoApi dalneZoApi = (DalneZoApi) DataBindingAdapters.createService(digitalShopActivity, DalneZoApi.class, 1);
                            // The request is wrapped in ErrorResultCallback with code 4, which
                            // forwards to the per-category callback.
                            dalneZoApi.getProviderProducts(id).enqueue(new ErrorResultCallback(4, digitalShopActivity, shopBonusCallback));
                        }
                    }
                    PrizeViewPager prizeViewPager = (PrizeViewPager) digitalShopActivity.findViewById(R.id.prize_pager);
                    digitalShopActivity.prizeViewPager = prizeViewPager;
                    // The pager shows prizeList itself, and the same variant 0 is passed to the
                    // adapter and to both listeners.
                    imageAdapter = new GuidePagerAdapter(digitalShopActivity.getSupportFragmentManager(), digitalShopActivity, digitalShopActivity.prizeList, variant);
                    prizeViewPager.setAdapter(imageAdapter);
                    digitalShopActivity.prizeViewPager.setAnimationEnabled(true);
                    digitalShopActivity.prizeViewPager.setFadeEnabled(true);
                    digitalShopActivity.prizeViewPager.setFadeFactor(0.2f);
                    digitalShopActivity.prizeViewPager.addOnPageChangeListener(new ItemSelectListener(digitalShopActivity, variant));
                    digitalShopActivity.prizeViewPager.setOnTouchListener(new ZoomTouchListener(digitalShopActivity, variant));
                    // Index 0 exists because the list was checked non-empty above, so the first
                    // category becomes the initial product.
                    digitalShopActivity.product = digitalShopActivity.prizeList.get(0);
                }
                break;
            }
        }
    }
}
