/*
 * Holds a quiz step's layout (four ShapeOfView containers, eight option images and the root
 * ConstraintLayout) plus a QuizStepViewModel reference. The views are fixed at construction; only
 * viewModel can change afterwards, and concrete subclasses must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;

import com.github.florent37.shapeofview.ShapeOfView;

public abstract class QuizStepBinding3 extends androidx.databinding.o_2 {

    public final ConstraintLayout rootLayout;
    public final ImageView option1Image;
    public final ImageView option2Image;
    public final ImageView option3Image;
    public final ImageView option4Image;
    public final ImageView option5Image;
    public final ImageView option6Image;
    public final ImageView option7Image;
    public final ImageView option8Image;
    public final ShapeOfView option1Shape;
    public final ShapeOfView option2Shape;
    public final ShapeOfView option3Shape;
    public final ShapeOfView option4Shape;
    /**
     * Not set by the constructor, so it is null until something assigns it.
     */
    public QuizStepViewModel viewModel;

    public QuizStepBinding3(Object _bindingComponent, View _root
        , ShapeOfView option1Shape
        , ShapeOfView option2Shape
        , ShapeOfView option3Shape
        , ShapeOfView option4Shape
        , ImageView option1Image
        , ImageView option2Image
        , ImageView option3Image
        , ImageView option4Image
        , ImageView option5Image
        , ImageView option6Image
        , ImageView option7Image
        , ImageView option8Image
        , ConstraintLayout rootLayout
    ) {
        // Unlike the other bindings in this package, it passes 2 rather than 0 as the superclass's
        // first argument; the rest of the constructor only stores views.
        super(2, _root, _bindingComponent);
        this.option1Shape = option1Shape;
        this.option2Shape = option2Shape;
        this.option3Shape = option3Shape;
        this.option4Shape = option4Shape;
        this.option1Image = option1Image;
        this.option2Image = option2Image;
        this.option3Image = option3Image;
        this.option4Image = option4Image;
        this.option5Image = option5Image;
        this.option6Image = option6Image;
        this.option7Image = option7Image;
        this.option8Image = option8Image;
        this.rootLayout = rootLayout;
    }
    /**
     * Abstract, so each concrete subclass decides how the model is stored and what it marks dirty.
     */
    public abstract void setViewModel(QuizStepViewModel viewModel);

}
