/*
 * Holds the check-in screen's selected mode and sends a check-in verification request.
 * setCheckInMode only stores the mode. checkIn builds a VerificationMode from the given mode's
 * value and bonus flag and posts it through the verification API. The outcome of that request is
 * delivered to a LiveDataResultCallback.
 */
package checkin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import prefs.PreferencesUtils;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import common.CommonUtils;

import app.net.callback.ErrorResultCallback;
import app.net.callback.NetworkRequests;

import app.network.api.VerificationApi;

import validation.Checks;

import net.elrarix.LiveDataResultCallback;

import errors.ApiException;

import binding.DataBindingAdapters;

import verification.SelectionMode;
import verification.VerificationMode;

public final class CheckInViewModel extends ViewModel {
	public final w0_2 checkInStatus;
	public SelectionMode checkInMode;
	public final CommonUtils signal = new CommonUtils();

	/**
	 * Separate observable channels for loading, navigation and errors; checkInStatus is built the
	 * same way in the constructor.
	 */
	public final w0_2 loadingStatus = new w0_2(1);
	public final w0_2 navigation = new w0_2(1);
	public final w0_2 errors = new w0_2(1);

	public CheckInViewModel() {
		w0_2 result = new w0_2(1);
		checkInStatus = result;
	}

	public final void setCheckInMode(SelectionMode checkInModeType) {
		Checks.checkNotNullParameter("checkInModeType", checkInModeType);
		this.checkInMode = checkInModeType;
	}

	/**
	 * A connection error short-circuits the request: the callback gets an error carrying it and no
	 * network call is made. Only when there is none is the verification mode sent.
	 */
	public final void checkIn(SelectionMode checkInModeType, boolean isBonusActive) {
		Checks.checkNotNullParameter("checkInModeType", checkInModeType);
		// The mode is reduced to its value before sending, and the stored checkInMode is not
		// consulted.
		VerificationMode verificationMode = new VerificationMode(checkInModeType.getValue(),
				isBonusActive);
		signal.getClass();
		x0_2 data = new x0_2();
		LiveDataResultCallback callback = new LiveDataResultCallback(data, 2);
		int i = NetworkRequests.fallbackMode;
		PubQuizApplication application = PubQuizApplication.instance;
		String connectionError = PreferencesUtils.getConnectionError(application);
		if (connectionError != null) {
			callback.onError(new ApiException(connectionError));
		} else {
			// The call is enqueued, so checkIn returns before any result arrives; responses reach
			// the callback through an ErrorResultCallback.
			DataBindingAdapters.createApi(application, VerificationApi.class, 1)
					.setVerificationMode(verificationMode)
					.enqueue(new ErrorResultCallback(14, application, callback));
		}
	}
}
