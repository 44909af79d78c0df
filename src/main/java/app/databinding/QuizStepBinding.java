/*
 * Abstract binding for one quiz step card. Besides its own views it holds three nested bindings: a
 * header progress ring as ProgressBaseBinding, plus body and footer bindings, so code using it can
 * reach their views through these fields. The viewModel field is mutable, while every view
 * reference is fixed in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;

import com.airbnb.lottie.LottieAnimationView;

import me.grantland.widget.AutofitTextView;

public abstract class QuizStepBinding extends o_2 {
    public final QuizStepBinding3 body;
    public final CardView card;
    public final LinearLayout container;
    public final QuizStepBinding5 footer;
    public final FrameLayout frame;
    public final ProgressBaseBinding header;
    public final TextView labelView;
    public final LottieAnimationView lottieView;
    public final TextView subtitleView;
    public final AutofitTextView textView;
    public QuizStepViewModel viewModel;

    /**
     * The two same-typed TextViews are assigned by position: the first becomes labelView and the
     * second subtitleView.
     */
    public QuizStepBinding(Object obj, View view, CardView cardView, QuizStepBinding3 quizStepBinding3, QuizStepBinding5 quizStepBinding5, ProgressBaseBinding progressBaseBinding, TextView textView2, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, TextView textView3, AutofitTextView autofitTextView, FrameLayout frameLayout) {
        super(8, view, obj);
        this.card = cardView;
        this.body = quizStepBinding3;
        this.footer = quizStepBinding5;
        this.header = progressBaseBinding;
        this.labelView = textView2;
        this.container = linearLayout;
        this.lottieView = lottieAnimationView;
        this.subtitleView = textView3;
        this.textView = autofitTextView;
        this.frame = frameLayout;
    }
}
