/*
 * Abstract base that holds a QuizSplashViewModel in quizStyle for subclasses; it declares no
 * views.
 */
package app.databinding;

import android.view.View;

import app.quiz2.QuizSplashViewModel;

public abstract class QuizStyleBinding extends androidx.databinding.o_2 {

    public QuizSplashViewModel quizStyle;

    public QuizStyleBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
