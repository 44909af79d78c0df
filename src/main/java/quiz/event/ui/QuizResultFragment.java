/*
 * Shows the quiz result screen by binding the layout to the QuizResultViewModel that
 * QuizViewModel.answersLive holds when the view is inflated. The action button gets a
 * ViewClickDispatcher bound to this fragment, and the binding's root view is returned.
 */
package quiz.event.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;

import app.camera.LookupHelpers;
import app.databinding.ButtonTextsBaseBinding;
import app.databinding.QuizResultItemBinding;
import app.reward.viewmodel.QuizViewModel;
import app.ui.clicks.ViewClickDispatcher;

import base.BaseFragment;

import by.meldazo.pubquiz.R;

import fragments.ExtrasLambda;

import helpers.DrawableUtils;

import internal.ClassReferences;

import quiz2.QuizResultViewModel;

import util.Checks;

import java.util.LinkedHashMap;

public final class QuizResultFragment extends BaseFragment {
    public static final int unusedFlag = 0;
    public ButtonTextsBaseBinding binding;
    public final LinkedHashMap savedViews = new LinkedHashMap();
    /**
     * The QuizViewModel is created lazily from producers bound to this fragment, and it is first
     * read in onCreateView.
     */
    public final z1_2 viewModel = DrawableUtils.viewModelLazy(this, ClassReferences.kotlinClass(QuizViewModel.class), new p1_2(19, this), new ExtrasLambda(this, 3), new p1_2(20, this));

    public QuizResultFragment() {
        super();
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ButtonTextsBaseBinding buttonTextsBaseBinding = (ButtonTextsBaseBinding) LookupHelpers.inflateBinding("inflater", inflater, inflater, R.layout.fragment_quiz_result, container, false, "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = buttonTextsBaseBinding;
        // The binding is cast to reach its view model field and dirty flags. If answersLive has no
        // value yet, mViewModel is set to null.
        QuizResultItemBinding quizResultItemBinding = (QuizResultItemBinding) buttonTextsBaseBinding;
        // Takes a snapshot of the result at inflation time; later changes to answersLive are not
        // pushed into this binding here.
        quizResultItemBinding.mViewModel = (QuizResultViewModel) ((QuizViewModel) this.viewModel.getValue()).getAnswersLive().d();
        synchronized (quizResultItemBinding) {
            quizResultItemBinding.mDirtyFlags |= 1;
        }
        quizResultItemBinding.b(4);
        quizResultItemBinding.o();
        ButtonTextsBaseBinding buttonTextsBaseBinding2 = this.binding;
        // This is null only if inflateBinding returned null, and then an uninitialized property
        // error is thrown.
        if (buttonTextsBaseBinding2 != null) {
            buttonTextsBaseBinding2.actionButton.setOnClickListener(new ViewClickDispatcher(16, this));
            o_2 rootBinding = this.binding;
            if (rootBinding != null) {
                View root = rootBinding.e;
                Checks.checkNotNullExpressionValue("binding.root", root);
                return root;
            }
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void I() {
        Z = true;
        // Cached views are dropped whenever I() runs.
        this.savedViews.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_quiz_result;
    }
}
