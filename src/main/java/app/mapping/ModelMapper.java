/*
 * Turns one input into one output; the integer mapperId carried by each instance picks the
 * conversion. Mappers 21–29 turn source objects into app models, replacing many null fields with
 * 0, false or "". The other ids do small view lookups, list checks, string formatting and
 * option-builder setup. invoke switches on mapperId and, for some ids, hands off to mapList,
 * mapResult or configureOptions, which switch on the same field again, so an id added in invoke
 * must also get its case in the matching helper. The id is the only state, so the shared MAPPER_n
 * constants can be reused freely.
 */
package app.mapping;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesVM;

import app.achievement3.Achievement;
import app.achievement3.AchievementBranch;
import app.achievement3.AchievementBranches;
import app.achievement3.AchievementReward;
import app.achievement3.AchievementStatistics;
import app.achievement3.AchievementTask;

import app.quiz4.AnswerResult;

import args.ItemArgs;

import app.model2.Booster;
import app.model2.BoosterCounter;
import app.model2.FiftyFiftyHelp;
import app.model2.HintHelp;
import app.model2.NamedHelp;
import app.model2.PlusFiveSecondsHelp;
import app.model2.SecondChanceHelp;
import app.model2.SkipHelp;

import shop.BoosterResponse;
import boosterapi.CounterResponse;
import boosterapi.NumberResponse;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoosterButton;

import checks.Checks;

import collections.CollectionUtils;
import collections.EmptyLists;
import collections.ListUtils;

import common.ColorValue;

import core.CoroutineSuspendedMarker;
import core.KeyValue;

import functions.ItemMapper;

import androidx.lifecycle.viewmodel.CreationExtras;

import interactive.InteractiveAnswerResponse;
import interactive.InteractiveArticleResponse;
import interactive.InteractiveSectionResponse;
import interactive.InteractiveTypeResponse;

import app.interactive.InteractiveAnswer;
import app.interactive.InteractiveArticle;
import app.interactive.InteractiveSection;
import app.interactive.InteractiveType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lambda.LambdaBase;

import media.Photo;

import options.FileUploadResult;
import options.PermissionOptions;
import options.PermissionState;
import options.PhoneAuthRequest;

import app.pack.PackInfoModel;

import packapi.PackInfoResponse;

import powerup.PowerUpType;

import androidx.datastore.preferences.core.Preferences;

import quiz2.AnswerFeedback;
import quiz2.QuestionOptions;

/**
 * Implements ItemMapper through the single-argument invoke below; every call depends only on
 * mapperId and the input.
 */
public final class ModelMapper extends LambdaBase implements ItemMapper {
    // Shared instances, one per mapping variant
    public static final ModelMapper MAPPER_0 = new ModelMapper(0);
    public static final ModelMapper MAPPER_1 = new ModelMapper(1);
    public static final ModelMapper MAPPER_2 = new ModelMapper(2);
    public static final ModelMapper MAPPER_3 = new ModelMapper(3);
    public static final ModelMapper MAPPER_4 = new ModelMapper(4);
    public static final ModelMapper MAPPER_5 = new ModelMapper(5);
    public static final ModelMapper MAPPER_6 = new ModelMapper(6);
    public static final ModelMapper MAPPER_7 = new ModelMapper(7);
    public static final ModelMapper MAPPER_8 = new ModelMapper(8);
    public static final ModelMapper MAPPER_9 = new ModelMapper(9);
    public static final ModelMapper MAPPER_10 = new ModelMapper(10);
    public static final ModelMapper MAPPER_11 = new ModelMapper(11);
    public static final ModelMapper MAPPER_12 = new ModelMapper(12);
    public static final ModelMapper MAPPER_13 = new ModelMapper(13);
    public static final ModelMapper MAPPER_14 = new ModelMapper(14);
    public static final ModelMapper MAPPER_15 = new ModelMapper(15);
    public static final ModelMapper MAPPER_16 = new ModelMapper(16);
    public static final ModelMapper MAPPER_17 = new ModelMapper(17);
    public static final ModelMapper MAPPER_18 = new ModelMapper(18);
    public static final ModelMapper MAPPER_19 = new ModelMapper(19);
    // No shared instance for variant 20
    public static final ModelMapper MAPPER_21 = new ModelMapper(21);
    /**
     * The ids run on from 21 to 29; 29 is the id whose shared instance reaches the booster-list
     * default branch of invoke and mapList.
     */
    public static final ModelMapper MAPPER_22 = new ModelMapper(22);
    public static final ModelMapper MAPPER_23 = new ModelMapper(23);
    public static final ModelMapper MAPPER_24 = new ModelMapper(24);
    public static final ModelMapper MAPPER_25 = new ModelMapper(25);
    public static final ModelMapper MAPPER_26 = new ModelMapper(26);
    public static final ModelMapper MAPPER_27 = new ModelMapper(27);
    public static final ModelMapper MAPPER_28 = new ModelMapper(28);
    public static final ModelMapper MAPPER_29 = new ModelMapper(29);

