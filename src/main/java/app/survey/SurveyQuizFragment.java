/*
 * Supplies QuizStepFragment with its step host through a lazily created QuizViewModel. The
 * fragment also empties its view cache whenever its view is torn down.
 */
package app.survey;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.quiz3.QuizViewModel;
import app.quiz4.QuizStepFragment;
import app.quiz4.QuizStepHost;

import runtime.Reflections;

import java.util.LinkedHashMap;

import quiz2.TokenStorage;

import singlemode.ViewModelSource;

import viewmodels.CreationExtrasSource;

import utils.DrawableUtils;

/** Step fragment for a survey question, bound to the {@link QuizViewModel}. */
public final class SurveyQuizFragment extends QuizStepFragment {

    public static final TokenStorage Companion = new TokenStorage(8, 0);

    public final LinkedHashMap<Integer, View> viewCache3 = new LinkedHashMap<>();

    /**
     * ViewModelLazy creates or fetches the model on first getValue, not when the fragment is
     * constructed.
     */
    public final ViewModelLazy viewModel4 = DrawableUtils.createViewModelLazy(this, Reflections.getOrCreateKotlinClass(QuizViewModel.class), new ViewModelSource(8, this), new CreationExtrasSource(this, 11), new ViewModelSource(9, this));

    @Override
    public final QuizStepHost getQuizDataSource() {
        // QuizViewModel must also be a QuizStepHost, or this cast throws.
        return (QuizStepHost) this.viewModel4.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has finished destroying the view.
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        viewCache3.clear();
    }

}
