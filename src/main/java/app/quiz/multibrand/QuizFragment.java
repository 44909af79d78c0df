package app.quiz.multibrand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;

import core.DrawableUtils;

import app.quiz5.ModuleDispatcher;

import functions.ClassRefs;

import java.util.LinkedHashMap;

import app.quiz4.QuizStepFragment;
import app.quiz4.QuizStepHost;

import support.ExtrasProducer;

import util.Checks;

import app.quiz.viewmodel.MultibrandQuizViewModel;

public final class QuizFragment extends QuizStepFragment {
    /**
     * Shared factory that QuizObserver uses to build a game-step fragment from a QuizStep.
     */
    public static final ModuleDispatcher DEFAULT_FACTORY = new ModuleDispatcher(3, 0);
    public final LinkedHashMap _$_findViewCache;
    /**
     * The view model is resolved on the first getValue call, not while the fragment is being
     * constructed.
     */
    public final z1_2 viewModel$delegate = DrawableUtils.lazyViewModel(this, ClassRefs.classOf(MultibrandQuizViewModel.class), new p1_2(27, this), new ExtrasProducer(this, 6), new p1_2(28, this));

    public QuizFragment() {
        this._$_findViewCache = new LinkedHashMap<>();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        return super.G(inflater, container, savedInstanceState);
    }

    @Override
    public final void I() {
        super.I();
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public final QuizStepHost getQuizDataSource() {
        // The cast requires the resolved view model to implement QuizStepHost.
        return (QuizStepHost) this.viewModel$delegate.getValue();
    }
}
