package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * Base of the app's activity-result contracts and of its achievement screen events. A contract
 * overrides d (the intent to launch), K (the result read from the returned intent) and, where it
 * can answer without launching, s; an event overrides none of them. It also holds shared static
 * helpers of the quiz screens.
 */
public abstract class o3_2 extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // The context is cast to ComponentActivity, so a contract launched from any other context
        // throws ClassCastException.
        return d((ComponentActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Note the swapped order: K takes the intent first, then the result code.
        return K(intent, resultCode);
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        // A null from s means there is no synchronous answer, so the intent is launched.
        return s((ComponentActivity) context, input);
    }

    public Intent d(ComponentActivity context, Object input) {
        // d and K throw unless overridden, so any contract that is launched must override both.
        throw new UnsupportedOperationException();
    }

    public Object K(Intent intent, int resultCode) {
        throw new UnsupportedOperationException();
    }

    public SynchronousResult s(ComponentActivity context, Object input) {
        return null;
    }

    /**
     * The texts of an input field as a stream (RxBinding's textChanges), starting with its current
     * text.
     */
    public static app.text.TextViewTextObservable W(com.google.android.material.textfield.TextInputEditText view) {
        return new app.text.TextViewTextObservable(view);
    }

    /**
     * The app's root folder for downloaded files: the first external files folder when external
     * storage is mounted, else the internal files folder.
     */
    public static String r(Context context) {
        if (android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())) {
            java.io.File[] dirs = androidx.core.content.ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null);
            // Entries of getExternalFilesDirs can be null when a volume is unavailable. Only the
            // first, primary entry is used, and a null there falls back to internal storage.
            if (dirs.length > 0 && dirs[0] != null) {
                return dirs[0].getAbsolutePath();
            }
        }
        return context.getApplicationContext().getFilesDir().getAbsolutePath();
    }

    /**
     * Gives the child view of the layout the width:height ratio written as "W:H", for example
     * "15:9", keeping every other constraint of the layout.
     */
    public static void T(ConstraintLayout layout, int viewId, String ratio) {
        ConstraintSet constraints = new ConstraintSet();
        // clone copies the layout's current constraints, so applying the set changes only this
        // ratio.
        constraints.clone(layout);
        constraints.setDimensionRatio(viewId, ratio);
        constraints.applyTo(layout);
    }

    /**
     * Whether id names a quiz the server gave (a positive id), as opposed to the fixed negative ids
     * of the special quizzes (-1 multibrand, -2 daily question, -3 event, -4 single mode).
     */
    /** Shows the string resource resolved against the view's context; null clears the text. */
    public static void Q(android.widget.TextView view, app.ui.model.CachedStringResource text) {
        view.setText(text != null ? text.resolve(view.getContext()) : null);
    }

    /**
     * Zero counts as not a server id, just as the negative ids do.
     */
    public static boolean y(int id) {
        return id > 0;
    }

    /**
     * The topic ids the topics screen can open: the brands the app has a theme for (1 Winston,
     * 2 Camel, 3 LD, as QuizTheme and the quiz backgrounds know them) and the fixed quizzes
     * (-1 multibrand, -2 daily question, -3 event, -4 single mode) that the topic cards handle.
     */
    public static java.util.Set<Integer> l() {
        // Each call builds a new mutable set, so a caller's changes do not reach other callers.
        return new java.util.HashSet<>(java.util.Arrays.asList(1, 2, 3, -1, -2, -3, -4));
    }

    // ---- Answer feedback of the quiz screens (step fragment, classic and special quizzes) ----

    /** Text answer: background tint for the feedback, faded in over durationMs (0 sets it at once). */
    public static void S(android.widget.TextView view, quiz2.AnswerFeedback feedback, long durationMs) {
        tintAnswer(view, feedback, durationMs);
    }

    /** Image answer tint overlay: same as S for the image answers. */
    public static void P(android.widget.ImageView view, quiz2.AnswerFeedback feedback, long durationMs) {
        tintAnswer(view, feedback, durationMs);
    }

    /** S with no fade. */
    public static void R(android.widget.TextView view, quiz2.AnswerFeedback feedback) {
        tintAnswer(view, feedback, 0);
    }

    /** P with no fade. */
    public static void O(android.widget.ImageView view, quiz2.AnswerFeedback feedback) {
        tintAnswer(view, feedback, 0);
    }

    /**
     * DEFAULT clears the tint; TRUE is green, FALSE red and FALSE_HINT the hint colour.
     */
    private static void tintAnswer(android.view.View view, quiz2.AnswerFeedback feedback, long durationMs) {
        Integer target = answerColor(view.getContext(), feedback);
        // A duration of zero or less sets the final tint at once, with no animator.
        if (durationMs <= 0) {
            androidx.core.view.ViewCompat.setBackgroundTintList(view,
                    target == null ? null : android.content.res.ColorStateList.valueOf(target));
            return;
        }
        android.content.res.ColorStateList current = androidx.core.view.ViewCompat.getBackgroundTintList(view);
        // A view with no tint yet fades from transparent.
        int from = current != null ? current.getDefaultColor() : android.graphics.Color.TRANSPARENT;
        // DEFAULT fades towards transparent, and the end listener then removes the tint list
        // altogether.
        int to = target != null ? target : android.graphics.Color.TRANSPARENT;
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofArgb(from, to);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> androidx.core.view.ViewCompat.setBackgroundTintList(view,
                android.content.res.ColorStateList.valueOf((Integer) animation.getAnimatedValue())));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // This also runs when the animator is cancelled, so the view always ends on
                // exactly the target tint, or none for DEFAULT.
                androidx.core.view.ViewCompat.setBackgroundTintList(view,
                        target == null ? null : android.content.res.ColorStateList.valueOf(target));
            }
        });
        animator.start();
    }

    private static Integer answerColor(Context context, quiz2.AnswerFeedback feedback) {
        switch (feedback) {
            case TRUE:
                return androidx.core.content.ContextCompat.getColor(context, by.meldazo.pubquiz.R.color.lightGreen);
            case FALSE:
                return androidx.core.content.ContextCompat.getColor(context, by.meldazo.pubquiz.R.color.lightRed);
            case FALSE_HINT:
                return androidx.core.content.ContextCompat.getColor(context, by.meldazo.pubquiz.R.color.answer_hint);
            default:
                // DEFAULT, and any other value, gives null, meaning no tint.
                return null;
        }
    }

    /**
     * Fifty-fifty: the 0-based indices of the wrong answers to fade out, picked at random, half as
     * many as there are answers (two of four). correctAnswers holds 1-based answer numbers.
     */
    public static java.util.List<Integer> t(java.util.List answers, java.util.List correctAnswers) {
        java.util.List<Integer> wrong = new java.util.ArrayList<>();
        if (answers == null) {
            return wrong;
        }
        for (int i = 0; i < answers.size(); i++) {
            boolean correct = false;
            if (correctAnswers != null) {
                for (Object number : correctAnswers) {
                    // Answer i is correct when i + 1 appears in correctAnswers. Entries that are
                    // not numbers are ignored.
                    if (number instanceof Number && ((Number) number).intValue() == i + 1) {
                        correct = true;
                        break;
                    }
                }
            }
            if (!correct) {
                wrong.add(i);
            }
        }
        java.util.Collections.shuffle(wrong);
        // With four answers and one correct, the three wrong indices are shuffled and two are
        // kept. With five answers 5 / 2 keeps two. When fewer answers are wrong, all of them are
        // returned. The copy detaches the result from the shuffled list.
        return new java.util.ArrayList<>(wrong.subList(0, Math.min(wrong.size(), answers.size() / 2)));
    }

    /**
     * Fades the answers whose 0-based index is listed to 0.2 alpha and stops them taking clicks;
     * every other answer goes back to full alpha and takes clicks. An empty list restores all.
     */
    public static void U(java.util.List hidden, java.util.List<? extends android.widget.TextView> textAnswers,
                         java.util.List<? extends android.widget.ImageView> imageAnswers) {
        for (int i = 0; i < textAnswers.size(); i++) {
            // contains compares boxed Integers, so hidden must hold Integer indices.
            boolean fade = hidden.contains(i);
            // Alpha animates over 300 ms, but the clickable state changes at once.
            textAnswers.get(i).animate().alpha(fade ? 0.2f : 1f).setDuration(300);
            textAnswers.get(i).setClickable(!fade);
        }
        for (int i = 0; i < imageAnswers.size(); i++) {
            boolean fade = hidden.contains(i);
            imageAnswers.get(i).animate().alpha(fade ? 0.2f : 1f).setDuration(300);
            imageAnswers.get(i).setClickable(!fade);
        }
    }

    /**
     * Second chance spent on a wrong pick: the picked answer (1-based) is marked FALSE and stops
     * taking clicks, and the player may pick again. amount is how many picks the help allows.
     */
    public static void V(android.app.Activity activity, java.util.List<? extends android.widget.TextView> textAnswers,
                         java.util.List<? extends android.widget.ImageView> answerTints, int answerIndex, int amount) {
        // A number outside 1 to the text answer count changes nothing.
        if (answerIndex < 1 || answerIndex > textAnswers.size()) {
            return;
        }
        R(textAnswers.get(answerIndex - 1), quiz2.AnswerFeedback.FALSE);
        textAnswers.get(answerIndex - 1).setClickable(false);
        // The tint list may be shorter than the text list, in which case only the text answer is
        // marked.
        if (answerIndex <= answerTints.size()) {
            O(answerTints.get(answerIndex - 1), quiz2.AnswerFeedback.FALSE);
            answerTints.get(answerIndex - 1).setClickable(false);
        }
    }

    /**
     * The app's navigation dispatcher: opens the screen or shows the dialog that the destination
     * names, from activity. With finishCaller set, activity is finished once a screen is opened
     * (not after a dialog, which shows over it). Dialogs report their button to the activity when
     * it is an app.popup.PopupResultListener (through its dialogId).
     */
    public static void v(androidx.fragment.app.FragmentActivity activity, app.dialogs.NavigationDestination event,
                         boolean finishCaller) {
        // intent stays null for destinations that navigate by other means. For those, only
        // finishCaller acts below.
        android.content.Intent intent = null;
        if (event instanceof app.dialogs.OpenAchievementsScreen) {
            // AchievementViewModel reads both from its SavedStateHandle, filled from the extras.
            app.dialogs.OpenAchievementsScreen screen = (app.dialogs.OpenAchievementsScreen) event;
            intent = new android.content.Intent(activity,
                    by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity.class)
                    .putExtra("achievement_id_arg", screen.branchId)
                    .putExtra("need_to_start_tutorial_arg", screen.tutorial);
        } else if (event instanceof app.dialogs.OpenArticle) {
            app.routing.ScreenRouter.routeItem(activity, ((app.dialogs.OpenArticle) event).article, false);
        } else if (event instanceof app.dialogs.OpenBonusGame) {
            intent = app.util2.Checks.createQuizIntent(activity, ((app.dialogs.OpenBonusGame) event).session, null);
        } else if (event instanceof app.dialogs.OpenChance || event instanceof app.dialogs.OpenEmptyChance) {
            // The chance screen is a fragment of the main screen, opened as ShopChanceLambda does;
            // from any other activity there is no host for it.
            if (activity instanceof by.meldazo.alexeypalto.pubquiz.activities.MainActivity) {
                android.os.Bundle args = new android.os.Bundle();
                if (event instanceof app.dialogs.OpenChance) {
                    args.putInt("CHANCE_ID", ((app.dialogs.OpenChance) event).chanceId);
                    args.putInt("COINS_OWNED", ((app.dialogs.OpenChance) event).coins);
                } else {
                    args.putInt("COINS_OWNED", ((app.dialogs.OpenEmptyChance) event).coins);
                }
                androidx.fragment.app.Fragment fragment =
                        new by.meldazo.alexeypalto.pubquiz.fragments.prizes.ChanceFragment();
                fragment.setArguments(args);
                by.meldazo.alexeypalto.pubquiz.activities.MainActivity.openFragment(fragment);
            }
        } else if (event instanceof app.dialogs.OpenEmptyDestination) {
            switch (((app.dialogs.OpenEmptyDestination) event).kind) {
                case 0:
                    // Pack scan (AR), the NavigationHost mode 18 screen.
                    intent = new app.navigation.NavigationHost(18).createLaunchIntent(activity);
                    break;
                case 1:
                    // After a booster purchase: the "booster purchased" screen.
                    intent = new app.navigation.NavigationHost(2).createLaunchIntent(activity);
                    break;
                default:
                    // The bonus shop (prize tab of the main screen).
                    new app.routing.ScreenRouter().navigate(activity, 1);
                    break;
            }
        } else if (event instanceof navigation.LoyaltyProgramDestination) {
            // The loyalty program is a fragment of the main screen, like the chance screen above.
            if (activity instanceof by.meldazo.alexeypalto.pubquiz.activities.MainActivity) {
                by.meldazo.alexeypalto.pubquiz.activities.MainActivity.openFragment(new loyalty.LoyaltyProgramFragment());
            }
        } else if (event instanceof navigation.ScreenItemDestination || (event instanceof app.dialogs.OpenScreenById
                && ((app.dialogs.OpenScreenById) event).screenId == 13)) {
            // Screen 13 of a home section is its quest banner's list of challenges, an item of it
            // one challenge; challenges are fragments of the main screen's current tab.
            if (activity instanceof by.meldazo.alexeypalto.pubquiz.activities.MainActivity) {
                by.meldazo.alexeypalto.pubquiz.activities.MainActivity.navigateTo(event instanceof navigation.ScreenItemDestination
                        ? factories.ChallengeFactory.newChallengeFragment(((navigation.ScreenItemDestination) event).itemId)
                        : new app.challenge.ChallengesListFragment());
            }
            // This returns early, so the caller is never finished for challenge destinations, even
            // with finishCaller.
            return;
        } else if (event instanceof navigation.KnowledgeCategoryDestination || event instanceof navigation.IndexDestination) {
            // The knowledge tab of the main screen, on the category (or the category of this id).
            if (activity instanceof by.meldazo.alexeypalto.pubquiz.activities.MainActivity) {
                by.meldazo.alexeypalto.pubquiz.activities.MainActivity main = (by.meldazo.alexeypalto.pubquiz.activities.MainActivity) activity;
                if (event instanceof navigation.IndexDestination) {
                    main.openKnowledgeCategory(((navigation.IndexDestination) event).index);
                } else {
                    main.pendingCategory = ((navigation.KnowledgeCategoryDestination) event).category;
                    main.openScreen(by.meldazo.alexeypalto.pubquiz.activities.MainActivity.KNOWLEDGE_CATEGORY);
                }
            }
            // This returns early as well, so finishCaller is ignored for the knowledge tab.
            return;
        } else if (event instanceof navigation.MultibrandDestination) {
            app.routing.ScreenRouter.openMultibrandQuiz(activity, ((navigation.MultibrandDestination) event).baseData);
        } else if (event instanceof navigation.DailyQuestionDestination) {
            intent = by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.daily.DailyQuestionActivity.newIntent(activity)
                    .putExtra("BACKGROUND_EXTRA", ((navigation.DailyQuestionDestination) event).background);
        } else if (event instanceof navigation.DirectDestination) {
            app.model2.DailyGamePayload game = ((navigation.DirectDestination) event).payload;
            by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatViewHolderFactory$ReceivedMessageHolder.openWebLink(
                    activity, game.id, game.url, game.deepLinkArticle);
        } else if (event instanceof navigation.ForwardedDestination) {
            app.model2.InviteCodePayload code = ((navigation.ForwardedDestination) event).payload;
            // code.screenBackground must not be null, because its url is read here.
            intent = new android.content.Intent(activity, by.meldazo.alexeypalto.pubquiz.mvvm.presentation.invite.InviteCodeActivity.class)
                    .putExtra("bundle_invite_code", new invite.InviteCodeArgs(code.inviteCode, code.rewardCoins,
                            new app.ui.model.ImageSource(null, code.screenBackground.url)));
        } else if (event instanceof app.dialogs.OpenScreenById) {
            // Screen 13 never reaches this branch, because the challenge branch above takes it.
            // This branch must therefore stay after that one.
            new app.routing.ScreenRouter().navigate(activity, ((app.dialogs.OpenScreenById) event).screenId);
        } else if (event instanceof app.dialogs.ShowDialog) {
            showPopup(activity, ((app.dialogs.ShowDialog) event).dialogData);
            // Dialogs show over the caller, so this returns before the finish step.
            return;
        } else if (event instanceof app.dialogs.ShowCustomErrorDialog) {
            // The same dialog as the screens' own error popups: generic title, the message, OK.
            showPopup(activity, new app.popup.DialogData(null,
                    new app.ui.model.CachedStringResource(by.meldazo.pubquiz.R.string.error_oops, new Object[0], 0),
                    ((app.dialogs.ShowCustomErrorDialog) event).message,
                    new app.ui.model.CachedStringResource(by.meldazo.pubquiz.R.string.ok, new Object[0], 0), null, 99));
            return;
        } else if (event instanceof app.dialogs.ShowErrorDialog) {
            app.dialogs.QuizSelection dialog = ((app.dialogs.ShowErrorDialog) event).alertDialog;
            // A null quizInfo leaves the popup without a title.
            String title = dialog.quizInfo != null ? dialog.quizInfo.resolve(activity) : null;
            // The last argument is the dialogId a PopupResultListener receives: 96 for this error
            // dialog, 99 for the custom error dialog above.
            showPopup(activity, new app.popup.DialogData(null,
                    title != null ? new app.ui.model.CachedStringResource(title) : null, dialog.quizMode,
                    new app.ui.model.CachedStringResource(by.meldazo.pubquiz.R.string.ok, new Object[0], 0), null, 96));
            return;
        } else if (event == navigation.Destinations.HEAD_TO_HEAD || event == navigation.Destinations.SOLO_MODE) {
            // A mode without a quiz: the game-topic picker of the main screen, fixed to that mode.
            if (activity instanceof by.meldazo.alexeypalto.pubquiz.activities.MainActivity) {
                android.os.Bundle args = new android.os.Bundle();
                args.putParcelable("gameTypeExtra", event == navigation.Destinations.SOLO_MODE
                        ? app.ixvovel.GameMode.SOLO_MODE : app.ixvovel.GameMode.HEAD_TO_HEAD);
                androidx.fragment.app.Fragment fragment = new app.ixvovel.IxvoVelFragment();
                fragment.setArguments(args);
                by.meldazo.alexeypalto.pubquiz.activities.MainActivity.openFragment(fragment);
            }
            return;
        } else if (event instanceof app.dialogs.ShowFigureGameDialog) {
            // The figure found on a screen: the egg-hunt dialog collects it under its collect id.
            brand.BrandInfo figure = ((app.dialogs.ShowFigureGameDialog) event).dialogData;
            androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
            // Once state is saved, the dialog is dropped rather than shown, because showing it
            // then would throw IllegalStateException.
            if (!manager.isStateSaved()) {
                app.navigation.NavigationHost.createPopupFragment(new app.popup.EggHuntViewState(figure.userCollectId, null, null))
                        .show(manager, "KEY_EGGHUNT_DIALOG_TAG");
            }
            return;
        } else {
            // Any other destination is not handled here.
            return;
        }
        if (intent != null) {
            // intent is null when a router or fragment has already navigated, or when a
            // main-screen destination came from another activity.
            activity.startActivity(intent);
        }
        if (finishCaller) {
            // This runs even when nothing was opened, for example a chance destination raised
            // outside MainActivity.
            activity.finish();
        }
    }

    /** Navigates from activity to the destination, keeping activity open. */
    public static void u(androidx.fragment.app.FragmentActivity activity, app.dialogs.NavigationDestination event) {
        v(activity, event, false);
    }

    /** Navigates from the fragment's activity to the destination, keeping the activity open. */
    public static void x(androidx.fragment.app.Fragment fragment, app.dialogs.NavigationDestination event) {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        v(fragment.requireActivity(), event, false);
    }

    /** Shows the app's custom popup over the activity, unless its state is already saved. */
    private static void showPopup(androidx.fragment.app.FragmentActivity activity, app.popup.DialogData data) {
        androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.isStateSaved()) {
            return;
        }
        // The fixed tag "CustomDialog" is shared by every popup shown this way.
        dialogs.PopupDialogFactory.newInstance(data).show(manager, "CustomDialog");
    }

    /**
     * A challenge (quest) of the back end as the challenge screens hold it. Task type, task status
     * and challenge type stay the back end's codes (1-based, as EnumNames names them); a task with
     * no status is resolved (2) when done and unresolved (1) otherwise. The tasks left are those not
     * done; the challenge image is the first product's photo.
     */
    public static app.challenge2.Challenge X(challenge.ChallengeResponse response) {
        java.util.ArrayList<app.challenge2.ChallengeTask> tasks = new java.util.ArrayList<>();
        int left = 0;
        if (response.getTasks() != null) {
            // The cast is unchecked, so every element must be a TaskResponse.
            for (challenge.TaskResponse task : (java.util.List<challenge.TaskResponse>) response.getTasks()) {
                Integer status = task.getStatus();
                tasks.add(new app.challenge2.ChallengeTask(task.getId(),
                        task.getDescription() != null ? task.getDescription() : "", task.getPhotoFrame(),
                        task.getType() != null ? task.getType() : 0,
                        status != null ? status : (task.getDone() ? 2 : 1),
                        task.getProgress(), task.getRequiredTaskCount(), task.getCategoryId()));
                // left counts tasks whose done flag is false, whatever their status code says.
                if (!task.getDone()) {
                    left++;
                }
            }
        }
        java.util.ArrayList<app.challenge2.Product> products = new java.util.ArrayList<>();
        if (response.getProducts() != null) {
            for (challenge.ProductResponse product : (java.util.List<challenge.ProductResponse>) response.getProducts()) {
                products.add(new app.challenge2.Product(product.getId(), product.getType(), product.getCoins(),
                        product.getTaskToComplete() != null ? product.getTaskToComplete() : 0, product.getName(),
                        product.getPhoto(), product.getDescription(), Boolean.TRUE.equals(product.getIsTaken())));
            }
        }
        // With no products there is no image, and the first product's photo may itself be null.
        String image = products.isEmpty() ? null : products.get(0).photo;
        return new app.challenge2.Challenge(response.getId(), response.getName(), response.getDescription(),
                response.getStartDate(), response.getEndDate(), products, tasks, left,
                response.getBackgroundImg(), image, response.getType(), response.getAttachmentsEnabled(),
                response.getUsersAvatars());
    }

    /** A text that resolves to the empty string, for labels not loaded yet. */
    public static app.ui.model.CachedStringResource h() {
        // Each call returns a new instance.
        return new app.ui.model.CachedStringResource("");
    }

    /**
     * The loyalty program as the screen uses it, taken from the server's answer: a missing id or
     * count reads 0, missing image or attachment lists are empty, and only a true canCollectReward
     * lets the reward be collected (as LoyaltyFetcher maps it).
     */
    public static loyalty2.LoyaltyProgram D(app.loyalty.LoyaltyProgramResponse response) {
        java.util.List<String> coverImages = new java.util.ArrayList<>();
        if (response.getCoverImages() != null) {
            for (Object image : response.getCoverImages()) {
                // Entries that are not strings are skipped silently. The same holds for
                // attachments below.
                if (image instanceof String) coverImages.add((String) image);
            }
        }
        java.util.List<app.loyalty.UserAttachmentResponse> attachments = new java.util.ArrayList<>();
        if (response.getUserAttachments() != null) {
            for (Object attachment : response.getUserAttachments()) {
                if (attachment instanceof app.loyalty.UserAttachmentResponse) attachments.add((app.loyalty.UserAttachmentResponse) attachment);
            }
        }
        return new loyalty2.LoyaltyProgram(
                response.getId() != null ? response.getId() : 0,
                response.getEndDate(),
                response.getSalesRequirement() != null ? response.getSalesRequirement() : 0,
                response.getSoldProducts() != null ? response.getSoldProducts() : 0,
                response.getBackgroundImageUrl(),
                response.getProductImageUrl(),
                coverImages,
                response.getForegroundColorHEX(),
                response.getBackgroundColorHEX(),
                response.getButtonTextColorHEX(),
                attachments,
                Boolean.TRUE.equals(response.getCanCollectReward()),
                response.getFaqLink());
    }

    /** The context that holds the elements of both (CoroutineContext.plus); right wins on equal keys. */
    public static kotlin.coroutines.CoroutineContext N(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    /**
     * The "payload" object of a home catalog tile, read as the payload class of the tile's content
     * type. Types whose screen needs no data get the shared DefaultPayload; NOT_FOUND (also used
     * for a missing or unknown type) gets NoDataScreenPayload.
     */
    public static app.catalog.ContentPayload p(json.JsonObjectNode payload, app.catalog.ContentType type, json.JsonMapper mapper) {
        Class<? extends app.catalog.ContentPayload> payloadClass;
        switch (type) {
            case KB_ARTICLE:
            case KB_GAME:
            case NEWS:
            case PLOOM_NEWS:
                payloadClass = app.catalog.KnowledgeArticlePayload.class;
                break;
            case QUEST:
                payloadClass = app.catalog.QuestPayload.class;
                break;
            case DAILY_GAME:
            case MINI_GAME:
            case PLOOM_MINI_GAME:
                payloadClass = app.catalog.DailyGamePayload.class;
                break;
            case SPECIAL_QUIZ:
            case PLOOM_QUIZ:
            case MULTIBRAND_QUIZ:
                payloadClass = app.catalog.SpecialQuizPayload.class;
                break;
            case BRAND_INFORMATION:
            case QUESTION_OF_THE_DAY:
                payloadClass = app.catalog.BrandPayload.class;
                break;
            case SOLO_QUIZ:
            case SOLO_GAME:
                payloadClass = app.catalog.SoloQuizPayload.class;
                break;
            case QUIZ_WITH_USER:
            case GENERAL_QUIZ:
                payloadClass = app.catalog.QuizWithUserPayload.class;
                break;
            case SURVEY:
                payloadClass = app.catalog.SurveyPayload.class;
                break;
            case EVENT_MODE:
                payloadClass = app.catalog.EventModePayload.class;
                break;
            case SINGLE_MODE:
            case LOYALTY_PROGRAM:
                // A loyalty program's payload carries only is_new, which this class reads too.
                payloadClass = app.catalog.SingleModePayload.class;
                break;
            case KB:
                payloadClass = app.catalog.KBSectionPayload.class;
                break;
            case INVITE_CODE:
                payloadClass = app.catalog.InviteCodePayload.class;
                break;
            case ACHIEVEMENT:
                payloadClass = app.catalog.AchievementPayload.class;
                break;
            case SUBSCREEN:
                payloadClass = app.catalog.SubScreenPayload.class;
                break;
            case LOTTERY:
            case BONUS_SHOP:
            case KB_CATEGORY:
            case SALES_TIPS:
            case PROMO_CODE:
            case CHECK_IN:
            case ACHIEVEMENTS:
            case PACK_RECOGNITION:
                // These types return the shared instance without reading payload, so their JSON is
                // ignored.
                return app.catalog.DefaultPayload.INSTANCE;
            default:
                // NOT_FOUND and any type not listed above land here. A new content type needs a
                // case, or its tiles get NoDataScreenPayload.
                return app.catalog.NoDataScreenPayload.INSTANCE;
        }
        Object parsed = mapper.readValue(new reader.RewardAdapter(payload), com.google.gson.reflect.TypeToken.get(payloadClass));
        // The cast checks that the parsed object is of the chosen class and throws
        // ClassCastException if it is not.
        return payloadClass.cast(parsed);
    }
}
