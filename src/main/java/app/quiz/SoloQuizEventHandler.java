/*
 * Turns solo-quiz events into screen changes, analytics and power-up effects for a
 * SoloQuizActivity. Each instance has one action code, and invoke casts the item to the type that
 * code expects. Codes 0, 1 and 4 swap the main container between the start, question and end
 * fragments, passing data as parcelable arguments. Code 2 finishes the activity, and codes 3 and
 * higher than 7 show the item as a toast or an error dialog. Code 5 handles daily rewards, 6
 * starts the boosters round and 7 applies a power-up. A wrong item type fails with
 * ClassCastException.
 */
package app.quiz;

import android.os.Bundle;
import android.os.Handler;

import app.base.BasePubQuizActivity;

import app.model2.PlusFiveSecondsHelp;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.game.QuizUiRunnable;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity;
import by.meldazo.pubquiz.R;

import callbacks.ItemMapper;

import checks.Checks;

import core.CoroutineSuspendedMarker;

import socket.EventQueue;

import app.knowledge.DialogActionRef;

import powerup.PowerUpType;

import quiz2.QuestionOptions;
import quiz2.QuizStep;

import companions.ModeSelectionCompanion;

import quizevents.PowerUpEvent;

import app.quiz2.QuizEndData;
import app.quiz2.QuizSplashViewModel;
import app.quiz2.QuizViewModel;

import dailyrewards.DailyRewards;

import runtime.LambdaBase;

import scopes.LifecycleScopes;

import java.util.HashMap;

public final class SoloQuizEventHandler extends LambdaBase implements ItemMapper {
    /**
     * Fixed per instance; selects both the branch in invoke and the message style in handleEvent.
     */
    public final int actionType;
    public final SoloQuizActivity quizActivity;

    public SoloQuizEventHandler(SoloQuizActivity activity, int i) {
        super(1);
        this.actionType = i;
        this.quizActivity = activity;
    }

    /**
     * Code 3 shows the message as a toast, and every other code that reaches here shows the
     * generic error dialog. A null message fails the parameter check first.
     */
    public final void handleEvent(String message) {
        BasePubQuizActivity activity = this.quizActivity;
        switch (actionType) {
            case 3:
                Checks.checkNotNullParam("it", message);
                activity.showToast(message);
                break;
            default:
                Checks.checkNotNullParam("it", message);
                ModeSelectionCompanion defaultQuizConfig = SoloQuizActivity.defaultQuizConfig;
                activity.showGenericErrorDialog(message);
        }
    }

