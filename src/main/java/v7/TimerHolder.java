package v7;

import app.quiz.search.CountdownTicker;

/**
 * Countdown shown on a screen: the ticker redraws the remaining days, hours and minutes for the
 * screen named by data, and marks the holder timed out when it ends.
 */
public final class TimerHolder {
    public final Object data;
    public final boolean padSingleDigits;
    public final boolean cancelOnFinish;
    public final CountdownTicker timer;
    public boolean timedOut;

    public TimerHolder(Object data, long millisInFuture, boolean padSingleDigits, boolean cancelOnFinish) {
        this.data = data;
        this.padSingleDigits = padSingleDigits;
        this.cancelOnFinish = cancelOnFinish;
        // The timer is made last, so data and both flags are already set when the ticker receives
        // this holder. It ticks every 1000 ms.
        this.timer = new CountdownTicker(this, millisInFuture, 1000L, 2);
    }
}
