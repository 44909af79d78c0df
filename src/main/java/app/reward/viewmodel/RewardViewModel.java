/*
 * Holds state fields: three w0_2 holders built with 1, one of which is also given
 * CoroutineSuspendedMarker.INSTANCE, two x0_2 holders, and two lists.
 */
package app.reward.viewmodel;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y1_2;

import java.util.ArrayList;

public final class RewardViewModel extends y1_2 {

    public final x0_2 titleLiveData = new x0_2();
    public final w0_2 showRewardLiveData = new w0_2(1);
    public final w0_2 showKeysLiveData = new w0_2(1, lang.CoroutineSuspendedMarker.INSTANCE);
    public final w0_2 showErrorLiveData = new w0_2(1);
    /**
     * rewards can be replaced with a new list. selectedRewards cannot be reassigned, but its
     * contents can change.
     */
    public ArrayList rewards = new ArrayList<>();
    public final ArrayList selectedRewards = new ArrayList<>();
    public final x0_2 loadingLiveData = new x0_2();
}
