/*
 * Binds the nine SpecialQuizResultActivity view fields to views under source by id, using the same
 * b3.b_2 calls as the other bindings. A ViewClickAction is attached to the button; unbind is
 * empty, so nothing set here is released.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import app.quiz.callbacks.ViewClickAction;

public class SpecialQuizResultActivity_ViewBinding implements Unbinder {
   public SpecialQuizResultActivity_ViewBinding(SpecialQuizResultActivity target, View source) {
      target.root = b3.b_2.a(b3.b_2.b(source, R.id.vg_special_result_root, "field 'root'"), R.id.vg_special_result_root, "field 'root'", ViewGroup.class);
      target.llAnswers = b3.b_2.a(b3.b_2.b(source, R.id.ll_special_result_answers, "field 'llAnswers'"), R.id.ll_special_result_answers, "field 'llAnswers'", LinearLayout.class);
      target.ivLogo = b3.b_2.a(b3.b_2.b(source, R.id.iv_special_result_logo, "field 'ivLogo'"), R.id.iv_special_result_logo, "field 'ivLogo'", ImageView.class);
      // divider is stored straight from b3.b_2.b, without the b3.b_2.a call and its class
      // argument.
      target.divider = b3.b_2.b(source, R.id.v_special_result_divider, "field 'divider'");
      View view;
      // The label names both the button field and the click method, so this one lookup serves the
      // field and its listener.
      view = b3.b_2.b(source, R.id.b_special_result_button, "field 'button' and method 'click'");
      target.button = b3.b_2.a(view, R.id.b_special_result_button, "field 'button'", Button.class);
      // Unlike SpecialQuizClickAction, ViewClickAction also receives this binding object, along
      // with the target and code 0.
      view.setOnClickListener(new ViewClickAction(this, target, 0));
      target.tvText = b3.b_2.a(b3.b_2.b(source, R.id.tv_special_result_text, "field 'tvText'"), R.id.tv_special_result_text, "field 'tvText'", TextView.class);
      target.tvSpecialQuiz = b3.b_2.a(b3.b_2.b(source, R.id.tv_special_result_special_quiz, "field 'tvSpecialQuiz'"), R.id.tv_special_result_special_quiz, "field 'tvSpecialQuiz'", TextView.class);
      target.tvScore = b3.b_2.a(b3.b_2.b(source, R.id.tv_special_result_score, "field 'tvScore'"), R.id.tv_special_result_score, "field 'tvScore'", TextView.class);
      target.tvScoreExtra = b3.b_2.a(b3.b_2.b(source, R.id.tv_special_result_score_extra, "field 'tvScoreExtra'"), R.id.tv_special_result_score_extra, "field 'tvScoreExtra'", TextView.class);
   }

   @Override
   public void unbind() {
   }
}
