/*
 * Observer that expects Boolean values and writes each one to the error log under tag "TAG"; for
 * example, true is logged as "onCreate: true". A value that isn't a Boolean fails the cast.
 */
package app.quiz.multibrand;

import android.util.Log;

import androidx.lifecycle.Observer;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity;

import quiz.QuizActivityCompanion;

public final class BooleanLogObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        QuizActivityCompanion companion = MultibrandQuizActivity.Companion;
        Log.e("TAG", "onCreate: " + bool);
    }
}
