/*
 * Runs one step of the classic quiz flow on the activity, and the type given at construction picks
 * the step. Type 0 clears the answers and moves to the next question. Type 1 fades the answers in
 * and enables them, and in bot games it also starts the opponent turn. Type 2 shows the opponent's
 * answer, and type 3 checks deferred events. Any other type either opens daily rewards or releases
 * the socket event queue. Type 1 reads the question at currentQuestionIndex, which type 0
 * advances.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.content.Context;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.rewards.DailyRewardsActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Question;

import com.google.android.gms.internal.measurement.o3_2;

import common.Checks;

import java.util.ArrayList;

import collections.Lists;

public final class QuizStepRunnable implements Runnable {
   public final int type;
   public final ClassicQuizActivity activity;

   public QuizStepRunnable(ClassicQuizActivity activity, int t) {
      this.type = t;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int aType = this.type;
      ClassicQuizActivity anActivity = this.activity;
      switch (aType) {
         case 0:
            // The answer containers are hidden instantly (duration 0) before the views are reset,
            // so the swap to the next question is not seen.
            anActivity.textAnswersContainer.animate().alpha(0.0F).setDuration(0L);
            anActivity.llTrueFalseAnswers.animate().alpha(0.0F).setDuration(0L);
            anActivity.clImagesAnswers.animate().alpha(0.0F).setDuration(0L);
            ArrayList textAnswers = anActivity.answerTextViews;
            ArrayList imageAnswers = anActivity.imageAnswerViews;
            Checks.checkNotNull("textAnswers", textAnswers);
            Checks.checkNotNull("imageAnswers", imageAnswers);
            // This is the same o3_2.U call the fifty-fifty booster makes, here given an empty list
            // together with the answer views.
            o3_2.U(Lists.EMPTY, textAnswers, imageAnswers);
            // The index is advanced before showNextQuestion, so index 2 becomes 3 and question 3
            // is shown. Boosters are reset last.
            ++anActivity.currentQuestionIndex;
            anActivity.highlightAnswers(null, null);
            anActivity.showNextQuestion();
            anActivity.boostersViewModel.resetBoosters();
            break;
         case 1:
            // The answer containers fade back in over 500 ms, and the answers are enabled in the
            // same step.
            anActivity.textAnswersContainer.animate().alpha(1.0F).setDuration(500L);
            anActivity.llTrueFalseAnswers.animate().alpha(1.0F).setDuration(500L);
            anActivity.clImagesAnswers.animate().alpha(1.0F).setDuration(500L);
            anActivity.setAnswersEnabled(true);
            if (anActivity.isBotGame){
               // In a bot game, the opponent's answer is the question's bot answer, wrapped in a
               // new one-item list before the opponent turn is processed.
               anActivity.opponentAnswer = ((Question)anActivity.questions.getQuestions().get(anActivity.currentQuestionIndex)).getBotAnswer();
               anActivity.opponentAnswers = new ArrayList();
               anActivity.opponentAnswers.add(anActivity.opponentAnswer);
               anActivity.processOpponentTurn();
            }
            break;
         case 2:
            anActivity.setOpponentAnswer(anActivity.opponentAnswer);
            break;
         case 3:
            int timeBonusBase = ClassicQuizActivity.timeBonusBase;
            anActivity.checkDeferredEvents();
            break;
         default:
            Intent intent;
            // When a new game is allowed, daily rewards open with quizDataStore as an extra and
            // wasStarted is set, which makes GameSocketListener.isAlive report this screen as
            // alive.
            if (anActivity.isNewGameAllowed) {
               int defaultValue = DailyRewardsActivity.INITIAL_INDEX;
               Context context = anActivity.getApplicationContext();
               dailyrewards.DailyRewards dailyRewards = anActivity.quizDataStore;
               Checks.checkNotNull("context", context);
               Checks.checkNotNull("dailyRewards", dailyRewards);
               intent = new Intent(context, DailyRewardsActivity.class);
               intent.putExtra("EXTRA_DAILY_REWARDS_OBJECT", dailyRewards);
               anActivity.startActivity(intent);
               anActivity.wasStarted = true;
            } else {
               // Otherwise EventQueue.pop is called and running is cleared on the shared queue.
               socket.EventQueue.pop();
               socket.EventQueue.running = false;
            }
      }
   }
}
