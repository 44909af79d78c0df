/*
 * Countdown timer that writes remaining seconds and display text into the `secondsLeft` and
 * `timerText` holders. It serves either a `QuizStepViewModel` (kind 0) or a `QuizViewModel` (kind
 * 1), fixed by which constructor is used. Each tick converts remaining milliseconds to whole
 * seconds. For a round, the seconds value is shifted by the view model's `countdownProgress`. On
 * finish, both kinds set the text to "0". Kind 0 then settles the current question's answers and
 * result, while kind 1 calls `stopEventLive` and then `startTimer` on its view model.
 */
package app.quiz4;

import android.os.CountDownTimer;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.ViewModel;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;

import app.quiz2.QuizViewModel;
import quiz2.QuizStep;

import de.y_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class QuizStepTimer extends CountDownTimer {
    // 0 drives a QuizStepViewModel, 1 a QuizViewModel
    public final int kind;
    public final x0_2 secondsLeft;
    public final x0_2 timerText;
    public final ViewModel target;

    /**
     * `kind` is fixed to 0, so `onTick` and `onFinish` treat `target` as a `QuizStepViewModel`.
     */
    public QuizStepTimer(x0_2 secondsLeft, x0_2 timerText, QuizStepViewModel quizStepViewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.kind = 0;
        this.secondsLeft = secondsLeft;
        this.timerText = timerText;
        this.target = quizStepViewModel;
    }

    @Override
    public final void onFinish() {
        int kind = this.kind;
        ViewModel target = this.target;
        x0_2 timerText = this.timerText;
        // `target` is cast according to `kind`, so it must match the constructor that set `kind`.
        switch (kind) {
            case 0:
                timerText.k("0");
                QuizStepViewModel quizStepViewModel = (QuizStepViewModel) target;
                // The view model's `stepTimer`, when set, is cancelled before any answer state is
                // published.
                CountDownTimer timer = quizStepViewModel.stepTimer;
                if (timer != null) {
                    timer.cancel();
                }
                x0_2 answersData = quizStepViewModel.answerMarksLiveData;
                Object value = answersData.d();
                y_2.i(value);
                List answers = (List) value;
                // `markCorrectAnswers` receives the current list, and that same list object, not a
                // copy, is then handed back to `answerMarksLiveData` through `j`.
                quizStepViewModel.markCorrectAnswers(answers);
                answersData.j(answers);
                w0_2 answerResult = quizStepViewModel.answerResultLiveData;
                s0_2 state = quizStepViewModel.stepStateLiveData;
                Object step = state.d();
                y_2.i(step);
                // `stepStateLiveData` is read twice, once for the question id and once for its
                // number, so both reads must return a non-null `QuizStep`.
                int questionId = ((QuizStep) step).question.id;
                Object step2 = state.d();
                y_2.i(step2);
                int questionNumber = ((QuizStep) step2).question.number;
                Boolean bool = Boolean.FALSE;
                // The current question's result is posted with 0 and false, and the same `FALSE`
                // value then goes to `answerLockedLiveData`.
                answerResult.j(new AnswerResult(questionId, questionNumber, 0, bool));
                quizStepViewModel.answerLockedLiveData.j(bool);
                return;
            default:
                timerText.k("0");
                QuizViewModel quizViewModel = (QuizViewModel) target;
                // Kind 1 does not touch answers: it calls `stopEventLive`, then `startTimer` on
                // the same view model.
                quizViewModel.stopEventLive.call();
                quizViewModel.startTimer();
                return;
        }
    }

    @Override
    public final void onTick(long delta) {
        int kind = this.kind;
        x0_2 secondsLeft = this.secondsLeft;
        x0_2 timerText = this.timerText;
        switch (kind) {
            case 0:
                long seconds = TimeUnit.MILLISECONDS.toSeconds(delta);
                secondsLeft.k((float) seconds);
                // The text shows one more than the floored seconds. With 4,600 ms left,
                // `toSeconds` gives 4, so `secondsLeft` gets 4.0 and the text reads "5". The label
                // therefore counts down to "1" before `onFinish` writes "0".
                timerText.k(String.valueOf(seconds + 1));
                return;
            default:
                long seconds2 = TimeUnit.MILLISECONDS.toSeconds(delta);
                // For a round, secondsLeft is shifted by the view model's countdownProgress (the
                // seconds added by boosters) while the text is not shifted.
                secondsLeft.k(seconds2 + ((QuizViewModel) this.target).countdownProgress);
                // With 4,600 ms left and a `countdownProgress` of 10, `secondsLeft` gets 14, while
                // the text still reads "5".
                timerText.k(String.valueOf(seconds2 + 1));
                return;
        }
    }

    /**
     * The parameter order differs from the other constructor: the `QuizViewModel` sits between
     * `secondsLeft` and `timerText`. `kind` is fixed to 1.
     */
    public QuizStepTimer(x0_2 secondsLeft, QuizViewModel quizViewModel, x0_2 timerText, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.kind = 1;
        this.secondsLeft = secondsLeft;
        this.target = quizViewModel;
        this.timerText = timerText;
    }
}
