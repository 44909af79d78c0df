/*
 * Kotlin function object bound to an AchievementViewModel. With variant 1 it turns a loaded
 * Achievement into a full AchievementViewState and then launches CheckTutorialCoroutine; with any
 * other variant it treats the argument as a Failure, marks the state loaded and emits an
 * error-dialog event. invoke routes every call through dispatch and returns Unit. Tasks are split
 * into two lists by isRewardReceived: unrewarded ones become ReceiveRewardTaskItem when completed
 * and InProgressTaskItem otherwise, and rewarded ones become ReceivedRewardTaskItem.
 */
package app.achievements;

import app.achievement2.Achievement;
import app.achievement2.AchievementTask;
import app.binding.DataBindingAdapters;
import app.core.Checks;
import app.dialogs.ShowCustomErrorDialog;
import app.failure.Failure;
import app.lifecycle.ViewModelCoroutineScope;
import app.network.NetworkUtils;
import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel;
import by.meldazo.pubquiz.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class AchievementsLambda extends Lambda<Unit> implements Function1<Object, Unit> {

    // 1 maps a loaded achievement into the view state; every other value reports a failure.
    public final int variant;

    public final AchievementViewModel viewModel;

    public AchievementsLambda(AchievementViewModel achievementViewModel, int i) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.variant = i;
        this.viewModel = achievementViewModel;
    }

    @Override
    public final Unit invoke(Object obj) {
        dispatch(obj);
        return Unit.INSTANCE;
    }

    /**
     * For every variant this sets the current state's status to LoadedStatus first, keeping its
     * other fields, and then emits ShowCustomErrorDialog with the failure.
     */
    public final void onNavigate(Failure failure) {
        int i = this.variant;
        AchievementViewModel viewModel2 = this.viewModel;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("it", failure);
                LoadedStatus loadedStatus = LoadedStatus.INSTANCE;
                // getViewState must already hold an AchievementViewState, because the cast and
                // withStatus copy its remaining fields.
                viewModel2.setViewState(AchievementViewState.withStatus((AchievementViewState) viewModel2.getViewState(), loadedStatus));
                viewModel2.emitEvent(new ShowCustomErrorDialog(failure));
                return;
            default:
                Checks.checkNotNullParameter("it", failure);
                LoadedStatus loadedStatus2 = LoadedStatus.INSTANCE;
                viewModel2.setViewState(AchievementViewState.withStatus((AchievementViewState) viewModel2.getViewState(), loadedStatus2));
                viewModel2.emitEvent(new ShowCustomErrorDialog(failure));
                return;
        }
    }

    /**
     * What obj is cast to depends on variant, so a caller that passes an Achievement to a failure
     * variant, or the reverse, gets a ClassCastException.
     */
    private void dispatch(Object obj) {
        int i = this.variant;
        AchievementViewModel achievementViewModel = this.viewModel;
        switch (i) {
            case 0:
                onNavigate((Failure) obj);
                return;
            case 1:
                Achievement achievement = (Achievement) obj;
                Checks.checkNotNullParameter("it", achievement);
                AchievementViewState sa_viewState = (AchievementViewState) achievementViewModel.getViewState();
                LoadedStatus sa_status = LoadedStatus.INSTANCE;
                CachedStringResource sa_title = new CachedStringResource(achievement.name);
                CachedStringResource sa_description = new CachedStringResource(achievement.description);
                ColorableText sa_textColor = NetworkUtils.toColorableText(achievement.textColor);
                ImageSource sa_backgroundImage = DataBindingAdapters.toImageSource(achievement.backgroundImage);
                Checks.checkNotNullParameter("<this>", achievement.tasks);
                Iterable<AchievementTask> iterable = achievement.tasks;
                // First pass keeps the tasks whose isRewardReceived is false, in the same order
                // they have in achievement.tasks.
                ArrayList<AchievementTask> notReceivedRewardTasks = new ArrayList<>();
                for (AchievementTask achievementTask : iterable) {
                    if (!achievementTask.isRewardReceived) {
                        notReceivedRewardTasks.add(achievementTask);
                    }
                }
                List m_notReceivedRewardTasks = new ArrayList(zk.h_2.y(notReceivedRewardTasks));
                for (AchievementTask achievementTask : notReceivedRewardTasks) {
                    String achievementTaskUiText = achievementTask.name;
                    int i2 = achievementTask.numberOfActionsCompleted;
                    int i3 = achievementTask.numberOfActionsRequired;
                    Object inProgressTaskItem;
                    // A task that is completed but whose reward is still unclaimed gets a
                    // ReceiveRewardTaskItem, which carries completedColor and rewardImage instead
                    // of progress fields.
                    if (achievementTask.isCompleted) {
                        inProgressTaskItem = new ReceiveRewardTaskItem(
                            achievementTask.id, 
                            DataBindingAdapters.toImageSource(achievementTask.iconImage), 
                            new CachedStringResource(achievementTaskUiText), 
                            NetworkUtils.toColorableText(achievementTask.textColor), 
                            NetworkUtils.toColorableText(achievementTask.cardBackgroundColor), 
                            NetworkUtils.toColorableText(achievementTask.completedColor), 
                            DataBindingAdapters.toImageSource(achievementTask.rewardImage)
                        );
                    } else {
                        int i6 = achievementTask.id;
                        CachedStringResource sa_title2 = new CachedStringResource(achievementTaskUiText);
                        ImageSource sa_iconImage = DataBindingAdapters.toImageSource(achievementTask.iconImage);
                        ColorableText sa_textColor2 = NetworkUtils.toColorableText(achievementTask.textColor);
                        ColorableText sa_progressColor = NetworkUtils.toColorableText(achievementTask.progressColor);
                        ColorableText sa_cardBackgroundColor = NetworkUtils.toColorableText(achievementTask.cardBackgroundColor);
                        // Progress is completed divided by required, capped at 1, and stays 0 when
                        // no actions are required, which avoids a division by zero. The float cast
                        // applies before the division, so 1 of 4 gives 0.25 rather than 0, 6 of 4
                        // gives 1.0, and 2 of 0 gives 0.
                        float f = 0.0f;
                        if (i3 != 0) {
                            float f2 = (float) i2 / i3;
                            f = 1.0f > f2 ? f2 : 1.0f;
                        }
                        float progress = f;
                        // The label formats achievements_task_progress with the raw counts, not
                        // the capped value, so 6 of 4 still shows "6/4" while the bar is full.
                        CachedStringResource sa_progressText = new CachedStringResource(
                            R.string.achievements_task_progress, 
                            new Object[]{i2 + "/" + i3}, 
                            0
                        );
                        inProgressTaskItem = new InProgressTaskItem(i6, sa_iconImage, sa_title2, sa_textColor2, sa_cardBackgroundColor, progress, sa_progressText, sa_progressColor);
                    }
                    m_notReceivedRewardTasks.add(inProgressTaskItem);
                }
                // Second pass over the same iterable takes the rewarded tasks, so each task ends
                // up in exactly one of the two lists.
                ArrayList<AchievementTask> receivedRewardTasks = new ArrayList<>();
                for (AchievementTask achievementTask : iterable) {
                    if (achievementTask.isRewardReceived) {
                        receivedRewardTasks.add(achievementTask);
                    }
                }
                List sa_receivedRewardTasks = new ArrayList(zk.h_2.y(receivedRewardTasks));
                for (AchievementTask achievementTask : receivedRewardTasks) {
                    int i6 = achievementTask.id;
                    CachedStringResource sa_title2 = new CachedStringResource(achievementTask.name);
                    ImageSource sa_image2 = DataBindingAdapters.toImageSource(achievementTask.iconImage);
                    ColorableText sa_textColor3 = NetworkUtils.toColorableText(achievementTask.textColor);
                    ColorableText sa_cardBackgroundColor2 = NetworkUtils.toColorableText(achievementTask.cardBackgroundColor);
                    sa_receivedRewardTasks.add(new ReceivedRewardTaskItem(i6, sa_image2, sa_title2, sa_textColor3, sa_cardBackgroundColor2));
                }
                // The new state is set before the tutorial check is launched in viewModelScope,
                // because CheckTutorialCoroutine reads notReceivedRewardAchievementTasks from the
                // current view state.
                achievementViewModel.setViewState(AchievementViewState.create(sa_status, sa_title, sa_description, sa_textColor, sa_backgroundImage, m_notReceivedRewardTasks, sa_receivedRewardTasks));
                Checks.launch(ViewModelCoroutineScope.viewModelScope(achievementViewModel), null, 0, new CheckTutorialCoroutine(achievementViewModel, null), 3);
                return;
            default:
                onNavigate((Failure) obj);
                return;
        }
    }
}
