/*
 * One-argument callback tied to a MultibrandQuizActivity, with type choosing the action. Type 0
 * forwards a PowerUpEvent to the view model. Any other type shows a String message on the
 * activity. Both branches check that the argument is non-null and return
 * CoroutineSuspendedMarker.INSTANCE.
 */
package app.quiz.multibrand;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity;

import callbacks.ItemMapper;

import functions.FunctionBase;

import markers.CoroutineSuspendedMarker;

import quiz.QuizActivityCompanion;

import quizevents.PowerUpEvent;

import util.Checks;

public final class QuizLambda extends FunctionBase implements ItemMapper {
    public final int type;
    public final MultibrandQuizActivity activity;

    public QuizLambda(MultibrandQuizActivity multibrandQuizActivity, int type) {
        super(1);
        this.type = type;
        this.activity = multibrandQuizActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        MultibrandQuizActivity multibrandQuizActivity = this.activity;
        switch (this.type) {
            case 0: {
                PowerUpEvent itemEvent = (PowerUpEvent) obj;
                // A null event fails this check under the name "it" before anything reaches the
                // view model.
                Checks.checkParameter("it", itemEvent);
                QuizActivityCompanion companion = MultibrandQuizActivity.Companion;
                // The event is handed to the view model's step event stream.
                multibrandQuizActivity.getViewModel().stepEvents.j(itemEvent);
                return coroutineSuspendedMarker;
            }
            default: {
                // The argument must be a String here; any other type fails the cast before the
                // null check.
                String message = (String) obj;
                Checks.checkParameter("it", message);
                QuizActivityCompanion companion = MultibrandQuizActivity.Companion;
                multibrandQuizActivity.showMessage(message);
                return coroutineSuspendedMarker;
            }
        }
    }
}
