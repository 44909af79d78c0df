/*
 * Holds an action button and four text views for one layout, plus a QuizResultViewModel field; the
 * constructor stores each view in the same order as its parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import quiz2.QuizResultViewModel;

public abstract class ButtonTextsBaseBinding extends androidx.databinding.o_2 {
  public final AppCompatButton actionButton;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  /**
   * The constructor never sets this, so it is null until assigned and any reader must allow for
   * that.
   */
  public QuizResultViewModel mViewModel;

  public ButtonTextsBaseBinding(Object _bindingComponent, View _root,
      AppCompatButton actionButton, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
}
