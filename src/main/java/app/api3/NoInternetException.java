/*
 * AppException that ApiErrorMapper returns for connection failures. Its shared instance is built
 * at class initialization from a string resource, so the application instance must already exist.
 */
package app.api3;

import app.util2.Checks;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.pubquiz.R;

public final class NoInternetException extends AppException {
    public static final NoInternetException INSTANCE = new NoInternetException();

    public NoInternetException() {
        super(loadMessage());
    }

    private static String loadMessage() {
        String message = PubQuizApplication.instance.getString(R.string.toast_internet_error);
        Checks.checkNotNullMessage("getInstance().getString(…ing.toast_internet_error)", message);
        return message;
    }
}
