package app.quizargs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import quiz2.QuizStep;

/**
 * Arguments of the quiz step fragments: the step goes under "extraQuizStep", where
 * QuizStepFragment.onCreateView reads it back.
 */
public final class QuizStepArgs {
    public static final String EXTRA_QUIZ_STEP = "extraQuizStep";

    private QuizStepArgs() {
    }

    public static void attach(Fragment fragment, QuizStep step) {
        // A new Bundle replaces any arguments the fragment had. This must run before the fragment
        // is added, because setArguments fails once its state is saved.
        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_QUIZ_STEP, step);
        fragment.setArguments(arguments);
    }
}