    /**
     * Read by invoke and again by mapList, mapResult and configureOptions. An id with no case of
     * its own, such as 30 or -1, falls to the default branch of each switch, which in invoke and
     * mapList means the booster-list mapping.
     */
    public final int mapperId;

    /**
     * Creates a mapper for one variant.
     *
     * @param id integer identifier that selects which mapping lambda to execute
     */
    public ModelMapper(int id) {
        super(1);
        this.mapperId = id;
    }

    // -------------------------------------------------------------------------
    // invoke — dispatches to the correct mapping lambda based on mapperId
    // -------------------------------------------------------------------------
    @Override
    public final Object invoke(Object input) {
        // Shared empty list: it is the whole result of mapper 0 and the fallback for a null task
        // or branch list in mappers 22 and 23, so those results are not fresh lists.
        List emptyList = EmptyLists.EMPTY;
        // Returned by the ids that work only by side effect or check (5, 14 to 20), so callers get
        // a fixed value instead of null.
        CoroutineSuspendedMarker unitMarker = CoroutineSuspendedMarker.INSTANCE;

        switch (mapperId) {
            case 0:
                // Mapper 0 — context → emptyList  (returns empty list, ignoring the Context)
                Context context = (Context) input;
                Checks.checkValue("it", context);
                // The Context is only checked; the result is always the shared empty list.
                return emptyList;

            case 1:
                // Mapper 1 — Map.Entry<Preferences.Key, value> → String
                Map.Entry entry = (Map.Entry) input;
                Checks.checkValue("entry", entry);
                Preferences.Key key = (Preferences.Key) entry.getKey();
                // Example: a key named "score" with value 5 gives "  score = 5", with two leading
                // spaces and the value's own toString.
                return "  " + key.getName() + " = " + entry.getValue();

            case 2:
                // Mapper 2 — InitializerScope → new SavedStateHandlesVM()
                CreationExtras scope = (CreationExtras) input;
                Checks.checkValue("$this$initializer", scope);
                // The creation extras are only checked and never read; each call builds a new
                // SavedStateHandlesVM.
                return new SavedStateHandlesVM();

            case 3:
                // Mapper 3 — View → View?  (getParent() cast)
                View currentView = (View) input;
                Checks.checkValue("currentView", currentView);
                ViewParent parent = currentView.getParent();
                // The top view of a window has a parent that is not a View, and a detached view
                // has none, so both cases give null.
                return parent instanceof View ? (View) parent : null;

            case 4:
                // Mapper 4 — View → LifecycleOwner?  (getTag(lifecycle_owner) cast)
                View viewParent = (View) input;
                Checks.checkValue("viewParent", viewParent);
                Object tag = viewParent.getTag(by.meldazo.pubquiz.R.id.view_tree_lifecycle_owner);
                // Only a tag stored under view_tree_lifecycle_owner that is a LifecycleOwner is
                // returned; a missing tag or a tag of another type gives null.
                return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;

            case 5:
                // Mapper 5 — Boolean → CoroutineSuspendedMarker.INSTANCE
                Boolean disposed = (Boolean) input;
                // Logs the Boolean, which may be null, at error level under the tag "TAG"; the
                // output never depends on it.
                Log.e("TAG", "initViewModelListeners: " + disposed);
                return unitMarker;

            case 6:
                // Mapper 6 — Object → Boolean  (instanceof BoosterButton check)
                return input instanceof BoosterButton;

            case 7:
                // Mapper 7 — List<AnswerFeedback> → Boolean
                // true  if ANY feedback is NOT DEFAULT
                // false if ALL feedbacks are DEFAULT
                List states = (List) input;
                Checks.checkParameter("states", states);
                Iterable iterable = states;
                boolean anyNonDefault;
                // An empty collection gives false without building an iterator.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    anyNonDefault = false;
                } else {
                    Iterator iter = iterable.iterator();
                    // The loop skips DEFAULT entries and returns false as soon as the iterator
                    // runs out; the first entry that is not DEFAULT ends the loop with true.
                    // Example: [DEFAULT, X] gives true, [DEFAULT, DEFAULT] gives false. A null
                    // entry is not == DEFAULT, so it also gives true.
                    do {
                        if (!iter.hasNext()) {
                            return false;
                        }
                    } while (((AnswerFeedback) iter.next()) == AnswerFeedback.DEFAULT);
                    anyNonDefault = true;
                }
                return anyNonDefault;

            case 8:
                // Mapper 8 — List<?> → ArrayList<Boolean>  (maps AnswerResult.isAnswerCorrect == true)
                return mapList((List) input);

            case 9:
                // Mapper 9 — Pair → "first: second"
                kotlin.Pair pair = (kotlin.Pair) input;
                Checks.checkValue("it", pair);
                // Example: a pair ("Round", 3) gives "Round: 3"; each side uses its toString, so
                // null prints as "null".
                return pair.getFirst() + ": " + pair.getSecond();

            case 10:
                // Mapper 10 — QuestionOptions → QuizStep  (items[0])
                QuestionOptions options = (QuestionOptions) input;
                // No quiz (an error answer, see QuizResultMapper) gives no step.
                if (options == null) return null;
                Checks.checkValue("it", options);
                // Precondition: items must hold at least one entry, since get(0) on an empty List
                // throws IndexOutOfBoundsException; later entries are ignored.
                return options.items.get(0);

            case 11:
                // Mapper 11 — List<?> → ArrayList<Boolean>  (same as case 8)
                return mapList((List) input);

            case 12:
                // Mapper 12 — Int (Number) → String
                Number number = (Number) input;
                // intValue drops any fraction and takes a long's low 32 bits, so 3.9 gives "3" and
                // 7 gives "7".
                return String.valueOf(number.intValue());

            case 13:
                // Mapper 13 — List<?> → ArrayList<Boolean>  (same as case 8)
                return mapList((List) input);

            case 14:
                // Mapper 14 — Object → Unit
                Object resultObj = input;
                // The value is only checked and never read.
                Checks.checkValue("it", resultObj);
                return unitMarker;

            case 15:
                // Mapper 15 — ItemArgs → Unit
                ItemArgs itemArgs = (ItemArgs) input;
                Checks.checkValue("it", itemArgs);
                // The ItemArgs are only checked; nothing from them is used.
                return unitMarker;

            case 16:
                // Mapper 16 — PermissionState → Unit  (configureOptions variant A)
                configureOptions((PermissionState) input);
                return unitMarker;

            case 17:
                // Mapper 17 — PermissionState → Unit  (configureOptions variant B)
                configureOptions((PermissionState) input);
                return unitMarker;

            case 18:
                // Mapper 18 — PermissionState → Unit  (configureOptions variant C)
                configureOptions((PermissionState) input);
                return unitMarker;

            case 19:
                // Mapper 19 — PermissionState → Unit  (configureOptions variant D)
                configureOptions((PermissionState) input);
                return unitMarker;

            case 20:
                // Mapper 20 — PermissionState → Unit  (only checks its argument)
                configureOptions((PermissionState) input);
                return unitMarker;

            case 21:
                // Mapper 21 — AchievementReward → achievements.AchievementReward
                AchievementReward achievementReward = (AchievementReward) input;
                Checks.checkValue("$this$mapSuccess", achievementReward);
                Integer leafAmount = achievementReward.getLeafAmount();
                // Missing values become 0 leaves and false. Example: leafAmount null,
                // isLevelCompleted true and level 4 give (0, true, 4). level is passed on as it
                // is, so it may stay null.
                int leafCount = leafAmount != null ? leafAmount.intValue() : 0;
                Boolean levelCompleted = achievementReward.getIsLevelCompleted();
                boolean isCompleted = levelCompleted != null ? levelCompleted.booleanValue() : false;
                Integer level = achievementReward.getLevel();
                // Target type is the app.achievement2 class of the same name, not the imported
                // app.achievement3 one.
                return new app.achievement2.AchievementReward(leafCount, isCompleted, level);

            case 22:
                // Mapper 22 — Achievement → achievements.Achievement
                Achievement achievement = (Achievement) input;
                Checks.checkValue("$this$mapSuccess", achievement);
                int id = achievement.getId();
                String name = achievement.getName();
                // Null name and description become "", so the target always gets non-null text.
                if (name == null) name = "";
                String description = achievement.getDescription();
                if (description == null) description = "";
                List tasks = achievement.getTasks();
                Iterable taskItems = tasks;
                List mappedTasks = emptyList;
                // tasks may be null
                if (tasks != null) {
                    // Sizes the list to the task count up front; one output task is built per
                    // input task, in the same order.
                    int taskSize = CollectionUtils.collectionSize((Iterable<?>) taskItems);
                    ArrayList taskList = new ArrayList(taskSize);
                    Iterator taskIter = taskItems.iterator();
                    while (taskIter.hasNext()) {
                        AchievementTask task = (AchievementTask) taskIter.next();
                        Checks.checkValue("<this>", task);
                        int taskId = task.getId();
                        String taskName = task.getName();
                        if (taskName == null) taskName = "";
                        Boolean taskComplete = task.getIsCompleted();
                        boolean isComplete = taskComplete != null ? taskComplete.booleanValue() : false;
                        Boolean rewardReceived = task.getIsRewardReceived();
                        boolean isRewardReceived = rewardReceived != null ? rewardReceived.booleanValue() : false;
                        Integer actionsRequired = task.getNumberOfActionsRequired();
                        // Both action counts default to 0 when missing. A task with required 5 and
                        // completed null maps to (5, 0).
                        int required = actionsRequired != null ? actionsRequired.intValue() : 0;
                        Integer actionsCompleted = task.getNumberOfActionsCompleted();
                        int completed = actionsCompleted != null ? actionsCompleted.intValue() : 0;
                        // iconImage = new Photo(getIconImageUrl())
                        Photo iconImage = new Photo(task.getIconImageUrl());
                        // textColor = new ColorValue(getTextColor())
                        ColorValue textColor = new ColorValue(task.getTextColor());
                        // cardBg = new ColorValue(getCardBackgroundColor())
                        ColorValue cardBg = new ColorValue(task.getCardBackgroundColor());
                        // progressColor = new ColorValue(getProgressColor())
                        ColorValue progressColor = new ColorValue(task.getProgressColor());
                        // completedColor = new ColorValue(getCompletedColor())
                        ColorValue completedColor = new ColorValue(task.getCompletedColor());
                        // rewardImage = new Photo(getIconImageUrl())  — same accessor as icon
                        Photo rewardImage = new Photo(task.getIconImageUrl());
                        // Arguments are positional: the two photos come before the four colours,
                        // in an order that differs from the local declarations above, so a change
                        // to the constructor must keep this order.
                        taskList.add(new app.achievement2.AchievementTask(
                                taskId, taskName, isComplete, isRewardReceived,
                                required, completed,
                                iconImage, rewardImage, textColor, cardBg, progressColor, completedColor
                        ));
                    }
                    // Only a non-null task list replaces the shared empty list. A null list yields
                    // that shared instance.
                    mappedTasks = taskList;
                }
                // backgroundImage = new Photo(getBackgroundImageUrl())
                Photo bgImage = new Photo(achievement.getBackgroundImageUrl());
                // textColor = new ColorValue(getTextColor())
                ColorValue bgTextColor = new ColorValue(achievement.getTextColor());
                // The achievement's own background image and text colour are wrapped the same way
                // as the task fields.
                return new app.achievement2.Achievement(id, name, description, mappedTasks, bgImage, bgTextColor);

            case 23:
                // Mapper 23 — AchievementBranches → achievements.AchievementBranches
                AchievementBranches branches = (AchievementBranches) input;
                Checks.checkValue("$this$mapSuccess", branches);
                List branchList = branches.getAchievementBranches();
                Iterable branchItems = branchList;
                List mappedBranches = emptyList;
                if (branchList != null) {
                    int branchSize = CollectionUtils.collectionSize((Iterable<?>) branchItems);
                    ArrayList branchArrayList = new ArrayList(branchSize);
                    Iterator branchIter = branchItems.iterator();
                    while (branchIter.hasNext()) {
                        AchievementBranch branch = (AchievementBranch) branchIter.next();
                        Checks.checkValue("<this>", branch);
                        int branchId = branch.getId();
                        Integer branchLevel = branch.getLevel();
                        // Missing level becomes 0, and missing title and end date become "",
                        // matching the defaults used for tasks.
                        int branchLevelInt = branchLevel != null ? branchLevel.intValue() : 0;
                        String branchTitle = branch.getTitle();
                        if (branchTitle == null) branchTitle = "";
                        String branchEndDate = branch.getEndDate();
                        if (branchEndDate == null) branchEndDate = "";
                        Boolean rewardAvailable = branch.getIsRewardAvailable();
                        boolean isRewardAvailable = rewardAvailable != null ? rewardAvailable.booleanValue() : false;
                        Photo branchBgImage = new Photo(branch.getBackgroundImageUrl());
                        // statusColor = new ColorValue(getStatusColor())
                        ColorValue statusColor = new ColorValue(branch.getStatusColor());
                        // textColor = new ColorValue(getStatusColor()) — same accessor as statusColor
                        ColorValue branchTextColor = new ColorValue(branch.getStatusColor());
                        // Positional again: the text colour comes before the status colour, and
                        // both wrap getStatusColor, so they hold the same value.
                        branchArrayList.add(new app.achievement2.AchievementBranch(
                                branchId, branchLevelInt, branchTitle, branchEndDate,
                                isRewardAvailable, branchBgImage, branchTextColor, statusColor
                        ));
                    }
                    mappedBranches = branchArrayList;
                }
                // statistics — default 0 if null
                AchievementStatistics rawStats = branches.getStatistics();
                // Each statistic defaults to 0 on its own. Example: available 5, completed null
                // and leaf 2 give (5, 0, 2); null statistics give (0, 0, 0).
                int available = 0;
                if (rawStats != null) {
                    Integer v = rawStats.getAvailable();
                    if (v != null) available = v.intValue();
                }
                int completed = 0;
                if (rawStats != null) {
                    Integer v = rawStats.getCompleted();
                    if (v != null) completed = v.intValue();
                }
                int leaf = 0;
                if (rawStats != null) {
                    Integer v = rawStats.getLeaf();
                    if (v != null) leaf = v.intValue();
                }
                // The statistics object is always built, even when the source had none, so the
                // result never holds a null statistics value.
                return new app.achievement2.AchievementBranches(
                        mappedBranches,
                        new app.achievement2.AchievementStatistics(available, completed, leaf)
                );

            case 24:
                // Mapper 24 — PackInfoResponse → PackInfoModel  (nullable)
                PackInfoResponse packInfo = (PackInfoResponse) input;
                // mapResult switches on mapperId again; for id 24 it returns null for a null
                // response instead of checking it.
                return mapResult(packInfo);

            case 25:
                // Mapper 25 — PackInfoResponse → PackInfoModel  (non-null)
                PackInfoResponse packInfo2 = (PackInfoResponse) input;
                // Id 25 takes the default branch of mapResult, which checks the response before
                // converting it.
                return mapResult(packInfo2);

            case 26:
                // Mapper 26 — InteractiveArticleResponse → InteractiveArticle
                InteractiveArticleResponse articleResponse = (InteractiveArticleResponse) input;
                Checks.checkValue("$this$mapSuccess", articleResponse);
                int articleId = articleResponse.getId();
                int articleArticleId = articleResponse.getArticleId();
                String bgColor = articleResponse.getBackgroundColor();
                Integer coins = articleResponse.getCoins();
                List interactiveSections = articleResponse.getInteractiveSections();
                // map sections
                ArrayList mappedSections;
                // Unlike mappers 22 and 23, a null section list stays null rather than becoming
                // the shared empty list; the answer list below follows the same rule.
                if (interactiveSections == null) {
                    mappedSections = null;
                } else {
                    int sectionCount = CollectionUtils.collectionSize((Iterable<?>) interactiveSections);
                    ArrayList sections = new ArrayList(sectionCount);
                    Iterator sectionIter = interactiveSections.iterator();
                    while (sectionIter.hasNext()) {
                        InteractiveSectionResponse sectionResponse =
                                (InteractiveSectionResponse) sectionIter.next();
                        Checks.checkValue("<this>", sectionResponse);
                        int sectionId = sectionResponse.getId();
                        // The local names do not follow the getters: this value comes from
                        // getTypeId, the next from getTitle and the one after from getInstruction.
                        // They go to InteractiveSection in that order.
                        Integer sectionArticleId = sectionResponse.getTypeId();
                        String instruction = sectionResponse.getTitle();
                        String answerId = sectionResponse.getInstruction();
                        List answers = sectionResponse.getAnswers();
                        // map answers
                        ArrayList mappedAnswers;
                        if (answers == null) {
                            mappedAnswers = null;
                        } else {
                            int answerCount = CollectionUtils.collectionSize((Iterable<?>) answers);
                            ArrayList answerList = new ArrayList(answerCount);
                            Iterator answerIter = answers.iterator();
                            while (answerIter.hasNext()) {
                                InteractiveAnswerResponse answerResponse =
                                        (InteractiveAnswerResponse) answerIter.next();
                                Checks.checkValue("<this>", answerResponse);
                                int ansId = answerResponse.getId();
                                int ansSectionId = answerResponse.getSectionId();
                                String ansAnswer = answerResponse.getAnswer();
                                Boolean ansCorrect = answerResponse.getCorrect();
                                Integer ansIndex = answerResponse.getIndex();
                                // Answer fields are copied unchanged, so correct and index may be
                                // null in the result.
                                answerList.add(new InteractiveAnswer(
                                        ansId, ansSectionId, ansAnswer, ansCorrect, ansIndex));
                            }
                            mappedAnswers = answerList;
                        }
                        // map type
                        InteractiveTypeResponse typeResponse = sectionResponse.getType();
                        // The type has no null fallback: its getters are called directly, so a
                        // section whose type is null throws a NullPointerException here.
                        Checks.checkValue("<this>", typeResponse);
                        int typeId = typeResponse.getId();
                        String typeName = typeResponse.getName();
                        // The third InteractiveType field is filled from getModerationType.
                        String typeSlug = typeResponse.getModerationType();
                        InteractiveType interactiveType =
                                new InteractiveType(typeId, typeName, typeSlug);
                        sections.add(new InteractiveSection(
                                sectionId, sectionArticleId, instruction, answerId, mappedAnswers, interactiveType));
                    }
                    mappedSections = sections;
                }
                // Background colour and coins pass through unchanged and may be null; only the
                // nested lists are converted.
                return new InteractiveArticle(
                        articleId, articleArticleId, bgColor, coins, mappedSections);

            case 27:
                // Mapper 27 — CounterResponse → BoosterCounter
                CounterResponse counterResponse = (CounterResponse) input;
                Checks.checkValue("$this$mapSuccess", counterResponse);
                int count = counterResponse.getAmount();
                // The amount is read as a primitive int, so no null default is needed.
                return new BoosterCounter(count);

            case 28:
                // Mapper 28 — NumberResponse → Int
                NumberResponse numberResponse = (NumberResponse) input;
                Checks.checkValue("$this$mapSuccess", numberResponse);
                Integer intValue = numberResponse.getValue();
                // A missing value becomes 0, so this mapper never returns null.
                return intValue != null ? intValue.intValue() : 0;

            default:
                // Mapper 29 and any other variant — List<BoosterResponse> → List<Booster>
                return mapList((List) input);
        }
    }

    // -------------------------------------------------------------------------
    // Helpers shared by several mapping variants
    // -------------------------------------------------------------------------

    /**
     * Mapper 8 / 11 / 13 — List<AnswerResult> → list of flags, one per item,
     * true where isAnswerCorrect equals true.
     *
     * Any other variant: maps a list of BoosterResponse to Booster items and drops
     * those whose type string was not recognised.
     */
    public final List mapList(List input) {
        // Same id as in invoke; ids 8, 11 and 13 build answer flags, and every other id maps
        // boosters.
        switch (mapperId) {
            case 8: {
                // AnswerResult.isAnswerCorrect == true
                Checks.checkParameter("it", input);
                Iterable iterable = input;
                int size = CollectionUtils.collectionSize(iterable);
                ArrayList result = new ArrayList(size);
                for (Object item : iterable) {
                    // areEqual against TRUE turns a null isAnswerCorrect into false. Example:
                    // [true, null, false] gives [true, false, false], one flag per result in input
                    // order.
                    result.add(Boolean.valueOf(Checks.areEqual(((AnswerResult) item).isAnswerCorrect, Boolean.TRUE)));
                }
                return ListUtils.toReadOnly(result);
            }

            case 11: {
                // same as case 8
                Checks.checkParameter("it", input);
                Iterable iterable = input;
                int size = CollectionUtils.collectionSize(iterable);
                ArrayList result = new ArrayList(size);
                for (Object item : iterable) {
                    AnswerResult ar = (AnswerResult) item;
                    // Same flag rule as id 8: only an exact TRUE counts as correct.
                    result.add(Boolean.valueOf(Checks.areEqual(ar.isAnswerCorrect, Boolean.TRUE)));
                }
                return ListUtils.toReadOnly(result);
            }

            case 13: {
                // same as case 8
                Checks.checkParameter("it", input);
                Iterable iterable = input;
                int size = CollectionUtils.collectionSize(iterable);
                ArrayList result = new ArrayList(size);
                for (Object item : iterable) {
                    AnswerResult ar = (AnswerResult) item;
                    // Same flag rule as id 8; the three branches differ only in which id reaches
                    // them.
                    result.add(Boolean.valueOf(Checks.areEqual(ar.isAnswerCorrect, Boolean.TRUE)));
                }
                return ListUtils.toReadOnly(result);
            }

            default:
            {
                // Map booster response list, filter out NamedHelp
                Checks.checkValue("$this$mapSuccess", input);
                Iterable iterable8 = input;
                int size = CollectionUtils.collectionSize(iterable8);
                ArrayList mappedList = new ArrayList(size);
                for (Object item : iterable8) {
                    BoosterResponse br = (BoosterResponse) item;
                    Checks.checkValue("<this>", br);
                    int boosterId = br.getId();
                    String activeUrl = br.getIcon();
                    Photo activePhoto = new Photo(activeUrl);
                    String inactiveUrl = br.getDisabledIcon();
                    Photo inactivePhoto = new Photo(inactiveUrl);
                    Integer amountObj = br.getAmount();
                    // A missing amount becomes 0, so a booster with no count is still kept if its
                    // type is known.
                    int amount = amountObj != null ? amountObj.intValue() : 0;
                    String typeStr = br.getType();
                    PowerUpType powerUpType;
                    if (typeStr != null) {
                        // A String switch matches by equals and is case-sensitive, so "hint" or
                        // "Hint" becomes NamedHelp and is then dropped by the filter below.
                        switch (typeStr) {
                            case "SECOND_CHANCE":
                                powerUpType = new SecondChanceHelp();
                                break;
                            case "HINT":
                                powerUpType = new HintHelp();
                                break;
                            case "SKIP":
                                powerUpType = new SkipHelp();
                                break;
                            case "FIFTY_FIFTY":
                                powerUpType = new FiftyFiftyHelp();
                                break;
                            case "PLUS_FIVE_SECS":
                                powerUpType = new PlusFiveSecondsHelp();
                                break;
                            default:
                                powerUpType = new NamedHelp(typeStr);
                                break;
                        }
                    } else {
                        if (typeStr == null) typeStr = "typeText is null";
                        // A missing type also yields NamedHelp, so such boosters never reach the
                        // result.
                        powerUpType = new NamedHelp(typeStr);
                    }
                    mappedList.add(new Booster(boosterId, activePhoto, inactivePhoto, amount, powerUpType));
                }
                // Filter out Booster items whose type is NamedHelp (unrecognised type strings)
                ArrayList filtered = new ArrayList();
                // Keeps order and drops only NamedHelp items. Example: types [HINT, MEGA, SKIP]
                // give three mapped boosters but two returned, HINT then SKIP.
                Iterator filterIter = ((List) mappedList).iterator();
                while (filterIter.hasNext()) {
                    Object element = filterIter.next();
                    Booster booster = (Booster) element;
                    if (!(booster.type instanceof NamedHelp)) {
                        filtered.add(element);
                    }
                }
                return filtered;
            }
        }
    }

    /**
     * Mapper 24 / 25 — PackInfoResponse → PackInfoModel
     * Variant 24 accepts null and returns null for it.
     */
    public final PackInfoModel mapResult(PackInfoResponse response) {
        // Uses the same mapperId as invoke; only id 24 tolerates null, and id 25 and any other id
        // take the checked path.
        switch (mapperId) {
            case 24:
                // nullable — return null if response is null
                return response != null ? response.toPackInfoModel() : null;
            default:
                // non-null
                Checks.checkValue("$this$mapSuccess", response);
                // The conversion itself is done by the response's toPackInfoModel.
                return response.toPackInfoModel();
        }
    }

    /**
     * Mapper 16 / 17 / 18 / 19 — configures a PermissionState's option builder.
     *
     * All four: toggle=ON, enabledA=false, enabledB=false, video=0.0f
     * Case 17: also sharedFlag=true, borderWidth=false
     * Case 18: also shape=OVAL, cornerRadius=true
     * Case 19: the additions of both 17 and 18
     * Any other variant only checks its argument.
     */
    public final void configureOptions(PermissionState permissionState) {
        PermissionOptions opts;
        // Called only from invoke ids 16 to 20, with the same mapperId; each case changes fields
        // on the shared builder object in place and returns nothing.
        switch (mapperId) {
            case 16:
                Checks.checkValue("$this$options", permissionState);
                opts = permissionState.builder;
                // These four assignments are the same in ids 16 to 19; only ids 17 to 19 add more
                // fields after them.
                opts.toggle = FileUploadResult.ON;
                opts.enabledA = false;
                opts.enabledB = false;
                opts.video = 0.0f;
                break;

            case 17:
                Checks.checkValue("$this$options", permissionState);
                opts = permissionState.builder;
                opts.toggle = FileUploadResult.ON;
                opts.enabledA = false;
                opts.enabledB = false;
                opts.video = 0.0f;
                // Id 17 adds sharedFlag and borderWidth after the shared base settings.
                opts.sharedFlag = true;
                opts.borderWidth = false;
                break;

            case 18:
                Checks.checkValue("$this$options", permissionState);
                opts = permissionState.builder;
                opts.toggle = FileUploadResult.ON;
                opts.enabledA = false;
                opts.enabledB = false;
                opts.video = 0.0f;
                // Id 18 adds shape and cornerRadius after the shared base settings.
                opts.shape = PhoneAuthRequest.OVAL;
                opts.cornerRadius = true;
                break;

            case 19:
                Checks.checkValue("$this$options", permissionState);
                opts = permissionState.builder;
                opts.toggle = FileUploadResult.ON;
                opts.enabledA = false;
                opts.enabledB = false;
                opts.video = 0.0f;
                opts.shape = PhoneAuthRequest.OVAL;
                opts.cornerRadius = true;
                // Id 19 applies both sets of additions, so it equals 18 plus 17 on top of the
                // base.
                opts.sharedFlag = true;
                opts.borderWidth = false;
                break;

            default:
                // Any other variant, including 20: argument check only
                Checks.checkValue("$this$null", permissionState);
                break;
        }
    }
}
