/*
 * Declares the abstract view-holder for a quiz step with three images, a container and a card. It
 * forwards the count 2, the root view and the binding component to its superclass. Storing the
 * view model is left to subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;

public abstract class QuizStepBinding4 extends androidx.databinding.o_2 {
    /**
     * Mutable and not set by the constructor, so it starts out null.
     */
    public QuizStepViewModel mViewModel;
    public final ImageView firstImage;
    public final ConstraintLayout container;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final CardView card;

    public QuizStepBinding4(Object bindingComponent, View root
        , ImageView firstImage
        , ConstraintLayout container
        , ImageView secondImage
        , ImageView thirdImage
        , CardView card
        ) {
        super(2, root, bindingComponent);
        this.firstImage = firstImage;
        this.container = container;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.card = card;
    }
    /**
     * Subclasses must implement this. The base class itself never writes mViewModel.
     */
    public abstract void setViewModel(QuizStepViewModel viewModel);
}
