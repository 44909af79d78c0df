package androidx.lifecycle;

import java.util.function.Consumer;

import app.achievement2.AchievementReward;
import app.challenge.ChallengeFragment;
import app.challenge.CheckAnswerCoroutine;
import app.ar.ArViewModel;
import checks.Checks;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel;
import functions.ItemMapper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import model.MarkerStyle;
import ui.challenge.TaskViewState;
import viewmodel.DailyRewardsViewModel;

/**
 * The app's one-argument callbacks that R8 merged into one class; the kind picks the branch, host is
 * what the callback works on and extra what it was made with:
 * 1 AchievementViewModel, the ReceiveRewardTaskItem: the reward of the task was received;
 * 3 ChallengeFragment, the TaskViewState: the text typed in the task dialog is checked by the server;
 * 4 the product, DailyRewardsLotteryViewModel: its withdraw photo was loaded;
 * 5 the product, DailyRewardsViewModel: its withdraw photo was loaded, the screen may go on;
 * 6 ArViewModel, the image name: the marker renderable was loaded.
 */
public final class v1_2 extends Lambda<Unit> implements ItemMapper<Object, Unit>, Consumer<Object> {
    public final Object host;
    public final int kind;
    public final Object extra;

    public v1_2(Object host, int kind, Object extra) {
        super(1);
        this.host = host;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        // accept and invoke share one body, so Consumer and function callers behave alike.
        invoke(value);
    }

    @Override
    public final Unit invoke(Object value) {
        // The default branch serves kind 6 and every unlisted kind; all of them need an
        // ArViewModel host and an image name in extra.
        switch (this.kind) {
            case 1: {
                // The received reward is kept for the achievement-completed dialog (dialog 7788);
                // the list is loaded again so the task moves to the received ones.
                AchievementViewModel viewModel = (AchievementViewModel) this.host;
                viewModel.currentAchievement = (AchievementReward) value;
                viewModel.loadAchievements();
                break;
            }
            case 3: {
                ChallengeFragment fragment = (ChallengeFragment) this.host;
                TaskViewState taskState = (TaskViewState) this.extra;
                // The typed text is checked against the task id taken from extra; host supplies
                // the view model.
                Checks.launch(hb.a_2.D(fragment.getViewModel()), null, 0,
                        new CheckAnswerCoroutine(fragment.getViewModel(), taskState.getTaskId(), (String) value, null), 3);
                break;
            }
            case 4:
                // The photo is only fetched ahead, so that it is at hand when the lottery stops on
                // the product.
                break;
            case 5:
                // The load may end off the main thread.
                ((DailyRewardsViewModel) this.extra).rewardLiveData.k(value);
                break;
            default: {
                ((ArViewModel) this.host).markerStyle = new MarkerStyle((String) this.extra, value, MarkerStyle.DEFAULT_SIZE);
                break;
            }
        }
        // Every branch returns Unit, whatever the value was.
        return Unit.INSTANCE;
    }
}
