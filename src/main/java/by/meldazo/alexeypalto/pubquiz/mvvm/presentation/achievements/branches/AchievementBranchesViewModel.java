/*
 * Turns achievement-branch screen actions into a coroutine launch or one-shot effects. A
 * no-argument click starts an ObserveModelCoroutine, and a branch click opens that branch's
 * achievements screen. Tutorial "next" clicks find the matching TutorialStep by stepId, and the
 * step's enum position picks what follows, reading the branch list from the current ViewState. The
 * settings repository is only stored as a public field.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches;

import app.achievement.AchievementBranchUi;
import app.achievement.BranchClick;
import app.achievement.HandleNavigationEvent;
import app.achievement.NoArgClick;
import app.achievement.ObserveModelCoroutine;
import app.achievement.ShowTutorialFirstBranchStep;
import app.achievement.ShowTutorialStatisticsStep;
import app.achievement.StatusReady;
import app.achievement.TutorialNextClick;
import app.achievement.TutorialSkipClick;
import app.achievement.TutorialStep;
import app.achievement.ViewState;

import lifecycle.LifecycleBinder;

import by.meldazo.pubquiz.R;

import collections.CollectionUtils;
import collections.EmptyItems;

import com.google.android.gms.internal.measurement.o3_2;

import java.util.Collection;

import app.mvvm.BaseViewModel;

import app.dialogs.OpenAchievementsScreen;

import app.quiz.data.SettingsRepository;

import scopes.ViewModelCoroutineScope;

import support.Checks;

import app.tutorial.TutorialStepData;

import app.ui.model.CachedStringResource;

public final class AchievementBranchesViewModel extends BaseViewModel<ViewState> {
    public final SettingsRepository achievementsRepository;

    public AchievementBranchesViewModel(SettingsRepository achievementsRepository) {
        super();
        Checks.checkNotNullParameter("achievementsRepository", achievementsRepository);
        this.achievementsRepository = achievementsRepository;
        // Sets a ready status and starting values before any action arrives, so getViewState
        // always has a ViewState to read in the tutorial branches below.
        setViewState(new ViewState(StatusReady.INSTANCE, o3_2.h(), o3_2.h(), o3_2.h(), EmptyItems.INSTANCE));
    }

    /**
     * Dispatches on the action's type, and each handled case ends the method, so one action
     * produces at most one launch or effect.
     */
    public final void handleAction(LifecycleBinder uiAction) {
        if (Checks.areEqual(uiAction, NoArgClick.INSTANCE)) {
            // Launched in the scope obtained for this view model, then the method returns so none
            // of the type checks below run for this action.
            Checks.launch(ViewModelCoroutineScope.get(this), null, 0, new ObserveModelCoroutine(this, null), 3);
            return;
        }
        if (uiAction instanceof BranchClick) {
            // A plain branch click passes false as the second argument, while the tutorial's last
            // step opens the same screen with true.
            postEffect(new HandleNavigationEvent(new OpenAchievementsScreen(((BranchClick) uiAction).branch.id, false)));
        } else if (uiAction instanceof TutorialNextClick) {
            int i = ((TutorialNextClick) uiAction).tutorialId;
            TutorialStep[] values = TutorialStep.values();
            int length = values.length;
            TutorialStep tutorialStep = null;
            int i2 = 0;
            // Linear search over every TutorialStep constant for the one whose stepId equals the
            // clicked id; the first match wins, and tutorialStep stays null when nothing matches.
            while (true) {
                if (i2 >= length) {
                    break;
                }
                TutorialStep tutorialStep2 = values[i2];
                if (tutorialStep2.stepId == i) {
                    tutorialStep = tutorialStep2;
                    break;
                }
                i2++;
            }
            // An id with no matching step is stopped here instead of reaching the ordinal checks.
            Checks.checkNotNull(tutorialStep);
            // The enum position, not the stepId, chooses the reaction: ordinal 0 shows the
            // statistics step labelled "1/4", ordinal 1 the first-branch step labelled "2/4",
            // ordinal 2 opens the first branch, and any higher ordinal does nothing.
            int ordinal = tutorialStep.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Uses the id of the first branch in the current ViewState.
                        postEffect(new HandleNavigationEvent(new OpenAchievementsScreen(((AchievementBranchUi) CollectionUtils.first(((ViewState) getViewState()).achievementBranches)).id, true)));
                        return;
                    }
                    return;
                }
                // With no branches loaded, the first-branch step is not shown and the click is
                // ignored.
                if (((Collection) ((ViewState) getViewState()).achievementBranches).isEmpty()) {
                    return;
                }
                postEffect(new ShowTutorialFirstBranchStep(new TutorialStepData(125, new CachedStringResource("2/4"), new CachedStringResource(R.string.achievements_tutorial_first_branch_header, new Object[0], 0), new CachedStringResource(R.string.achievements_tutorial_first_branch_description, new Object[0], 0), 1, null, false, 224)));
                return;
            }
            postEffect(new ShowTutorialStatisticsStep(new TutorialStepData(124, new CachedStringResource("1/4"), new CachedStringResource(R.string.achievements_tutorial_stats_header, new Object[0], 0), new CachedStringResource(R.string.achievements_tutorial_stats_description, new Object[0], 0), 2, null, false, 224)));
            return;
        }
        boolean z = uiAction instanceof TutorialSkipClick;
    }
}
