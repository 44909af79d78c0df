package companions;

import app.quiz.daily.ViewModelHiltFragment;
import app.quizargs.QuizStepArgs;

import quiz2.QuizStep;

/**
 * Companion object of ViewModelHiltFragment. R8 merged the app's companion objects into int-tagged classes:
 * kind tells which companion this is; the second constructor argument is unused.
 */
public final class FragmentCompanion {
    public final int kind;

    public FragmentCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** A ViewModelHiltFragment for the step, which it reads from its arguments. */
    public final ViewModelHiltFragment newInstance(QuizStep step) {
        // kind is ignored, so every kind builds the same fragment.
        ViewModelHiltFragment fragment = new ViewModelHiltFragment();
        // The step travels in the fragment's arguments, so the fragment still has it after the
        // system recreates it.
        QuizStepArgs.attach(fragment, step);
        return fragment;
    }
}
