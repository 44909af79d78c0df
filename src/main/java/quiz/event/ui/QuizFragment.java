/*
 * Hosts a quiz step through QuizStepFragment's view creation and supplies a lazily created
 * QuizViewModel as the step's data source.
 */
package quiz.event.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;

import app.quiz4.QuizStepFragment;
import app.quiz4.QuizStepHost;
import app.quiz5.ModuleDispatcher;
import app.reward.viewmodel.QuizViewModel;

import fragments.ExtrasLambda;

import helpers.DrawableUtils;

import internal.ClassReferences;

import util.Checks;

import java.util.LinkedHashMap;

public final class QuizFragment extends QuizStepFragment {
    /**
     * EventQuizObserver uses this shared creator to build the fragment for each QuizStep.
     */
    public static final ModuleDispatcher factory = new ModuleDispatcher(2, 0);
    public final LinkedHashMap savedViews = new LinkedHashMap();
    public final z1_2 viewModel = DrawableUtils.viewModelLazy(this, ClassReferences.kotlinClass(QuizViewModel.class), new p1_2(22, this), new ExtrasLambda(this, 4), new p1_2(23, this));

    public QuizFragment() {
        super();
    }

    @Override
    public final void clearViewCache() {
        this.savedViews.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void I() {
        // Runs the superclass I() before clearing the cached views.
        super.I();
        clearViewCache();
    }

    @Override
    public final QuizStepHost getQuizDataSource() {
        // The QuizViewModel must also be a QuizStepHost; if it is not, this cast throws
        // ClassCastException.
        return (QuizStepHost) this.viewModel.getValue();
    }
}
