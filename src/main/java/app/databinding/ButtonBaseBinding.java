/*
 * Holds the action button and value text view of one layout, plus a QuizViewModel field that
 * callers assign. The constructor only stores the views it is given and passes 0 and the root
 * upward.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.quiz3.QuizViewModel;

public abstract class ButtonBaseBinding extends androidx.databinding.o_2 {
  public final AppCompatButton actionButton;
  public final TextView valueText;
  public QuizViewModel mViewModel;

  public ButtonBaseBinding(Object _bindingComponent, View _root, AppCompatButton actionButton,
      TextView valueText) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.valueText = valueText;
  }
}
