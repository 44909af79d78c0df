/*
 * Abstract base that holds the views of a sales answer layout: a question TextView, three answer
 * buttons and the root ConstraintLayout, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.SalesAnswerTextButton;

public abstract class SalesAnswerBinding extends androidx.databinding.o_2 {

    public final TextView questionText;
    public final SalesAnswerTextButton answerOne;
    public final SalesAnswerTextButton answerTwo;
    public final SalesAnswerTextButton answerThree;
    public final ConstraintLayout rootLayout;

    /**
     * Takes the answer buttons before questionText, so callers must pass the views in this order
     * rather than the field order.
     */
    public SalesAnswerBinding(Object _bindingComponent, View _root, SalesAnswerTextButton answerOne, SalesAnswerTextButton answerTwo, SalesAnswerTextButton answerThree, TextView questionText, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.answerOne = answerOne;
        this.answerTwo = answerTwo;
        this.answerThree = answerThree;
        this.questionText = questionText;
        this.rootLayout = rootLayout;
    }
}
