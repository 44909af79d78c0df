package app.quiz.multibrand;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import quiz2.QuizStep;

/**
 * The coroutine block launched in the activity's lifecycle scope for each new step: fades the
 * screen background to the step's background (QuizBackgroundTransition).
 */
public final class ShowStepTask implements Function2<Object, Object, Object> {
    public final MultibrandQuizActivity activity;
    public final QuizStep step;

    /**
     * The completion argument is not kept; invoke receives the continuation it runs with.
     */
    public ShowStepTask(MultibrandQuizActivity activity, QuizStep step, Continuation<?> completion) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The launch's own continuation is passed on, so the fade suspends inside the launched
        // coroutine and stops with the lifecycle scope.
        return new QuizBackgroundTransition(activity, step).run((Continuation<? super Unit>) continuation);
    }
}
