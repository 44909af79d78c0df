package quiz2;

import app.quizargs.QuizStepArgs;
import app.survey.SurveyQuizFragment;

/**
 * The companion object of a quiz screen or fragment (merged with others; the first argument picks which).
 * The multibrand quiz screen holds one (id 3); the survey quiz fragment's (id 8) makes the fragment
 * for a survey step.
 */
public final class TokenStorage {
    public final int id;

    /**
     * The second argument is never read; the id alone tells which companion this is.
     */
    public TokenStorage(int id, int unused) {
        this.id = id;
    }

    /** Id 8: a survey question fragment showing the step, which it gets as its arguments. */
    public final SurveyQuizFragment newInstance(QuizStep step) {
        SurveyQuizFragment fragment = new SurveyQuizFragment();
        // The step is attached as the fragment's arguments before the fragment is returned.
        QuizStepArgs.attach(fragment, step);
        return fragment;
    }
}
