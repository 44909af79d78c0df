/*
 * Holds the views of a quiz step layout: four ShapeOfView panels, two constraint layouts, a frame
 * holding the included QuizStepBinding4, a guideline and four labels. All of these are final and
 * set once by the constructor. The view model field is left for subclasses, which must implement
 * bindViewModel to take a QuizStepViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.o_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;

import com.github.florent37.shapeofview.ShapeOfView;

public abstract class QuizStepBinding5 extends o_2 {
    public final QuizStepBinding4 includedBinding;
    public final ShapeOfView bodyShape, footerShape, headerShape, sideShape;
    public final ConstraintLayout bottomLayout, contentLayout;
    public final FrameLayout frameContainer;
    public final Guideline guideline;
    public final AppCompatTextView firstLabel, fourthLabel, secondLabel, thirdLabel;
    public QuizStepViewModel viewModel;

    /**
     * The shapes are passed header, body, footer, side, and the labels first, second, third,
     * fourth. A subclass passing them in another order would swap the views silently, because all
     * the shapes share one type and all the labels share another.
     */
    public QuizStepBinding5(Object obj, View view, ShapeOfView headerShape, ShapeOfView bodyShape, ShapeOfView footerShape, ShapeOfView sideShape, ConstraintLayout contentLayout, FrameLayout frameLayout, QuizStepBinding4 quizStepBinding4, ConstraintLayout bottomLayout, Guideline guideline, AppCompatTextView firstLabel, AppCompatTextView secondLabel, AppCompatTextView thirdLabel, AppCompatTextView fourthLabel) {
        super(3, view, obj);
        this.headerShape = headerShape;
        this.bodyShape = bodyShape;
        this.footerShape = footerShape;
        this.sideShape = sideShape;
        this.contentLayout = contentLayout;
        this.frameContainer = frameLayout;
        this.includedBinding = quizStepBinding4;
        this.bottomLayout = bottomLayout;
        this.guideline = guideline;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    /**
     * Subclasses decide how the model is stored and when the views refresh from it.
     */
    public abstract void bindViewModel(QuizStepViewModel quizStepViewModel);
}
