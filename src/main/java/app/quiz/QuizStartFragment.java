/*
 * Shows the opening screen of a solo quiz. It inflates the layout, reads the QuizSplashViewModel
 * that SoloQuizEventHandler places under arg_splash_data, and hands it to the binding. It keeps no
 * state besides the binding and a view cache.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import by.meldazo.pubquiz.R;

import checks.Checks;

import app.databinding.BrandPromoBinding;
import app.databinding.QuizStyleBinding;

import base.BaseFragment;

import app.camera.LookupHelpers;

import app.quiz2.QuizSplashViewModel;

import java.util.LinkedHashMap;

public final class QuizStartFragment extends BaseFragment {
    public QuizStyleBinding binding;
    public final LinkedHashMap cachedViews = new LinkedHashMap();

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_quiz_result;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        QuizStyleBinding binding = (QuizStyleBinding)
                LookupHelpers.inflateBinding(
                        "inflater",
                        inflater,
                        inflater,
                        R.layout.fragment_quiz_start,
                        container,
                        false,
                        "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = binding;

        // requireArguments throws when no arguments were set. An absent key only yields a null
        // splash value, which is passed to the binding unchanged.
        QuizSplashViewModel splash =
                (QuizSplashViewModel) this.requireArguments().getParcelable("arg_splash_data");

        BrandPromoBinding promoBinding = (BrandPromoBinding) binding;
        promoBinding.quizStyle = splash;
        // Dirty bit 1 is raised while holding the binding's monitor, after quizStyle has been
        // assigned.
        synchronized (promoBinding) {
            promoBinding.mDirtyFlags |= 1L;
        }
        promoBinding.b(4);
        promoBinding.o();

        ViewDataBinding rootBinding = this.binding;

        // Returns the root view, or ends in throwUninitialized and throw null when binding is
        // null.
        if (rootBinding != null) {
            View root = rootBinding.getRoot();
            Checks.checkNotNullValue("binding.root", root);
            return root;
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        // The super call runs and the view cache is dropped on every view teardown.
        super.onDestroyView();
        this.cachedViews.clear();
    }

    @Override
    public final void initViews() {

    }
}
