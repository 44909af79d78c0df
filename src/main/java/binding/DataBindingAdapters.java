/*
 * Turns dates into text for the screens: a live countdown bound to a TextView, and rewriting of a
 * date from one pattern into another, with the server's form as one default source. The remaining
 * methods are thin hand-offs to Gson, the Kotlin runtime and ApiClient, with no state of their
 * own. The only state anywhere is the CountDownTimer kept in a view's tag between bindings.
 */
package binding;

import android.content.Context;

import com.google.gson.internal.Primitives;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.ResultKt;

import network.ApiClient;

/** Date conversion and small runtime helpers that R8 merged into one class. */
public final class DataBindingAdapters {

    /** The form in which the server sends and takes dates. */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private DataBindingAdapters() {
    }

    /**
     * Shows on view the time left until endTime as days, hours and minutes (the countdown template
     * of the home screen), counting down each minute, and expiredText once endTime has passed. The
     * running countdown is kept as the view's tag, so binding a recycled view again stops the
     * previous one. mask is the Kotlin default-argument mask of the call; no argument here has a
     * default.
     */
    public static void bindCountdown(android.widget.TextView view, Date endTime, String expiredText, int mask) {
        // Cancelling first means a view bound again to a new endTime never has two timers writing
        // into it.
        Object previous = view.getTag();
        if (previous instanceof android.os.CountDownTimer) {
            ((android.os.CountDownTimer) previous).cancel();
            view.setTag(null);
        }
        // Zero or negative once endTime is reached; no timer is created in that case.
        long left = endTime.getTime() - System.currentTimeMillis();
        if (left <= 0L) {
            view.setText(expiredText);
            return;
        }
        // Shown at once, so the view has its text before the timer's first callback.
        view.setText(countdownText(view, left));
        // Ticks once a minute to match the minute resolution of countdownText; onFinish covers the
        // last part of a minute.
        android.os.CountDownTimer timer = new android.os.CountDownTimer(left, 60000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(countdownText(view, millisUntilFinished));
            }

            @Override
            public void onFinish() {
                view.setText(expiredText);
            }
        };
        // Stored only when the tag is free; the attach listener below restarts the countdown only
        // while this exact timer is still the tag.
        if (view.getTag() == null) {
            view.setTag(timer);
        }
        // A detached view stops its timer. On re-attach the listener removes itself and, if
        // nothing bound the view in between, binds again from the current clock, which recomputes
        // the time left and adds a fresh listener.
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
                v.removeOnAttachStateChangeListener(this);
                if (v.getTag() == timer) {
                    bindCountdown(view, endTime, expiredText, mask);
                }
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
                timer.cancel();
            }
        });
        timer.start();
    }

    private static String countdownText(android.widget.TextView view, long millis) {
        // For 90,061,000 ms: 1 day (86,400,000 ms); 25 whole hours, modulo 24, gives 1; 1,501
        // whole minutes, modulo 60, gives 1. The template gets "1", "1", "1", and the leftover
        // seconds are dropped.
        long days = millis / 86400000L;
        long hours = millis / 3600000L % 24L;
        long minutes = millis / 60000L % 60L;
        return view.getContext().getString(by.meldazo.pubquiz.R.string.main_catalog_timer_template,
                String.valueOf(days), String.valueOf(hours), String.valueOf(minutes));
    }

    /**
     * The text that a failed result shows: its error's message, or the error's name when it has
     * none; an empty text for a result that is no error.
     */
    public static String getErrorText(app.result.ActionResult result) {
        // Only a CategoriesError is read; every other result type falls through to the empty text.
        if (result instanceof app.result.CategoriesError) {
            Throwable error = ((app.result.CategoriesError) result).getError();
            String message = error.getMessage();
            // Throwable.toString gives at least the exception's class name, so the text is never
            // null.
            return message != null ? message : error.toString();
        }
        return "";
    }

    /**
     * Rewrites a date from one pattern into another, for example "05.03.2020" with "dd.MM.yyyy"
     * into "2020-03-05T00:00:00". lenient lets the parser accept out-of-range fields (32.01 as
     * 01.02); utc writes the result in UTC instead of the device's zone. A date that doesn't
     * match the pattern throws ParseException.
     */
    public static String reformatDate(String date, String fromPattern, String toPattern, boolean lenient, boolean utc) {
        // The default locale decides how month and day names are read, so text patterns such as
        // MMM parse in the device's language.
        SimpleDateFormat parser = new SimpleDateFormat(fromPattern, Locale.getDefault());
        // convertDateFormat always passes false, so there 32.01 fails instead of rolling over into
        // February.
        parser.setLenient(lenient);
        Date parsed;
        try {
            parsed = parser.parse(date);
        } catch (ParseException e) {
            // The generic rethrow lets the checked ParseException leave unwrapped, so callers see
            // the original exception type.
            throw DataBindingAdapters.<RuntimeException>rethrow(e);
        }
        SimpleDateFormat formatter = new SimpleDateFormat(toPattern, Locale.getDefault());
        if (utc) {
            // The parser always reads in the device's zone, so utc shifts the clock time by that
            // offset: on a device at UTC+3, 10:00 comes out as 07:00.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
        return formatter.format(parsed);
    }

    /**
     * reformatDate with its defaults: bit 2 of defaults takes the server's date form as the source
     * pattern; the flags stay off.
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern, int defaults) {
        // With defaults 2, fromPattern is ignored and yyyy-MM-dd'T'HH:mm:ss is used; with defaults
        // 0, fromPattern is used as given. Other bits have no effect.
        return reformatDate(date, (defaults & 2) != 0 ? SERVER_DATE_FORMAT : fromPattern, toPattern, false, false);
    }

    /** Throws the checked exception without declaring it, as the Kotlin code it came from did. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        // The cast to T is erased, so nothing is checked at runtime and e is thrown as it is.
        throw (T) e;
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The class itself, or the wrapper class for a primitive type. */
    public static <T> Class<T> boxedType(Class<T> type) {
        // For int.class this gives Integer.class; a class that isn't primitive comes back
        // unchanged.
        return Primitives.wrap(type);
    }

    /** A failed kotlin.Result value holding the exception. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T createApi(Context context, Class<T> service) {
        // Kind 1 is passed when the caller names none.
        return ApiClient.create(context, service, 1);
    }

    public static <T> T createApi(Context context, Class<T> service, int kind) {
        return ApiClient.create(context, service, kind);
    }

    public static <T> T createService(Context context, Class<T> service) {
        return ApiClient.create(context, service, 1);
    }

    public static <T> T createService(Context context, Class<T> service, int kind) {
        return ApiClient.create(context, service, kind);
    }
}
