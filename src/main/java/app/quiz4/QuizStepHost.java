/*
 * Lookups and callbacks a quiz step needs from its host: the view-model factory and store, the
 * shared quiz state, and answer reporting.
 */
package app.quiz4;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import quiz2.QuizBaseDialogViewModel;

public interface QuizStepHost {
    x0_2 getDefaultFactory();

    QuizBaseDialogViewModel getQuizState();

    void onAnswerResult(AnswerResult answerResult);

    void onMultipleChoiceResult(MultipleChoiceStepResult multipleChoiceStepResult);

    w0_2 getViewModelStore();
}
