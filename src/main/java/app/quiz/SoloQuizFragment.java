/*
 * Specialises QuizStepFragment for solo play. It supplies a lazily resolved QuizViewModel as the
 * step's data source and sets its game mode to 7 before the base view is built. FACTORY is the
 * shared instance that SoloQuizEventHandler calls to create the fragment for each QuizStep.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import checks.Checks;

import app.quiz5.ModuleDispatcher;

import lazies.DrawableUtils;

import quizevents.ViewModelFactoryProducer;

import app.quiz2.QuizViewModel;

import app.quiz4.QuizStepFragment;
import app.quiz4.QuizStepHost;

import runtime.ClassReferences;

import singlemode.ViewModelSource;

import java.util.LinkedHashMap;

public final class SoloQuizFragment extends QuizStepFragment {

    public static final ModuleDispatcher FACTORY = new ModuleDispatcher(6, 0);
    public final ViewModelLazy viewModelDelegate;
    public final LinkedHashMap cachedViews = new LinkedHashMap();

    public SoloQuizFragment() {
        super();
        this.viewModelDelegate = DrawableUtils.createLazy(this, ClassReferences.get(QuizViewModel.class),
                new ViewModelSource(4, this),
                new ViewModelFactoryProducer(this, 9),
                new ViewModelSource(5, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParam("inflater", inflater);
        // Assigned before delegating to QuizStepFragment.onCreateView, so any read of gameMode
        // during that call sees 7.
        this.getViewModel().gameMode = 7;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view cache is emptied after the base teardown through the overridden clearViewCache.
        this.clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        this.cachedViews.clear();
    }

    @Override
    public final QuizStepHost getQuizDataSource() {
        // The resolved QuizViewModel must also be a QuizStepHost; otherwise this cast throws
        // ClassCastException.
        return (QuizStepHost) this.viewModelDelegate.getValue();
    }
}
