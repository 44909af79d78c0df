/*
 * Maps values for the AR main screen, with the branch fixed by kind. Kind 0 turns a pack model
 * into a PackInfo wrapped in an Outcome, but only while the scan state is a success; otherwise the
 * Outcome carries a failure. Any other kind reacts to a categories state by toggling the progress
 * view and showing errors as a toast, then returns Unit.
 */
package app.ar.handlers;

import android.widget.Toast;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity;

import app.pack.PackInfoModel;

import app.result.CategoriesLoading;
import app.result.CategoriesError;
import app.result.ActionResult;
import app.result.CategoriesSuccess;

import functions.ItemMapper;

import lambdas.BaseLambda;

import packs.PackInfo;

import kotlin.Unit;
import outcome.Outcome;

import support.Helpers;

import util.Checks;

public final class ARMainResultHandler extends BaseLambda implements ItemMapper {
    public final int kind;

    public final ARMainActivity activity;

    public ARMainResultHandler(ARMainActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
		switch (kind) {
			case 0: {
				PackInfoModel packInfo = (PackInfoModel) it;
				Object result;
				// The scan state is read from the view model at call time rather than passed in. A
				// null pack with a successful scan yields an Outcome holding null.
				if (activity.getViewModel().scanData.getValue() instanceof CategoriesSuccess) {
					result = null;
					if (packInfo != null) {
						Float price = packInfo.price;
						// Missing text fields become empty strings and numbers become text. The
						// price is cast to int, dropping the fraction, so 4.99 gives "4", and a
						// null price becomes the text "null".
						result = new PackInfo(
								packInfo.model == null ? "" : packInfo.model,
								packInfo.barcode,
								packInfo.ndnCode == null ? "" : packInfo.ndnCode,
								String.valueOf(packInfo.tarContent),
								String.valueOf(packInfo.nicotineContent),
								packInfo.format == null ? "" : packInfo.format,
								packInfo.filterType == null ? "" : packInfo.filterType,
								packInfo.paper == null ? "" : packInfo.paper,
								packInfo.backgroundImage == null ? "" : packInfo.backgroundImage,
								packInfo.url,
								packInfo.animation,
								packInfo.carbonMonoxide,
								String.valueOf(price != null ? Integer.valueOf((int) price.floatValue()) : null));
					}
				} else {
					result = Helpers.failure(new Throwable());
				}
				return new Outcome(result);
			}
			default: {
				ActionResult state = (ActionResult) it;
				// Errors and success both hide the progress view; loading shows
				// it, and any other state leaves it as it is.
				if (state instanceof CategoriesError) {
					ARMainActivity.setProgressVisibility(activity, false);
					Toast.makeText(activity, ((CategoriesError) state).getError().getMessage(), Toast.LENGTH_SHORT).show();
				} else if (state instanceof CategoriesSuccess) {
					ARMainActivity.setProgressVisibility(activity, false);
				} else if (Checks.equal(state, CategoriesLoading.INSTANCE)) {
					ARMainActivity.setProgressVisibility(activity, true);
				}
				return Unit.INSTANCE;
			}
		}
    }
}
