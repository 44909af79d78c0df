/*
 * Wires a SpecialQuizActivity target to views found under source by id, all in the constructor.
 * For each id it stores the looked-up view in a target field. For clickable ids it also attaches a
 * SpecialQuizClickAction that carries the target and a numeric code. The codes are 0 and 1 for the
 * true/false answers, 2 for exit, 3 for end quiz, 4 to 7 for the text answers and 8 to 11 for the
 * image answers. unbind does nothing, so the fields and listeners set here are never released by
 * this class.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import app.quiz.callbacks.SpecialQuizClickAction;

import com.github.florent37.shapeofview.ShapeOfView;

public class SpecialQuizActivity_ViewBinding implements Unbinder {
   public SpecialQuizActivity_ViewBinding(SpecialQuizActivity target, View source) {
      // Each typed field follows one pattern. b3.b_2.b is called with source, the id and a label
      // naming the field. Its result goes to b3.b_2.a with the same id, the same label and the
      // class the field is declared as, such as ImageView here.
      target.exitImage = b3.b_2.a(b3.b_2.b(source, R.id.tap_to_exit_image, "field 'exitImage'"), R.id.tap_to_exit_image, "field 'exitImage'", ImageView.class);
      target.exitText = b3.b_2.a(b3.b_2.b(source, R.id.tap_to_exit_text, "field 'exitText'"), R.id.tap_to_exit_text, "field 'exitText'", TextView.class);
      target.cvClassicQuizImageContainer = b3.b_2.a(b3.b_2.b(source, R.id.cv_quiz_container, "field 'cvClassicQuizImageContainer'"), R.id.cv_quiz_container, "field 'cvClassicQuizImageContainer'", CardView.class);
      target.rlEndSpecialQuiz = b3.b_2.a(b3.b_2.b(source, R.id.rl_end_quiz, "field 'rlEndSpecialQuiz'"), R.id.rl_end_quiz, "field 'rlEndSpecialQuiz'", RelativeLayout.class);
      target.tvEndQuizText = b3.b_2.a(b3.b_2.b(source, R.id.tv_end_quiz_text, "field 'tvEndQuizText'"), R.id.tv_end_quiz_text, "field 'tvEndQuizText'", TextView.class);
      target.tvEndQuizScore = b3.b_2.a(b3.b_2.b(source, R.id.tv_end_quiz_score, "field 'tvEndQuizScore'"), R.id.tv_end_quiz_score, "field 'tvEndQuizScore'", TextView.class);
      target.ivBackgroundLogoQuizEnd = b3.b_2.a(b3.b_2.b(source, R.id.iv_background_logo_quiz_end, "field 'ivBackgroundLogoQuizEnd'"), R.id.iv_background_logo_quiz_end, "field 'ivBackgroundLogoQuizEnd'", ImageView.class);
      // view holds the looked-up view between storing it in a field and attaching its listener, so
      // each clickable id goes through b3.b_2.b only once.
      View view;
      // For clickable views the label names both the field and a method, here bEndQuiz and
      // endQuizClick.
      view = b3.b_2.b(source, R.id.b_end_quiz, "field 'bEndQuiz' and method 'endQuizClick'");
      target.bEndQuiz = b3.b_2.a(view, R.id.b_end_quiz, "field 'bEndQuiz'", AppCompatButton.class);
      // Code 3 goes with the end-quiz button. Across this constructor the twelve codes 0 to 11 are
      // each used exactly once, so each clickable view gets a distinct code.
      view.setOnClickListener(new SpecialQuizClickAction(target, 3));
      target.rlQuizContent = b3.b_2.a(b3.b_2.b(source, R.id.rl_quiz, "field 'rlQuizContent'"), R.id.rl_quiz, "field 'rlQuizContent'", RelativeLayout.class);
      target.rlSpecialQuiz = b3.b_2.a(b3.b_2.b(source, R.id.rl_special_quiz, "field 'rlSpecialQuiz'"), R.id.rl_special_quiz, "field 'rlSpecialQuiz'", RelativeLayout.class);
      target.cvQuizImageContainer = b3.b_2.a(b3.b_2.b(source, R.id.cvImageContainer, "field 'cvQuizImageContainer'"), R.id.cvImageContainer, "field 'cvQuizImageContainer'", CardView.class);
      target.ivSpecialQuizWarning = b3.b_2.a(b3.b_2.b(source, R.id.iv_quiz_warning, "field 'ivSpecialQuizWarning'"), R.id.iv_quiz_warning, "field 'ivSpecialQuizWarning'", ImageView.class);
      target.ivBackgroundLogo = b3.b_2.a(b3.b_2.b(source, R.id.iv_background_logo, "field 'ivBackgroundLogo'"), R.id.iv_background_logo, "field 'ivBackgroundLogo'", ImageView.class);
      // divider and the five vQuestion views are stored straight from b3.b_2.b, without the
      // b3.b_2.a call and its class argument.
      target.divider = b3.b_2.b(source, R.id.divider, "field 'divider'");
      target.vQuestion1 = b3.b_2.b(source, R.id.view_question_1, "field 'vQuestion1'");
      target.vQuestion2 = b3.b_2.b(source, R.id.view_question_2, "field 'vQuestion2'");
      target.vQuestion3 = b3.b_2.b(source, R.id.view_question_3, "field 'vQuestion3'");
      target.vQuestion4 = b3.b_2.b(source, R.id.view_question_4, "field 'vQuestion4'");
      target.vQuestion5 = b3.b_2.b(source, R.id.view_question_5, "field 'vQuestion5'");
      // tvQuestion, ivClassicQuiz and the three ConstraintLayout containers below are stored only;
      // none of them gets a listener here.
      target.tvQuestion = b3.b_2.a(b3.b_2.b(source, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'", TextView.class);
      target.ivClassicQuiz = b3.b_2.a(b3.b_2.b(source, R.id.iv_quiz, "field 'ivClassicQuiz'"), R.id.iv_quiz, "field 'ivClassicQuiz'", ImageView.class);
      target.textContainer = b3.b_2.a(b3.b_2.b(source, R.id.container_card, "field 'textContainer'"), R.id.container_card, "field 'textContainer'", ConstraintLayout.class);
      target.imageContainer = b3.b_2.a(b3.b_2.b(source, R.id.image_frame, "field 'imageContainer'"), R.id.image_frame, "field 'imageContainer'", ConstraintLayout.class);
      target.textAnswersContainer = b3.b_2.a(b3.b_2.b(source, R.id.text_answer_container, "field 'textAnswersContainer'"), R.id.text_answer_container, "field 'textAnswersContainer'", ConstraintLayout.class);
      // The four text answers take codes 4 to 7 in order, so answer N uses code N + 3. For
      // example, tvAnswer2 gets 5 and tvAnswer4 gets 7.
      view = b3.b_2.b(source, R.id.textAnswerOne, "field 'tvAnswer1' and method 'answer1click'");
      target.tvAnswer1 = b3.b_2.a(view, R.id.textAnswerOne, "field 'tvAnswer1'", TextView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 4));
      view = b3.b_2.b(source, R.id.textAnswerTwo, "field 'tvAnswer2' and method 'answer2click'");
      target.tvAnswer2 = b3.b_2.a(view, R.id.textAnswerTwo, "field 'tvAnswer2'", TextView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 5));
      view = b3.b_2.b(source, R.id.textAnswerThree, "field 'tvAnswer3' and method 'answer3click'");
      target.tvAnswer3 = b3.b_2.a(view, R.id.textAnswerThree, "field 'tvAnswer3'", TextView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 6));
      view = b3.b_2.b(source, R.id.textAnswerFour, "field 'tvAnswer4' and method 'answer4click'");
      target.tvAnswer4 = b3.b_2.a(view, R.id.textAnswerFour, "field 'tvAnswer4'", TextView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 7));
      // The four answer shapes are stored only; unlike tvAnswer1 to tvAnswer4 above, no listener
      // is attached to them here.
      target.answerOneButton = b3.b_2.a(b3.b_2.b(source, R.id.answer_one_button, "field 'answerOneButton'"), R.id.answer_one_button, "field 'answerOneButton'", ShapeOfView.class);
      target.answerTwoButton = b3.b_2.a(b3.b_2.b(source, R.id.answer_two_button, "field 'answerTwoButton'"), R.id.answer_two_button, "field 'answerTwoButton'", ShapeOfView.class);
      target.answerThreeButton = b3.b_2.a(b3.b_2.b(source, R.id.answer_three_button, "field 'answerThreeButton'"), R.id.answer_three_button, "field 'answerThreeButton'", ShapeOfView.class);
      target.answerFourButton = b3.b_2.a(b3.b_2.b(source, R.id.answer_four_button, "field 'answerFourButton'"), R.id.answer_four_button, "field 'answerFourButton'", ShapeOfView.class);
      target.clImagesAnswers = b3.b_2.a(b3.b_2.b(source, R.id.question_images_container, "field 'clImagesAnswers'"), R.id.question_images_container, "field 'clImagesAnswers'", ConstraintLayout.class);
      // The four image answers take codes 8 to 11 in order, so image answer N uses code N + 7. For
      // example, ivImageAnswer3 gets 10.
      view = b3.b_2.b(source, R.id.answer_image_one_button, "field 'ivImageAnswer1' and method 'imageAnswer1click'");
      target.ivImageAnswer1 = b3.b_2.a(view, R.id.answer_image_one_button, "field 'ivImageAnswer1'", ShapeOfView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 8));
      view = b3.b_2.b(source, R.id.answer_image_two_button, "field 'ivImageAnswer2' and method 'imageAnswer2click'");
      target.ivImageAnswer2 = b3.b_2.a(view, R.id.answer_image_two_button, "field 'ivImageAnswer2'", ShapeOfView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 9));
      view = b3.b_2.b(source, R.id.answer_image_three_button, "field 'ivImageAnswer3' and method 'imageAnswer3click'");
      target.ivImageAnswer3 = b3.b_2.a(view, R.id.answer_image_three_button, "field 'ivImageAnswer3'", ShapeOfView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 10));
      view = b3.b_2.b(source, R.id.answer_image_four_button, "field 'ivImageAnswer4' and method 'imageAnswer4click'");
      target.ivImageAnswer4 = b3.b_2.a(view, R.id.answer_image_four_button, "field 'ivImageAnswer4'", ShapeOfView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 11));
      // The answerImage views and the four tint ImageViews are stored without listeners; only the
      // ivImageAnswer shapes above carry click codes.
      target.answerImageOne = b3.b_2.a(b3.b_2.b(source, R.id.tv_image_answer_one, "field 'answerImageOne'"), R.id.tv_image_answer_one, "field 'answerImageOne'", ImageView.class);
      target.answerImageTwo = b3.b_2.a(b3.b_2.b(source, R.id.tv_image_answer_two, "field 'answerImageTwo'"), R.id.tv_image_answer_two, "field 'answerImageTwo'", ImageView.class);
      target.answerImageThree = b3.b_2.a(b3.b_2.b(source, R.id.tv_image_answer_three, "field 'answerImageThree'"), R.id.tv_image_answer_three, "field 'answerImageThree'", ImageView.class);
      target.answerImageFour = b3.b_2.a(b3.b_2.b(source, R.id.tv_image_answer_four, "field 'answerImageFour'"), R.id.tv_image_answer_four, "field 'answerImageFour'", ImageView.class);
      target.ivImageAnswer1Tint = b3.b_2.a(b3.b_2.b(source, R.id.image_answer_one_tint, "field 'ivImageAnswer1Tint'"), R.id.image_answer_one_tint, "field 'ivImageAnswer1Tint'", ImageView.class);
      target.ivImageAnswer2Tint = b3.b_2.a(b3.b_2.b(source, R.id.image_answer_two_tint, "field 'ivImageAnswer2Tint'"), R.id.image_answer_two_tint, "field 'ivImageAnswer2Tint'", ImageView.class);
      target.ivImageAnswer3Tint = b3.b_2.a(b3.b_2.b(source, R.id.image_answer_three_tint, "field 'ivImageAnswer3Tint'"), R.id.image_answer_three_tint, "field 'ivImageAnswer3Tint'", ImageView.class);
      target.ivImageAnswer4Tint = b3.b_2.a(b3.b_2.b(source, R.id.image_answer_four_tint, "field 'ivImageAnswer4Tint'"), R.id.image_answer_four_tint, "field 'ivImageAnswer4Tint'", ImageView.class);
      target.llTrueFalseAnswers = b3.b_2.a(b3.b_2.b(source, R.id.ll_true_false_answers, "field 'llTrueFalseAnswers'"), R.id.ll_true_false_answers, "field 'llTrueFalseAnswers'", LinearLayout.class);
      // The two true/false answers are bound last but take the lowest codes, 0 and 1.
      view = b3.b_2.b(source, R.id.tv_true_false_answer_1, "field 'tvTrueFalseAnswer1' and method 'trueFalseAnswer1click'");
      target.tvTrueFalseAnswer1 = b3.b_2.a(view, R.id.tv_true_false_answer_1, "field 'tvTrueFalseAnswer1'", TextView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 0));
      view = b3.b_2.b(source, R.id.tv_true_false_answer_2, "field 'tvTrueFalseAnswer2' and method 'trueFalseAnswer2click'");
      target.tvTrueFalseAnswer2 = b3.b_2.a(view, R.id.tv_true_false_answer_2, "field 'tvTrueFalseAnswer2'", TextView.class);
      view.setOnClickListener(new SpecialQuizClickAction(target, 1));
      // exit_cardview gets a listener with code 2 but is stored in no field, so the target keeps
      // no reference to this view.
      view = b3.b_2.b(source, R.id.exit_cardview, "method 'exitClick'");
      view.setOnClickListener(new SpecialQuizClickAction(target, 2));
   }

   /**
    * Nothing is cleared here, so after unbind the target's fields still point at their views and
    * every listener set above stays attached.
    */
   @Override
   public void unbind() {
   }
}
