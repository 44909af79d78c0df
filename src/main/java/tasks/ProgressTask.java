package tasks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.achievements.AchievementData;

import cancellation.Cancellable;

import v7.TimerHolder;

/**
 * Countdown to the end of the monthly limitation (its end date as the server sends it): while it
 * runs, CountdownTicker writes the remaining days, hours and minutes to the screen that data names
 * (for the progress screen, ProgressViewModel.updateState with a ProgressMessage). An end date that
 * can't be read, or one already past, counts down from zero.
 */
public final class ProgressTask implements Cancellable {
    /**
     * Tried in this order. The date-only form must come last, since parse accepts trailing text
     * and would drop the time from a longer value.
     */
    private static final String[] SERVER_DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    public final TimerHolder holder;

    public ProgressTask(String endDateTime, AchievementData data) {
        // The remaining time is fixed here, at construction, not when start() is called.
        this.holder = new TimerHolder(data, remainingMillis(endDateTime), false, false);
    }

    public final void start() {
        holder.timer.start();
    }

    public final void stop() {
        holder.timer.cancel();
    }

    @Override
    public final void cancel() {
        stop();
    }

    private static long remainingMillis(String endDateTime) {
        for (String format : SERVER_DATE_FORMATS) {
            try {
                // Each pattern gets a fresh formatter and is read in the device's default time
                // zone.
                Date end = new SimpleDateFormat(format, Locale.getDefault()).parse(endDateTime);
                if (end != null) {
                    // Clamped at zero, so an end already past counts down from zero.
                    return Math.max(0L, end.getTime() - System.currentTimeMillis());
                }
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return 0L;
    }
}