    @Override
    public final Object invoke(Object item) {
        CoroutineSuspendedMarker unit = CoroutineSuspendedMarker.INSTANCE;
        Integer missingValue = null;
        switch (actionType) {

            case 0: {
                Checks.checkNotNullParam("it", item);
                SoloQuizActivity quizActivity = this.quizActivity;
                QuizSplashViewModel splashData = (QuizSplashViewModel) item;

                ModeSelectionCompanion defaultQuizConfig = SoloQuizActivity.defaultQuizConfig;
                // The splash data travels as a parcelable argument; QuizStartFragment reads it
                // back under the same key.
                QuizStartFragment startFragment = new QuizStartFragment();

                Bundle startArgs = new Bundle();
                startArgs.putParcelable("arg_splash_data", splashData);
                startFragment.setArguments(startArgs);
                app.util2.Checks.replaceFragment(quizActivity, R.id.fragment_main_container, startFragment);
                return unit;
            }

            case 1: {
                Checks.checkNotNullParam("it", item);
                QuizStep quizStep = (QuizStep) item;

                // shouldAnimate marks the first question, which replaces the container at once.
                // Later questions go through scheduleReplaceFragment with a DialogActionRef on the
                // boosters view model.
                if (this.quizActivity.shouldAnimate) {
                    this.quizActivity.shouldAnimate = false;
                    app.util2.Checks.replaceFragment(
                            this.quizActivity,

                            R.id.fragment_main_container,

                            SoloQuizFragment.FACTORY.createGameStepFragment(quizStep)
                    );

                    // This runs once, since shouldAnimate is cleared just above.
                    app.util2.Checks.showBoosters(this.quizActivity);
                } else {
                    app.util2.Checks.scheduleReplaceFragment(
                            this.quizActivity,

                            R.id.fragment_main_container,

                            SoloQuizFragment.FACTORY.createGameStepFragment(quizStep),

                            new DialogActionRef(
                                    3,
                                    (BoostersWidgetViewModel)
                                            this.quizActivity.boostersViewModel.getValue()
                            ),

                            8
                    );
                }
                return unit;
            }

            case 2: {
                Checks.checkNotNullParam("it", item);
                this.quizActivity.finish();
                return unit;
            }

            case 3: {
                handleEvent((String) item);
                return unit;
            }

            case 4: {
                // There is no null check here: a null item fails at endData.coins with
                // NullPointerException.
                QuizEndData endData = (QuizEndData) item;
                SoloQuizActivity quizActivity = this.quizActivity;

                ModeSelectionCompanion defaultQuizConfig = SoloQuizActivity.defaultQuizConfig;
                QuestionOptions options = (QuestionOptions) quizActivity.getQuizViewModel().quizSettingsLive.d();
                HashMap analyticsMap = new HashMap();
                analyticsMap.put("quiz_title", String.valueOf(options != null ? options.timeLimit : missingValue));
                analyticsMap.put("intent", "play");
                // coins feeds both events. With 30, quiz_finish and earn_credits are both logged
                // with "30"; with 0, only quiz_finish is logged.
                int coins = endData.coins;
                analyticsMap.put("credits_earned", String.valueOf(coins));
                PubQuizApplication.instance.logEvent("quiz_finish", analyticsMap);
                if (coins > 0) {
                    HashMap creditsMap = new HashMap();
                    creditsMap.put("intent", "play");
                    creditsMap.put("credits_earned", String.valueOf(coins));
                    PubQuizApplication.instance.logEvent("earn_credits", creditsMap);
                }

                QuizEndFragment endFragment = new QuizEndFragment();
                Bundle endArgs = new Bundle();
                endArgs.putParcelable("arg_end_data", endData);
                endFragment.setArguments(endArgs);
                // The end fragment is installed through scheduleTransaction with a
                // SoloQuizBackHandler of code 2, whose invoke hides the boosters.
                app.util2.Checks.scheduleTransaction(
                        quizActivity,

                        R.id.fragment_main_container,

                        endFragment,

                        new SoloQuizBackHandler(quizActivity, 2));
                return unit;
            }

            case 5: {
                DailyRewards dailyRewards = (DailyRewards) item;

                ModeSelectionCompanion defaultQuizConfig = SoloQuizActivity.defaultQuizConfig;
                // With rewards, they are queued, the queue is flagged as running, and a coroutine
                // in the activity's lifecycle scope shows them. Without rewards, the result is
                // marked shown and QuizUiRunnable is posted after 1000 ms.
                if (dailyRewards.hasRewards()) {
                    EventQueue.push(dailyRewards);
                    EventQueue.running = true;
                    Checks.launch(LifecycleScopes.of(quizActivity),

                            null,

                            0, new ShowDailyRewardsSuspend(quizActivity, dailyRewards, null),

                            3);
                } else {
                    quizActivity.isResultShown = true;

                    (new Handler()).postDelayed(new QuizUiRunnable(11, quizActivity), 1000L);
                }

                return unit;
            }

            case 6: {
                QuestionOptions options = (QuestionOptions) item;

                Number timeLimit = options.timeLimit;
                // A null time limit leaves the boosters untouched; a limit of 20 starts a
                // 20-second round with the flag set to true.
                if (timeLimit != null) {
                    int seconds = timeLimit.intValue();

                    ModeSelectionCompanion defaultQuizConfig = SoloQuizActivity.defaultQuizConfig;
                    ((BoostersWidgetViewModel) this.quizActivity.boostersViewModel.getValue()).startRound(seconds, true);
                }
                return unit;
            }

            case 7: {
                Checks.checkNotNullParam("it", item);
                PowerUpEvent powerUpEvent = (PowerUpEvent) item;
                SoloQuizActivity quizActivity = this.quizActivity;

                ModeSelectionCompanion defaultQuizConfig = SoloQuizActivity.defaultQuizConfig;

                QuizViewModel quizViewModel = quizActivity.getQuizViewModel();
                // The event is published on the view model before its effect is applied to the
                // countdown.
                quizViewModel.viewModelStoreLive.j(powerUpEvent);
                PowerUpType powerUpType = powerUpEvent.powerUp;
                // Only the plus-five-seconds help changes the countdown, by its extraSeconds as a
                // float, so 5 adds 5.0. Other power-ups only go through the publish above.
                if (powerUpType instanceof PlusFiveSecondsHelp) {
                    quizViewModel.countdownProgress += (float) ((PlusFiveSecondsHelp) powerUpType).extraSeconds;
                }
                return unit;
            }

            default: {
                // Every code above 7 treats the item as an error message for the generic dialog.
                handleEvent((String) item);
                return unit;
            }
        }
    }
}
