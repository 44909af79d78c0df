/*
 * One quiz step screen for single mode. Its quiz data comes from SingleModeViewModel through
 * getQuizDataSource, while layout and binding come from QuizStepFragment. After the view is
 * created, it hides the subtitle, text view and footer and then fades them in one after another.
 */
package singlemode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.ViewModelLazy;

import app.quiz4.QuizStepFragment;
import app.quiz4.QuizStepHost;

import common.Checks;

import internal.ClassReflection;

import java.util.LinkedHashMap;

import quiz.SingleModeViewModel;

import navigation.ViewModelFactoryLambda;

import app.quiz5.ModuleDispatcher;

import support.FragmentSupport;

public final class SingleModeFragment extends QuizStepFragment {
    /**
     * Shared factory that SingleModeHandler uses to build a step fragment from each QuizStep.
     */
    public static final ModuleDispatcher FACTORY = new ModuleDispatcher(5, 0);
    public final LinkedHashMap cache;
    public final ViewModelLazy viewModel3$delegate;

    public SingleModeFragment() {
        this.cache = new LinkedHashMap();
        // The view model's default factory is the host activity's, supplied by ViewModelSource
        // kind 0.
        this.viewModel3$delegate = FragmentSupport.viewModels(this, ClassReflection.getOrCreateKotlinClass(SingleModeViewModel.class), new p1_2(29, this), new ViewModelFactoryLambda(this, 7), new ViewModelSource(0, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // The three views start fully transparent, so the animations below begin from invisible.
        getBinding().textView.setAlpha(0.0f);
        getBinding().footer.contentLayout.setAlpha(0.0f);
        getBinding().subtitleView.setAlpha(0.0f);
        // The subtitle fades in from 450 ms to 800 ms after this call. The text view and footer
        // both run from 890 ms to 1290 ms, so the subtitle finishes first.
        getBinding().subtitleView.animate().alpha(1.0f).setStartDelay(450L).setDuration(350L).setInterpolator(new AccelerateInterpolator()).start();
        getBinding().textView.animate().alpha(1.0f).setStartDelay(890L).setDuration(400L).setInterpolator(new AccelerateInterpolator()).start();
        getBinding().footer.contentLayout.animate().alpha(1.0f).setStartDelay(890L).setDuration(400L).setInterpolator(new AccelerateInterpolator()).start();
    }

    @Override
    public final void clearViewCache() {
        this.cache.clear();
    }

    @Override
    public final QuizStepHost getQuizDataSource() {
        // The cast requires SingleModeViewModel to be a QuizStepHost; otherwise this throws
        // ClassCastException.
        return (QuizStepHost) this.viewModel3$delegate.getValue();
    }
}
