/*
 * Response handler that fills one shop category's product list. index is the position of that
 * category in the activity's prizeList.
 */
package app.shop;

import android.widget.Toast;

import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopCategory;

import java.io.Serializable;
import java.util.ArrayList;

import errors.ApiException;

import callbacks.ResponseCallback;

public final class ShopBonusCallback implements ResponseCallback {
    public final DigitalShopActivity activity;
    public final int index;

    public ShopBonusCallback(DigitalShopActivity digitalShopActivity, int index) {
        this.activity = digitalShopActivity;
        this.index = index;
    }

    @Override // requests.ResponseCallback
    public final void onError(ApiException apiException) {
        // A duration of 1 is Toast.LENGTH_LONG, and the message is the exception's toString().
        Toast.makeText(this.activity, apiException.toString(), 1).show();
    }

    @Override // requests.ResponseCallback
    public final void onSuccess(int code, Serializable serializable) {
        ArrayList arrayList = (ArrayList) serializable;
        // A null body is ignored, leaving the category's products unchanged. code is never
        // consulted.
        if (arrayList != null) {
            ((ShopCategory) this.activity.prizeList.get(this.index)).setProducts(arrayList);
            // Only the first category's response redraws the details. Responses for later indices
            // only store their data.
            if (this.index == 0) {
                this.activity.showPrizeDetails();
            }
        }
    }
}
