/*
 * Shows the survey result screen. It inflates fragment_survey_result with data binding and
 * attaches the lazily obtained QuizViewModel to the binding before returning the root view. The
 * view cache is emptied when the view is destroyed.
 */
package app.survey;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.QuestionPointsBinding;
import app.quiz3.QuizViewModel;

import by.meldazo.pubquiz.R;

import checks.Checks;

import runtime.Reflections;

import java.util.LinkedHashMap;

import base.BaseFragment;

import singlemode.ViewModelSource;

import viewmodels.CreationExtrasSource;

import utils.DrawableUtils;

public final class SurveyResultFragment extends BaseFragment {

    public final LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_survey_result;
    }

    @Override
    public final void onBaseReady() {
    }

    /**
     * Declared after the methods but still set up at construction; the model itself is resolved
     * only in onCreateView.
     */
    public final ViewModelLazy viewModel = DrawableUtils.createViewModelLazy(this, Reflections.getOrCreateKotlinClass(QuizViewModel.class), new ViewModelSource(6, this), new CreationExtrasSource(this, 10), new ViewModelSource(7, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // attachToParent is false because the framework adds the returned root to the container.
        final ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_survey_result, container, false);
        final QuizViewModel quizViewModel = (QuizViewModel) this.viewModel.getValue();
        // The layout's generated binding must be a QuestionPointsBinding, or this cast throws.
        final QuestionPointsBinding questionPointsBinding = (QuestionPointsBinding) inflate;
        questionPointsBinding.mViewModel = quizViewModel;
        // The dirty-flag bit is set while holding the binding's own monitor, so the flag update is
        // serialised with other code that locks the binding.
        synchronized (questionPointsBinding) {
            questionPointsBinding.mDirtyFlags |= 1;
        }
        questionPointsBinding.b(4);
        questionPointsBinding.o();
        return inflate.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the superclass has finished destroying the view.
        viewCache.clear();
    }

}
