/*
 * Holds the action button and the title and subtitle text views of a bound layout as final fields,
 * set once by the constructor, next to a QuizResultViewModel field that stays assignable.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.quiz.viewmodel.QuizResultViewModel;

public abstract class AnswerButtonsBindingBase extends androidx.databinding.o_2 {
    public final AppCompatButton actionButton;
    /**
     * The only non-final field, so it can be set or replaced after the views are fixed.
     */
    public QuizResultViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;

    public AnswerButtonsBindingBase(Object bindingComponent, View root, AppCompatButton actionButton,
            TextView titleText, TextView subtitleText) {
        super(3, root, bindingComponent);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
