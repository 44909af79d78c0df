package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.n3_2;

import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel;

import runtime.MutableLong;

import s7.ResultProduct;

/**
 * State of the daily rewards result screen: the day and the won product, the countdown to the
 * next reward shown under it, and the one-shot event of its button.
 */
public final class DailyRewardsViewModel2 extends ViewModel {
    public int day;
    public n3_2 remoteRepository;
    /** The product the lottery landed on. */
    public DailyRewardsProductsModel resultProduct;
    /** The card's title and icon; the binding clears both while it is null. */
    public ResultProduct product;
    /** One-shot event of the card's button; the screen observes it and closes. */
    public final w0_2 rewardState = new w0_2(1);
    /** When the rewards state was issued (epoch milliseconds), and the time then left to the next reward (milliseconds). */
    public long rewardDateTime;
    public long timeLeft;
    /** The countdown as the timer last formatted it; the binding shows it. */
    public String timerText;
    public String errorMessage;

    /**
     * The milliseconds left until the next reward now: the time left when the state was issued
     * less the time passed since, never below zero. The timer counts the box down each second.
     */
    public final MutableLong calculateTimeLeft() {
        // A new box is made on each call, so a timer still holding an earlier one is not changed.
        MutableLong remaining = new MutableLong();
        // Example: timeLeft 3 600 000 issued 600 000 ms ago gives 3 000 000. Issued two hours ago,
        // it gives 0 rather than a negative count.
        remaining.value = Math.max(0L, timeLeft - (System.currentTimeMillis() - rewardDateTime));
        return remaining;
    }
}
