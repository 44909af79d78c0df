/*
 * A coroutine body that builds a QuizStepTimer from the question options and starts it on the
 * given QuizViewModel. create copies the captured view model and options into a fresh instance
 * bound to the new continuation. invoke does that and then runs invokeSuspend at once, returning
 * Unit; invokeSuspend never suspends.
 */
package app.quiz2;

import androidx.lifecycle.x0_2;

import app.binding.DataBindingAdapters;
import app.quiz4.QuizStepTimer;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import quiz2.QuestionOptions;

public final class QuizTimerStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuizViewModel viewModel;

    public final QuestionOptions quizSettings;

    public QuizTimerStarter(QuizViewModel viewModel, QuestionOptions quizSettings, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.quizSettings = quizSettings;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QuizTimerStarter(viewModel, quizSettings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        QuizTimerStarter starter = (QuizTimerStarter) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DataBindingAdapters.throwOnFailure(result);

        // Start quiz timer

        x0_2 answers = this.viewModel.answersLive;
        Integer max = this.quizSettings.maxValue;
        // maxValue counts seconds, and a null value falls back to 10. For example, 30 gives a
        // 30000 ms total with 1000 ms between ticks.
        int seconds = max != null ? max.intValue() : 10;
        x0_2 timerMax = this.viewModel.timerMaxLive;
        TimeUnit unit = TimeUnit.SECONDS;

        // The timer is stored on the view model before it starts, so onAnswerResult can cancel it
        // after the last answer.
        this.viewModel.stepTimer = new QuizStepTimer(timerMax, this.viewModel, answers,
            unit.toMillis(seconds), unit.toMillis(1L));
        this.viewModel.stepTimer.start();

        return Unit.INSTANCE;
    }
}
