/*
 * Counts down and writes the remaining time as days, hours and minutes into a TextView every 250
 * ms, keeping the latest text in displayText. A tick with the label neither attached nor awaiting
 * layout cancels the timer held in timerRef and removes timerKey from TimerRegistry. On finish,
 * the key is removed first; then, only if the label is still showing, the seven characters from
 * textStart are replaced with suffix and onFinished is run.
 */
package app.mirevik.widgets;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.functions.ExitDialogHolder;
import app.internal.ObjectHolder;
import app.text.TextUtils2;

import java.util.LinkedHashMap;

public final class AnswerCountdownTimer extends CountDownTimer {

    public final int timerKey;
    public final TextView label;
    public final CharSequence text;
    public final int textStart;
    public final String suffix;
    public final ExitDialogHolder onFinished;
    public final ObjectHolder displayText;
    public final ObjectHolder timerRef;

    public AnswerCountdownTimer(int variable, TextView labelView, CharSequence sourceText, int start, String text, ExitDialogHolder callback, ObjectHolder holder, ObjectHolder timerHolder, long timeMillis) {
        // Ticks every 250 ms, so the minute text is rewritten several times per second with the
        // same value.
        super(timeMillis, 250L);

        timerKey = variable;
        label = labelView;
        this.text = sourceText;
        textStart = start;
        suffix = text;
        onFinished = callback;
        displayText = holder;
        timerRef = timerHolder;
    }

    @Override
    public final void onFinish() {
        LinkedHashMap linkedHashMap = TimerRegistry.timers;
        TimerRegistry.removeTimer(timerKey);
        TextView view = label;
        if (view.isAttachedToWindow() || view.isLayoutRequested()) {
            CharSequence source = text;
            // Example: with textStart 10, the range 10 to 17 of the source text is passed for
            // replacement with suffix.
            view.setText(TextUtils2.replaceRangeWith(source, textStart, textStart + 7, suffix));
            // Skipped when the label has been detached, so the callback fires only while the label
            // is on screen.
            onFinished.invoke();
        }
    }

    @Override
    public final void onTick(long j) {
        long j2 = 60;
        // Example: j = 93,784,000 gives seconds 4, minutes 1563 % 60 = 3, hours 26 % 24 = 2 and
        // days 1, so the text is "1n 2ó 3p".
        long seconds = (j / 1000) % j2;
        long minutes = (j / 1000 / j2) % j2;
        long hours = (j / 3600000) % 24;
        long days = j / 86400000;
        // The minute suffix is "p" when at least one hour remains, otherwise "perc", e.g. "0n 0ó
        // 5perc".
        boolean lastDot = hours > 0;
        String minText = minutes + (lastDot ? "p" : "perc");
        String hoursText = hours + "ó";
        String daysText = days + "n";
        String result = daysText + " " + hoursText + " " + minText;
        displayText.value = result;
        TextView view = label;
        if (view.isAttachedToWindow() || view.isLayoutRequested()) {
            view.setText((CharSequence) displayText.value);
        } else {
            // the label is gone: stop counting and forget the timer
            CountDownTimer timer = (CountDownTimer) timerRef.value;
            if (timer != null) {
                timer.cancel();
            }
            LinkedHashMap linkedHashMap = TimerRegistry.timers;
            TimerRegistry.removeTimer(timerKey);
        }
    }
}
