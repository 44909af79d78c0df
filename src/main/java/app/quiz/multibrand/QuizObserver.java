/*
 * LiveData observer for MultibrandQuizActivity whose type picks how each value is handled. Type 0
 * shows a QuizStep as a game-step fragment. Type 1 logs analytics for a QuizResult and shows the
 * result fragment. Type 2 shows a message dialog for an integer, and type 3 launches ShowStepTask
 * in the activity's lifecycle scope. Any other type starts a booster round from the
 * QuestionOptions time limit. Null values return before the switch, so the casts and unboxing
 * never see null. The activity's firstStart flag decides whether the first step replaces the
 * fragment directly.
 */
package app.quiz.multibrand;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.knowledge.DialogActionRef;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity;
import by.meldazo.pubquiz.R;

import dialogs.MessageDialog;

import java.util.HashMap;

import app.quiz.model.MultibrandQuizBaseData;

import quiz2.QuestionOptions;
import quiz.QuizActivityCompanion;
import quiz2.QuizStep;

import scopes.LifecycleScopes;

import util.Checks;

import app.quiz.viewmodel.QuizResult;

public final class QuizObserver implements Observer {
    public final int type;
    public final MultibrandQuizActivity activity;

    public QuizObserver(MultibrandQuizActivity multibrandQuizActivity, int type) {
        this.type = type;
        this.activity = multibrandQuizActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MultibrandQuizActivity multibrandQuizActivity = this.activity;
        // No quiz or step (an error answer, already shown) leaves the screen as it is.
        if (obj == null) return;
        switch (this.type) {
            case 0: {
                QuizStep quizStep = (QuizStep) obj;
                QuizActivityCompanion companion = MultibrandQuizActivity.Companion;
                Checks.checkParameter("this$0", multibrandQuizActivity);
                Checks.checkValue("it", quizStep);
                // Only the first step replaces the fragment immediately and shows the boosters.
                // Clearing the flag sends later steps through scheduleReplaceFragment with a
                // DialogActionRef on the boosters view model.
                if (multibrandQuizActivity.firstStart) {
                    multibrandQuizActivity.firstStart = false;
                    app.util2.Checks.replaceFragment(multibrandQuizActivity, R.id.fragment_container, QuizFragment.DEFAULT_FACTORY.createGameStepFragment(quizStep));
                    app.util2.Checks.showBoosters(multibrandQuizActivity);
                } else {
                    app.util2.Checks.scheduleReplaceFragment(multibrandQuizActivity, R.id.fragment_container, QuizFragment.DEFAULT_FACTORY.createGameStepFragment(quizStep), new DialogActionRef(1, (BoostersWidgetViewModel) multibrandQuizActivity.boostersViewModel.getValue()), 8);
                }
                return;
            }
            case 1: {
                QuizResult quizResult = (QuizResult) obj;
                QuizActivityCompanion companion = MultibrandQuizActivity.Companion;
                Checks.checkParameter("this$0", multibrandQuizActivity);
                Checks.checkParameter("it", quizResult);
                MultibrandQuizBaseData baseData = multibrandQuizActivity.baseData;
                HashMap<String, String> map = new HashMap<>();
                // Without baseData the title is logged as "null".
                map.put("quiz_title", String.valueOf(baseData != null ? Integer.valueOf(baseData.getId()) : null));
                map.put("intent", "play");
                int coins = quizResult.coins;
                map.put("credits_earned", String.valueOf(coins));
                PubQuizApplication.Companion.logEvent("quiz_finish", map);
                // Coins of 0 log only quiz_finish with credits_earned "0". Coins of 5 also log
                // earn_credits with "5".
                if (coins > 0) {
                    HashMap<String, String> creditsMap = new HashMap<>();
                    creditsMap.put("intent", "play");
                    creditsMap.put("credits_earned", String.valueOf(coins));
                    PubQuizApplication.Companion.logEvent("earn_credits", creditsMap);
                }
                QuizResultFragment showQuestionEffect = new QuizResultFragment();
                Bundle bundle = new Bundle();
                // The result reaches the fragment under the key "extraQuizStep", so QuizResult
                // must be Serializable for this call to compile.
                bundle.putSerializable("extraQuizStep", quizResult);
                showQuestionEffect.b0(bundle);
                // The type 1 QuizCloseAction passed here hides the boosters and the image.
                app.util2.Checks.scheduleTransaction(multibrandQuizActivity, R.id.fragment_container, showQuestionEffect, new QuizCloseAction(multibrandQuizActivity, 1));
                return;
            }
            case 2: {
                // Unboxing is safe because null values returned earlier.
                int intValue = (Integer) obj;
                QuizActivityCompanion companion = MultibrandQuizActivity.Companion;
                Checks.checkParameter("this$0", multibrandQuizActivity);
                new MessageDialog().show(multibrandQuizActivity, intValue);
                return;
            }
            case 3: {
                QuizStep quizStep2 = (QuizStep) obj;
                QuizActivityCompanion companion = MultibrandQuizActivity.Companion;
                Checks.checkParameter("this$0", multibrandQuizActivity);
                Checks.launch(LifecycleScopes.scopeOf(multibrandQuizActivity), null, 0, new ShowStepTask(multibrandQuizActivity, quizStep2, null), 3);
                return;
            }
            default: {
                QuestionOptions questionOptions = (QuestionOptions) obj;
                QuizActivityCompanion companion = MultibrandQuizActivity.Companion;
                Checks.checkParameter("this$0", multibrandQuizActivity);
                Number number = questionOptions.timeLimit;
                // Without a time limit no round is started. intValue truncates, so a Double limit
                // of 30.7 starts a 30 round.
                if (number != null) {
                    int intValue = number.intValue();
                    ((BoostersWidgetViewModel) multibrandQuizActivity.boostersViewModel.getValue()).startRound(intValue, false);
                }
                return;
            }
        }
    }
}
