/*
 * Turns a loaded set of achievement branches, or a failure, into new view state for the
 * achievements view model. When caseIndex is 0, each branch becomes an AchievementBranchUi with a
 * card style picked from its list position. The statistics counts become text, a ready state is
 * set, and UploadReceiptCoroutine is launched in the view model's scope. Any other caseIndex keeps
 * the previous counts and list, sets the ready status and posts an error dialog effect. Both paths
 * return the CoroutineSuspendedMarker singleton.
 */
package app.achievement;

import indexing.CollectionUtils;

import app.achievement2.AchievementBranch;
import app.achievement2.AchievementBranches;
import app.achievement2.AchievementStatistics;
import app.dialogs.ShowCustomErrorDialog;
import app.ui.model.CachedStringResource;
import app.ui.model.ImageSource;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesViewModel;

import checks.Checks;

import app.failure.Failure;

import scopes.ViewModelCoroutineScope;

import functions.ItemMapper;

import runtime.BaseLambda;

import iterables.IterableUtils;

import java.util.ArrayList;
import java.util.List;

import adapters.DataBindingAdapters;

import network.NetworkUtils;

import core.CoroutineSuspendedMarker;

public final class AchievementBranchesHandler extends BaseLambda implements ItemMapper {

    /** Switch discriminator for the lambda/reference implementation. */
    public final int caseIndex;

    public final AchievementBranchesViewModel viewModel;

    public AchievementBranchesHandler(AchievementBranchesViewModel viewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        // Case 0 expects an AchievementBranches payload; every other caseIndex treats the argument
        // as a Failure, so a mismatched argument fails the cast.
        switch (this.caseIndex) {
            case 0: {
                AchievementBranches achievementBranches = (AchievementBranches) it;
                Checks.checkNotNullParameter("it", achievementBranches);
                ViewState old = this.viewModel.getViewState();
                List<AchievementBranch> list = achievementBranches.achievementBranches;
                // The list is presized from the branch list through sizeOrDefault.
                ArrayList achievements = new ArrayList(IterableUtils.sizeOrDefault(list));
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // The counter turns negative only after it passes Integer.MAX_VALUE, and the
                    // loop stops there through throwIndexOverflow.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    AchievementBranch apiModel = (AchievementBranch) item;
                    Checks.checkNotNullParameter("<this>", apiModel);
                    int achievementId = apiModel.id;
                    CachedStringResource level = new CachedStringResource(String.valueOf(apiModel.level));
                    CachedStringResource title = new CachedStringResource(apiModel.title);
                    String endDate = apiModel.endDate;
                    boolean rewardAvailable = apiModel.isRewardAvailable;
                    ImageSource imageSource = DataBindingAdapters.toImageSource(apiModel.backgroundImage);
                    // The card style repeats with the item's position in groups of six.
                    int slot = index % 6;
                    // Styles by slot: 0 gives 1, 1 gives 3, 2 and 3 give 2, 4 gives 3, 5 gives 1.
                    // Positions 0 to 5 get 1,3,2,2,3,1, and position 7 (slot 1) gets 3 again.
                    int slotStyle = 2;
                    int style = 3;
                    if (slot != 0) {
                        if (slot != 1) {
                            if (slot == 2 || slot == 3) {
                                slotStyle = 2;
                            } else if (slot == 4) {
                                slotStyle = 3;
                            } else {
                                if (slot != 5) {
                                    throw new IllegalArgumentException();
                                }
                                slotStyle = 1;
                            }
                        } else {
                            slotStyle = 3;
                        }
                        style = slotStyle;
                    } else {
                        style = 1;
                    }
                    // Text and status colours go through toColorableText, and the end date and
                    // reward flag are passed on unchanged.
                    achievements.add(new AchievementBranchUi(achievementId, level, title, endDate, rewardAvailable, imageSource, style, NetworkUtils.toColorableText(apiModel.textColor), NetworkUtils.toColorableText(apiModel.statusColor)));
                    index = nextIndex;
                }
                AchievementStatistics achievementStatistics = achievementBranches.statistics;
                // The three statistics counts are stored as strings, and the freshly built list
                // replaces any previous branch list.
                this.viewModel.setViewState(ViewState.create(StatusReady.INSTANCE, new CachedStringResource(String.valueOf(achievementStatistics.numberOfAchievements)), new CachedStringResource(String.valueOf(achievementStatistics.numberOfCompletedLevels)), new CachedStringResource(String.valueOf(achievementStatistics.leafAmount)), achievements));
                // The coroutine is started only after the new state has been set.
                Checks.launch(ViewModelCoroutineScope.viewModelScope(this.viewModel), null, 0, new UploadReceiptCoroutine(this.viewModel, null), 3);
                return CoroutineSuspendedMarker.INSTANCE;
            }
            default: {
                Failure failure = (Failure) it;
                Checks.checkNotNullParameter("it", failure);
                ViewState old2 = this.viewModel.getViewState();
                // Only the status changes on failure, so the counts and branches shown before stay
                // visible.
                this.viewModel.setViewState(ViewState.create(StatusReady.INSTANCE, old2.numberOfAchievements, old2.numberOfCompletedLevels, old2.leafAmount, old2.achievementBranches));
                // The error reaches the screen as a navigation effect that wraps
                // ShowCustomErrorDialog around the failure.
                this.viewModel.postEffect(new HandleNavigationEvent(new ShowCustomErrorDialog(failure)));
                return CoroutineSuspendedMarker.INSTANCE;
            }
        }
    }

}
