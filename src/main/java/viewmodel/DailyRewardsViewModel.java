package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.ArrayList;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.rewards.DailyRewardsActivity;
import dailyrewards.DailyRewards;

/**
 * State of the daily rewards screen, shared by the activity and its day picker: the images of
 * passed, current and locked days, the seven day rows built from them, and the events the screens
 * observe.
 */
public final class DailyRewardsViewModel extends ViewModel {
    /** Images of a passed, the current and a locked day, in that order. */
    public final ArrayList dayImages = new ArrayList();
    /**
     * Null until assigned; nothing here sets it.
     */
    public DailyRewards dailyRewards;
    /** One row per day, 1 to 7; the binding reads them through getDayList. */
    public ArrayList itemState;
    /** One-shot event sent when a day is tapped. */
    public final w0_2 btnOnClick = new w0_2(1);
    public final w0_2 rewardLiveData = new w0_2(0);
    public DailyRewardsActivity activity;
    public n3_2 remoteRepository;

    public final void onDayClick() {
        btnOnClick.call();
    }

    public final ArrayList getDayList() {
        // Returns the list itself, not a copy, and null until the rows are built.
        return itemState;
    }
}
