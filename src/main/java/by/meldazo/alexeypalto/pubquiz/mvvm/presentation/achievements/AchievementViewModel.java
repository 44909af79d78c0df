/*
 * Holds the screen state for an achievements list and turns user intents into state changes,
 * one-shot effects and background work. The constructor publishes a loading state with empty
 * texts, image and lists, then starts a load at once; a ScreenLoadedEvent starts another. Loading
 * and reward receipt run as coroutines in the view model's scope, and each coroutine object
 * receives this instance. Tutorial clicks either navigate or show a final tutorial step. An
 * accepted dialog with one specific id builds a completion dialog from currentAchievement and the
 * current view state. All navigation goes through emitEvent, which wraps the destination in an
 * effect.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements;

import androidx.lifecycle.SavedStateHandle;

import app.achievement2.AchievementReward;
import app.achievements.ReceiveRewardTaskItem;
import app.achievements.AchievementViewState;
import app.achievements.DialogAcceptClick;
import app.achievements.HandleNavigationEvent;
import achievements.LoadAchievementsCoroutine;
import app.achievements.LoadingStatus;
import app.achievements.ReceiveRewardClick;
import achievements.ReceiveRewardCoroutine;
import app.achievements.ScreenLoadedEvent;
import app.achievements.ShowFinishTutorialStep;
import app.achievements.TutorialNextClick;
import app.achievements.TutorialSkipClick;
import app.achievements.TutorialTaskType;
import app.dialogs.NavigationDestination;
import app.dialogs.OpenEmptyDestination;
import app.dialogs.ShowDialog;
import coroutines.LaunchScope;
import app.mvvm.BaseViewModel;
import app.popup.DialogData;
import app.quiz.data.SettingsRepository;
import app.tutorial.TutorialStepData;
import app.ui.model.CachedStringResource;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;

import collections.CollectionUtils;

import by.meldazo.pubquiz.R;

import com.google.android.gms.internal.measurement.o3_2;

import checks.Checks;

import scopes.ViewModelCoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import random.DefaultRandom;
import random.RandomSource;

import media.Photo;

import adapters.DataBindingAdapters;

import lists.EmptyItems;

public final class AchievementViewModel extends BaseViewModel<AchievementViewState> {
    public final SettingsRepository achievementsRepository;
    /**
     * Read only when dialog 7788 is accepted; while it is null, that intent does nothing.
     */
    public AchievementReward currentAchievement;
    public final SavedStateHandle savedStateHandle;

    public AchievementViewModel(SavedStateHandle savedStateHandle, SettingsRepository achievementsRepository) {
        super();
        Checks.checkNotNullParameter("savedStateHandle", savedStateHandle);
        Checks.checkNotNullParameter("achievementsRepository", achievementsRepository);
        this.savedStateHandle = savedStateHandle;
        this.achievementsRepository = achievementsRepository;
        // The initial state is loading, with empty name and level texts, an empty image, and both
        // task lists set to the same empty list.
        LoadingStatus loadingStatus = LoadingStatus.INSTANCE;
        CachedStringResource emptyName = o3_2.h();
        CachedStringResource emptyLevel = o3_2.h();
        ColorableText colorableText = new ColorableText(null, null, 3);
        ImageSource imageSource = new ImageSource(null, 3);
        List notReceivedAchievements = EmptyItems.INSTANCE;
        List achievements = notReceivedAchievements;
        this.setViewState(new AchievementViewState(loadingStatus, emptyName, emptyLevel, colorableText, imageSource, notReceivedAchievements, achievements));
        // Loading begins at construction, so the screen receives data before any intent arrives.
        this.loadAchievements();
    }

    /**
     * Dispatches on the intent's type. A TutorialSkipClick or any intent matching no branch
     * changes nothing.
     */
    public final void onIntent(o3_2 intent) {
        if (Checks.areEqual(intent, ScreenLoadedEvent.INSTANCE)) {
            this.loadAchievements();
        } else {
            boolean isTutorialNext = intent instanceof TutorialNextClick;
            TutorialTaskType taskType = null;
            ImageSource image = null;
            if (isTutorialNext) {
                TutorialNextClick click = (TutorialNextClick) intent;
                // Finds the tutorial type whose taskId equals the clicked tutorialId; the first
                // match wins.
                for (TutorialTaskType type : TutorialTaskType.values()) {
                    if (type.taskId == click.tutorialId) {
                        taskType = type;
                        break;
                    }
                }
                // An unknown tutorialId leaves taskType null and fails this check.
                Checks.checkNotNull(taskType);
                int ordinal = taskType.ordinal();
                // Only the first two types by ordinal act: ordinal 0 may show the final step,
                // ordinal 1 navigates, and any other returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return;
                    }
                    // Ordinal 1 navigates straight away without looking at the remaining tasks.
                    this.emitEvent(OpenEmptyDestination.DESTINATION_2);
                    return;
                }
                // The finishing step is shown only while some reward tasks remain unreceived; with
                // none left, ordinal 0 does nothing.
                if (!((Collection) ((AchievementViewState) this.getViewState()).notReceivedRewardAchievementTasks).isEmpty()) {
                    CachedStringResource p1 = o3_2.h();
                    Object[] finishArgs = new Object[0];
                    CachedStringResource p2 = new CachedStringResource(R.string.tutorial_finish_button, finishArgs, 0);
                    Object[] headerArgs = new Object[0];
                    CachedStringResource p3 = new CachedStringResource(R.string.achievements_tutorial_end_info_header, headerArgs, 0);
                    Object[] descriptionArgs = new Object[0];
                    CachedStringResource p4 = new CachedStringResource(R.string.achievements_tutorial_end_info_description, descriptionArgs, 0);
                    TutorialStepData tutorial = new TutorialStepData(
                            127,
                            p1,
                            p3,
                            p4,
                            2,
                            p2,
                            false,
                            192);
                    this.postEffect(new ShowFinishTutorialStep(tutorial));
                }
                return;
            }
            if (!(intent instanceof TutorialSkipClick)) {
                if (intent instanceof DialogAcceptClick) {
                    Integer dialogId = ((DialogAcceptClick) intent).dialogId;
                    // Only dialog id 7788 is handled here; a null id or any other id is ignored.
                    if (dialogId != null && dialogId.intValue() == 7788) {
                        AchievementReward achievement = this.currentAchievement;
                        if (achievement != null) {
                            // A null level becomes an empty string so the title still formats:
                            // level 3 gives "3", no level gives "".
                            Integer level = achievement.level;
                            String levelString;
                            if (level != null) {
                                levelString = level.toString();
                            } else {
                                levelString = null;
                            }
                            if (levelString == null) {
                                levelString = "";
                            }
                            AchievementReward achievementWithImage = this.currentAchievement;
                            if (achievementWithImage != null) {
                                // The image stays null when the achievement has no photo and is
                                // passed to the dialog as null.
                                Photo photo = achievementWithImage.image;
                                if (photo != null) {
                                    image = DataBindingAdapters.toImageSource(photo);
                                }
                            }
                            // The title's two format arguments are the achievement name from the
                            // current view state and the level text.
                            Object[] titleArgs = {((AchievementViewState) this.getViewState()).achievementName, levelString};
                            CachedStringResource title = new CachedStringResource(R.string.achievements_completed_dialog_title, titleArgs, 0);
                            // Five candidate descriptions; one is picked at random each time the
                            // dialog is built.
                            Collection descriptions = (Collection) CollectionUtils.listOf(new Integer[]{R.string.achievements_completed_dialog_description_1,
                                    R.string.achievements_completed_dialog_description_2,
                                    R.string.achievements_completed_dialog_description_3,
                                    R.string.achievements_completed_dialog_description_4,
                                    R.string.achievements_completed_dialog_description_5});
                            RandomSource random = DefaultRandom.INSTANCE;
                            Checks.checkNotNullParameter("random", random);
                            if (descriptions.isEmpty()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            // picks a random description
                            Iterable iterable = (Iterable) descriptions;
                            // The collection size is the bound for the random index, which then
                            // selects one element.
                            int index = random.nextInt(descriptions.size());
                            boolean isList = iterable instanceof List;
                            Object descriptionElement;
                            pick: {
                                // A list is read by index directly. Any other collection is walked
                                // with an iterator until the position equals the index, so index 2
                                // stops on the third element.
                                if (isList) {
                                    descriptionElement = ((List) iterable).get(index);
                                } else {
                                    if (!isList) {
                                        if (index >= 0) {
                                            Iterator iterator = iterable.iterator();
                                            int position = 0;
                                            while (iterator.hasNext()) {
                                                descriptionElement = iterator.next();
                                                int nextPosition = position + 1;
                                                if (index == position) {
                                                    break pick;
                                                }
                                                position = nextPosition;
                                            }
                                        }
                                        // A negative index, or one that runs past the end, throws
                                        // an IndexOutOfBoundsException naming the index.
                                        Integer.valueOf(index).intValue();
                                        String message = "Collection doesn't contain element at index " + index + ".";
                                        throw new IndexOutOfBoundsException(message);
                                    }
                                    List list = (List) iterable;
                                    if (index < 0 || index > CollectionUtils.lastIndex(list)) {
                                        Integer.valueOf(index).intValue();
                                        String message = "Collection doesn't contain element at index " + index + ".";
                                        throw new IndexOutOfBoundsException(message);
                                    }
                                    descriptionElement = list.get(index);
                                }
                            }
                            // The picked element is a string resource id, used as the dialog
                            // description.
                            int descriptionId = ((Number) descriptionElement).intValue();
                            Object[] descriptionArgs = new Object[0];
                            CachedStringResource description = new CachedStringResource(descriptionId, descriptionArgs, 0);
                            Object[] rewardArgs = new Object[0];
                            CachedStringResource rewardButton = new CachedStringResource(R.string.achievements_get_reward, rewardArgs, 0);
                            // The dialog combines the achievement image, the formatted title, the
                            // random description and the get-reward button text.
                            DialogData dialogData = new DialogData(
                                    image,
                                    title,
                                    description,
                                    rewardButton,
                                    null, 98);
                            this.emitEvent(new ShowDialog(dialogData));
                        }
                    }
                } else if (intent instanceof ReceiveRewardClick) {
                    ReceiveRewardClick click = (ReceiveRewardClick) intent;
                    LaunchScope scope = ViewModelCoroutineScope.of(this);
                    ReceiveRewardTaskItem task = click.task;
                    // Receiving a reward runs as a coroutine in the view model's scope and is
                    // given this view model and the clicked task.
                    Checks.launch(scope, null, 0, new ReceiveRewardCoroutine(this, task, null), 3);
                }
            }
        }
    }

    /**
     * Every navigation request leaves the view model as a HandleNavigationEvent effect.
     */
    public final void emitEvent(NavigationDestination navigationDestination) {
        this.postEffect(new HandleNavigationEvent(navigationDestination));
    }

    public final void loadAchievements() {
        // Each call launches a fresh LoadAchievementsCoroutine in the view model's scope; no
        // earlier load is cancelled here.
        Checks.launch(ViewModelCoroutineScope.of(this), null, 0, new LoadAchievementsCoroutine(this, null), 3);
    }
}
