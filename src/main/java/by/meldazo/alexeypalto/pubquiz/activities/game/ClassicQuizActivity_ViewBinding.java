/*
 * Wires a ClassicQuizActivity to the views of a hierarchy that has already been built. The
 * constructor looks up each view under source by its R.id, casts it to the type its field holds,
 * and stores it straight on the target. It then attaches click listeners to the end-of-quiz
 * buttons, the text, image and true/false answers, the favorite icon and the exit card. Every
 * listener is a ClassicQuizClickAction holding the same target plus an integer code, so one
 * listener type serves all clickable views and only the code tells them apart. All binding happens
 * once, in the constructor, and unbind has an empty body. Because the fields are assigned directly
 * from this class, none of them can be private on the target.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import app.quiz.callbacks.ClassicQuizClickAction;
import ui.clicks.ButterKnifeBinder;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.view.LorviDexView;
import by.meldazo.alexeypalto.pubquiz.view.CicleProgressBar;
import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.shapeofview.ShapeOfView;

import me.grantland.widget.AutofitTextView;

/**
 * Keeps no state of its own: every reference it creates is written into the target or set as a
 * listener, and implementing Unbinder only gives callers a handle with an unbind method.
 */
public class ClassicQuizActivity_ViewBinding implements Unbinder {

	/**
	 * source must already contain every id looked up below, so the target's layout has to be in
	 * place before this runs. Each id appears twice, once in the lookup and again in the castView
	 * call, and both must change together if a layout id is renamed. The description strings name
	 * the field, and for clickable views also a method, alongside each id.
	 */
	public ClassicQuizActivity_ViewBinding(ClassicQuizActivity target, View source) {
		// Plain fields all follow one pattern. findRequiredView resolves the id inside source,
		// then castView receives that view, the same id, the field description and the class the
		// field expects, here ImageView.
		target.exitImage = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tap_to_exit_image, "field 'exitImage'"), R.id.tap_to_exit_image, "field 'exitImage'", ImageView.class);
		target.exitText = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tap_to_exit_text, "field 'exitText'"), R.id.tap_to_exit_text, "field 'exitText'", TextView.class);
		target.rlEndQuiz = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rl_end_quiz, "field 'rlEndQuiz'"), R.id.rl_end_quiz, "field 'rlEndQuiz'", RelativeLayout.class);
		target.tvEndQuizText = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_end_quiz_text, "field 'tvEndQuizText'"), R.id.tv_end_quiz_text, "field 'tvEndQuizText'", TextView.class);
		target.tvEndQuizScore = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_end_quiz_score, "field 'tvEndQuizScore'"), R.id.tv_end_quiz_score, "field 'tvEndQuizScore'", TextView.class);
		// For clickable views the lookup result is kept in a local, so the cast field and the
		// listener refer to the same view instance rather than to two separate lookups.
		View getPrizeView = ButterKnifeBinder.findRequiredView(source, R.id.b_end_quiz_get_prize, "field 'bGetPrize' and method 'endQuizClick'");
		target.bGetPrize = ButterKnifeBinder.castView(getPrizeView, R.id.b_end_quiz_get_prize, "field 'bGetPrize'", AppCompatButton.class);
		// Code 5 goes with the view whose description names 'endQuizClick'. Fourteen listeners are
		// attached in this constructor, each with a different code from 0 to 13, so a new
		// clickable view must not reuse any of these codes.
		getPrizeView.setOnClickListener(new ClassicQuizClickAction(target, 5));
		View newGameView = ButterKnifeBinder.findRequiredView(source, R.id.b_end_quiz_new_game, "field 'bNewGame' and method 'newGameClick'");
		target.bNewGame = ButterKnifeBinder.castView(newGameView, R.id.b_end_quiz_new_game, "field 'bNewGame'", AppCompatButton.class);
		// Code 6 pairs with the description naming 'newGameClick'. The listener goes on the uncast
		// local, while the field holds the AppCompatButton cast of the same view.
		newGameView.setOnClickListener(new ClassicQuizClickAction(target, 6));
		// The start-screen group: a container, two player avatars, an info text, a theme image, a
		// symbol image and two player names. All are bound as fields only, with no listeners.
		target.rlStart = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rl_start, "field 'rlStart'"), R.id.rl_start, "field 'rlStart'", RelativeLayout.class);
		target.ivUser1Start = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_user_1_start, "field 'ivUser1Start'"), R.id.iv_user_1_start, "field 'ivUser1Start'", ImageView.class);
		target.ivUser2Start = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_user_2_start, "field 'ivUser2Start'"), R.id.iv_user_2_start, "field 'ivUser2Start'", ImageView.class);
		target.tvStartInfo = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_start_info, "field 'tvStartInfo'"), R.id.tv_start_info, "field 'tvStartInfo'", TextView.class);
		target.ivThemeStart = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_theme_start, "field 'ivThemeStart'"), R.id.iv_theme_start, "field 'ivThemeStart'", ImageView.class);
		target.ivSymbol = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_symbol, "field 'ivSymbol'"), R.id.iv_symbol, "field 'ivSymbol'", ImageView.class);
		target.tvUser1StartName = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_1_start_name, "field 'tvUser1StartName'"), R.id.tv_user_1_start_name, "field 'tvUser1StartName'", TextView.class);
		target.tvUser2StartName = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_2_start_name, "field 'tvUser2StartName'"), R.id.tv_user_2_start_name, "field 'tvUser2StartName'", TextView.class);
		// Field name and id differ here. rlEndQuizInfo comes from endQuizInfo and rlQuizContent
		// from rl_quiz, so searching the layout by field name will not find them.
		target.rlEndQuizInfo = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.endQuizInfo, "field 'rlEndQuizInfo'"), R.id.endQuizInfo, "field 'rlEndQuizInfo'", RelativeLayout.class);
		target.rlQuizContent = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rl_quiz, "field 'rlQuizContent'"), R.id.rl_quiz, "field 'rlQuizContent'", RelativeLayout.class);
		target.rlClassicQuiz = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rl_classic_quiz, "field 'rlClassicQuiz'"), R.id.rl_classic_quiz, "field 'rlClassicQuiz'", RelativeLayout.class);
		target.rlQuizInfo = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.rl_quiz_info, "field 'rlQuizInfo'"), R.id.rl_quiz_info, "field 'rlQuizInfo'", RelativeLayout.class);
		// circular_progress_bar is requested as CicleProgressBar, this app's own view class, so
		// the layout has to declare that class at this id.
		target.circularProgressBar = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.circular_progress_bar, "field 'circularProgressBar'"), R.id.circular_progress_bar, "field 'circularProgressBar'", CicleProgressBar.class);
		// ivClassicQuiz and ivClassicQuizWarning come from iv_quiz and iv_quiz_warning; the ids
		// omit the "Classic" that the field names carry.
		target.ivClassicQuiz = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_quiz, "field 'ivClassicQuiz'"), R.id.iv_quiz, "field 'ivClassicQuiz'", ImageView.class);
		target.ivClassicQuizWarning = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_quiz_warning, "field 'ivClassicQuizWarning'"), R.id.iv_quiz_warning, "field 'ivClassicQuizWarning'", ImageView.class);
		// timerAnimation is requested as a LottieAnimationView, so timer_animation in the layout
		// must be a Lottie view and not a plain ImageView.
		target.timerAnimation = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.timer_animation, "field 'timerAnimation'"), R.id.timer_animation, "field 'timerAnimation'", LottieAnimationView.class);
		// dividerEnd skips castView and stays a plain View, so any element type at dividerEnd
		// satisfies this line.
		target.dividerEnd = ButterKnifeBinder.findRequiredView(source, R.id.dividerEnd, "field 'dividerEnd'");
		// The in-game scoreboard: names and scores for both players come from ids using "user"
		// while the fields say "Player". The End variants that follow bind the matching texts and
		// images on the end screen.
		target.tvPlayer1Name = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_1_name, "field 'tvPlayer1Name'"), R.id.tv_user_1_name, "field 'tvPlayer1Name'", TextView.class);
		target.tvPlayer2Name = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_2_name, "field 'tvPlayer2Name'"), R.id.tv_user_2_name, "field 'tvPlayer2Name'", TextView.class);
		target.tvPlayer1Score = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_1_score, "field 'tvPlayer1Score'"), R.id.tv_user_1_score, "field 'tvPlayer1Score'", TextView.class);
		target.tvPlayer2Score = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_2_score, "field 'tvPlayer2Score'"), R.id.tv_user_2_score, "field 'tvPlayer2Score'", TextView.class);
		target.tvPlayer1EndName = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_1_end_name, "field 'tvPlayer1EndName'"), R.id.tv_user_1_end_name, "field 'tvPlayer1EndName'", TextView.class);
		target.tvPlayer2EndName = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_2_end_name, "field 'tvPlayer2EndName'"), R.id.tv_user_2_end_name, "field 'tvPlayer2EndName'", TextView.class);
		target.tvPlayer1EndScore = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_1_end_score, "field 'tvPlayer1EndScore'"), R.id.tv_user_1_end_score, "field 'tvPlayer1EndScore'", TextView.class);
		target.tvPlayer2EndScore = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_2_end_score, "field 'tvPlayer2EndScore'"), R.id.tv_user_2_end_score, "field 'tvPlayer2EndScore'", TextView.class);
		target.tvPlayer1EndScoreDescription = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_1_end_score_description, "field 'tvPlayer1EndScoreDescription'"), R.id.tv_user_1_end_score_description, "field 'tvPlayer1EndScoreDescription'", TextView.class);
		target.tvPlayer2EndScoreDescription = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_user_2_end_score_description, "field 'tvPlayer2EndScoreDescription'"), R.id.tv_user_2_end_score_description, "field 'tvPlayer2EndScoreDescription'", TextView.class);
		target.ivPlayer1End = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_end_quiz_user_1, "field 'ivPlayer1End'"), R.id.iv_end_quiz_user_1, "field 'ivPlayer1End'", ImageView.class);
		target.ivPlayer2End = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_end_quiz_user_2, "field 'ivPlayer2End'"), R.id.iv_end_quiz_user_2, "field 'ivPlayer2End'", ImageView.class);
		// Ten question markers, five per player, are bound as plain Views without a cast, so the
		// layout can change their element type without touching this code. The same ten appear
		// again below with an End suffix, taken from ids ending in _end.
		target.vQuestion1Player1 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_1_player_1, "field 'vQuestion1Player1'");
		target.vQuestion2Player1 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_2_player_1, "field 'vQuestion2Player1'");
		target.vQuestion3Player1 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_3_player_1, "field 'vQuestion3Player1'");
		target.vQuestion4Player1 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_4_player_1, "field 'vQuestion4Player1'");
		target.vQuestion5Player1 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_5_player_1, "field 'vQuestion5Player1'");
		target.vQuestion1Player2 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_1_player_2, "field 'vQuestion1Player2'");
		target.vQuestion2Player2 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_2_player_2, "field 'vQuestion2Player2'");
		target.vQuestion3Player2 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_3_player_2, "field 'vQuestion3Player2'");
		target.vQuestion4Player2 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_4_player_2, "field 'vQuestion4Player2'");
		target.vQuestion5Player2 = ButterKnifeBinder.findRequiredView(source, R.id.view_question_5_player_2, "field 'vQuestion5Player2'");
		// cvClassicQuizImageContainer sits between the two marker groups and is the only CardView
		// bound here, from cv_quiz_container.
		target.cvClassicQuizImageContainer = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.cv_quiz_container, "field 'cvClassicQuizImageContainer'"), R.id.cv_quiz_container, "field 'cvClassicQuizImageContainer'", CardView.class);
		target.vQuestion1Player1End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_1_player_1_end, "field 'vQuestion1Player1End'");
		target.vQuestion2Player1End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_2_player_1_end, "field 'vQuestion2Player1End'");
		target.vQuestion3Player1End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_3_player_1_end, "field 'vQuestion3Player1End'");
		target.vQuestion4Player1End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_4_player_1_end, "field 'vQuestion4Player1End'");
		target.vQuestion5Player1End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_5_player_1_end, "field 'vQuestion5Player1End'");
		target.vQuestion1Player2End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_1_player_2_end, "field 'vQuestion1Player2End'");
		target.vQuestion2Player2End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_2_player_2_end, "field 'vQuestion2Player2End'");
		target.vQuestion3Player2End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_3_player_2_end, "field 'vQuestion3Player2End'");
		target.vQuestion4Player2End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_4_player_2_end, "field 'vQuestion4Player2End'");
		target.vQuestion5Player2End = ButterKnifeBinder.findRequiredView(source, R.id.view_question_5_player_2_end, "field 'vQuestion5Player2End'");
		// tvQuestion is requested as an AutofitTextView, so a plain TextView at tv_question would
		// not match the class passed to castView.
		target.tvQuestion = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_question, "field 'tvQuestion'"), R.id.tv_question, "field 'tvQuestion'", AutofitTextView.class);
		target.vDivider = ButterKnifeBinder.findRequiredView(source, R.id.point_divider, "field 'vDivider'");
		// textContainer comes from container_card but is cast to ConstraintLayout, not to a card
		// type. imageFrame and imageContainer below are a ConstraintLayout and a FrameLayout.
		target.textContainer = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.container_card, "field 'textContainer'"), R.id.container_card, "field 'textContainer'", ConstraintLayout.class);
		target.imageFrame = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.image_frame, "field 'imageFrame'"), R.id.image_frame, "field 'imageFrame'", ConstraintLayout.class);
		target.imageContainer = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.image_container, "field 'imageContainer'"), R.id.image_container, "field 'imageContainer'", FrameLayout.class);
		// Two separate double-points labels are bound, one from tv_double_points_label and one
		// from answers_double_points_label. Both are TextViews.
		target.doublePointsLabel = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_double_points_label, "field 'doublePointsLabel'"), R.id.tv_double_points_label, "field 'doublePointsLabel'", TextView.class);
		target.answersDoublePointsLabel = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.answers_double_points_label, "field 'answersDoublePointsLabel'"), R.id.answers_double_points_label, "field 'answersDoublePointsLabel'", TextView.class);
		target.textAnswersContainer = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.text_answer_container, "field 'textAnswersContainer'"), R.id.text_answer_container, "field 'textAnswersContainer'", ConstraintLayout.class);
		// The four text answers take codes 7, 8, 9 and 10 in order. Their descriptions name
		// answer1click through answer4click, and each listener is attached to the TextView itself.
		View answer1View = ButterKnifeBinder.findRequiredView(source, R.id.textAnswerOne, "field 'tvAnswer1' and method 'answer1click'");
		target.tvAnswer1 = ButterKnifeBinder.castView(answer1View, R.id.textAnswerOne, "field 'tvAnswer1'", TextView.class);
		answer1View.setOnClickListener(new ClassicQuizClickAction(target, 7));
		View answer2View = ButterKnifeBinder.findRequiredView(source, R.id.textAnswerTwo, "field 'tvAnswer2' and method 'answer2click'");
		target.tvAnswer2 = ButterKnifeBinder.castView(answer2View, R.id.textAnswerTwo, "field 'tvAnswer2'", TextView.class);
		answer2View.setOnClickListener(new ClassicQuizClickAction(target, 8));
		View answer3View = ButterKnifeBinder.findRequiredView(source, R.id.textAnswerThree, "field 'tvAnswer3' and method 'answer3click'");
		target.tvAnswer3 = ButterKnifeBinder.castView(answer3View, R.id.textAnswerThree, "field 'tvAnswer3'", TextView.class);
		answer3View.setOnClickListener(new ClassicQuizClickAction(target, 9));
		View answer4View = ButterKnifeBinder.findRequiredView(source, R.id.textAnswerFour, "field 'tvAnswer4' and method 'answer4click'");
		target.tvAnswer4 = ButterKnifeBinder.castView(answer4View, R.id.textAnswerFour, "field 'tvAnswer4'", TextView.class);
		answer4View.setOnClickListener(new ClassicQuizClickAction(target, 10));
		// The four ShapeOfView answer buttons get no listener here. Clicks for text answers are
		// attached to the TextViews bound just above, not to these shapes.
		target.answerOneButton = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.answer_one_button, "field 'answerOneButton'"), R.id.answer_one_button, "field 'answerOneButton'", ShapeOfView.class);
		target.answerTwoButton = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.answer_two_button, "field 'answerTwoButton'"), R.id.answer_two_button, "field 'answerTwoButton'", ShapeOfView.class);
		target.answerThreeButton = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.answer_three_button, "field 'answerThreeButton'"), R.id.answer_three_button, "field 'answerThreeButton'", ShapeOfView.class);
		target.answerFourButton = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.answer_four_button, "field 'answerFourButton'"), R.id.answer_four_button, "field 'answerFourButton'", ShapeOfView.class);
		// containerLorviDex is bound from container_rate_quiz and requested as the app's
		// LorviDexView, so that element must be declared with this class in the layout.
		target.containerLorviDex = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.container_rate_quiz, "field 'containerLorviDex'"), R.id.container_rate_quiz, "field 'containerLorviDex'", LorviDexView.class);
		// This is the only lookup that uses the platform's findViewById instead of
		// findRequiredView. findViewById returns null when no descendant has the id, and that
		// result is handed to castView as is.
		target.figureHuntingImage = ButterKnifeBinder.castView(source.findViewById(R.id.figureHuntingImage), R.id.figureHuntingImage, "field 'figureHuntingImage'", ImageView.class);
		// clImagesAnswers holds the image-answer group. Its four clickable ShapeOfView children
		// follow, each bound and given a listener from one lookup.
		target.clImagesAnswers = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.question_images_container, "field 'clImagesAnswers'"), R.id.question_images_container, "field 'clImagesAnswers'", ConstraintLayout.class);
		// Image answers one to three take codes 11, 12 and 13.
		View imageAnswer1View = ButterKnifeBinder.findRequiredView(source, R.id.answer_image_one_button, "field 'ivImageAnswer1' and method 'imageAnswer1click'");
		target.ivImageAnswer1 = ButterKnifeBinder.castView(imageAnswer1View, R.id.answer_image_one_button, "field 'ivImageAnswer1'", ShapeOfView.class);
		imageAnswer1View.setOnClickListener(new ClassicQuizClickAction(target, 11));
		View imageAnswer2View = ButterKnifeBinder.findRequiredView(source, R.id.answer_image_two_button, "field 'ivImageAnswer2' and method 'imageAnswer2click'");
		target.ivImageAnswer2 = ButterKnifeBinder.castView(imageAnswer2View, R.id.answer_image_two_button, "field 'ivImageAnswer2'", ShapeOfView.class);
		imageAnswer2View.setOnClickListener(new ClassicQuizClickAction(target, 12));
		View imageAnswer3View = ButterKnifeBinder.findRequiredView(source, R.id.answer_image_three_button, "field 'ivImageAnswer3' and method 'imageAnswer3click'");
		target.ivImageAnswer3 = ButterKnifeBinder.castView(imageAnswer3View, R.id.answer_image_three_button, "field 'ivImageAnswer3'", ShapeOfView.class);
		imageAnswer3View.setOnClickListener(new ClassicQuizClickAction(target, 13));
		View imageAnswer4View = ButterKnifeBinder.findRequiredView(source, R.id.answer_image_four_button, "field 'ivImageAnswer4' and method 'imageAnswer4click'");
		target.ivImageAnswer4 = ButterKnifeBinder.castView(imageAnswer4View, R.id.answer_image_four_button, "field 'ivImageAnswer4'", ShapeOfView.class);
		// The fourth image answer takes code 0, not 14. A code is therefore not the answer number
		// plus a fixed offset, so map each code back through its own line.
		imageAnswer4View.setOnClickListener(new ClassicQuizClickAction(target, 0));
		// The answerImage fields come from ids beginning tv_image_answer but are cast to
		// ImageView. The four Tint fields after them are further ImageViews, one per answer,
		// without listeners.
		target.answerImageOne = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_image_answer_one, "field 'answerImageOne'"), R.id.tv_image_answer_one, "field 'answerImageOne'", ImageView.class);
		target.answerImageTwo = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_image_answer_two, "field 'answerImageTwo'"), R.id.tv_image_answer_two, "field 'answerImageTwo'", ImageView.class);
		target.answerImageThree = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_image_answer_three, "field 'answerImageThree'"), R.id.tv_image_answer_three, "field 'answerImageThree'", ImageView.class);
		target.answerImageFour = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_image_answer_four, "field 'answerImageFour'"), R.id.tv_image_answer_four, "field 'answerImageFour'", ImageView.class);
		target.ivImageAnswer1Tint = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.image_answer_one_tint, "field 'ivImageAnswer1Tint'"), R.id.image_answer_one_tint, "field 'ivImageAnswer1Tint'", ImageView.class);
		target.ivImageAnswer2Tint = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.image_answer_two_tint, "field 'ivImageAnswer2Tint'"), R.id.image_answer_two_tint, "field 'ivImageAnswer2Tint'", ImageView.class);
		target.ivImageAnswer3Tint = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.image_answer_three_tint, "field 'ivImageAnswer3Tint'"), R.id.image_answer_three_tint, "field 'ivImageAnswer3Tint'", ImageView.class);
		target.ivImageAnswer4Tint = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.image_answer_four_tint, "field 'ivImageAnswer4Tint'"), R.id.image_answer_four_tint, "field 'ivImageAnswer4Tint'", ImageView.class);
		// llTrueFalseAnswers is a LinearLayout holding the two true/false answers. Those answers
		// are TextViews that carry the listeners themselves.
		target.llTrueFalseAnswers = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.ll_true_false_answers, "field 'llTrueFalseAnswers'"), R.id.ll_true_false_answers, "field 'llTrueFalseAnswers'", LinearLayout.class);
		View trueFalseAnswer1View = ButterKnifeBinder.findRequiredView(source, R.id.tv_true_false_answer_1, "field 'tvTrueFalseAnswer1' and method 'trueFalseAnswer1click'");
		target.tvTrueFalseAnswer1 = ButterKnifeBinder.castView(trueFalseAnswer1View, R.id.tv_true_false_answer_1, "field 'tvTrueFalseAnswer1'", TextView.class);
		// Codes 1 and 2 go to the two true/false answers, matching the descriptions naming
		// trueFalseAnswer1click and trueFalseAnswer2click.
		trueFalseAnswer1View.setOnClickListener(new ClassicQuizClickAction(target, 1));
		View trueFalseAnswer2View = ButterKnifeBinder.findRequiredView(source, R.id.tv_true_false_answer_2, "field 'tvTrueFalseAnswer2' and method 'trueFalseAnswer2click'");
		target.tvTrueFalseAnswer2 = ButterKnifeBinder.castView(trueFalseAnswer2View, R.id.tv_true_false_answer_2, "field 'tvTrueFalseAnswer2'", TextView.class);
		trueFalseAnswer2View.setOnClickListener(new ClassicQuizClickAction(target, 2));
		View addFavoriteView = ButterKnifeBinder.findRequiredView(source, R.id.iv_add_favorite, "field 'ivAddFavorite' and method 'onAddFavoriteClick'");
		target.ivAddFavorite = ButterKnifeBinder.castView(addFavoriteView, R.id.iv_add_favorite, "field 'ivAddFavorite'", ImageView.class);
		// Code 3 pairs with the description naming 'onAddFavoriteClick'. ivAddFavorite also stays
		// on the target as an ImageView.
		addFavoriteView.setOnClickListener(new ClassicQuizClickAction(target, 3));
		// exit_cardview gets a listener with code 4 but no field. Its description names only the
		// method 'exitClick', so the target never holds a reference to this view.
		View exitView = ButterKnifeBinder.findRequiredView(source, R.id.exit_cardview, "method 'exitClick'");
		exitView.setOnClickListener(new ClassicQuizClickAction(target, 4));
	}

	/**
	 * Has an empty body. Calling it leaves every field assigned by the constructor in place and
	 * every click listener still attached.
	 */
	@Override
	public void unbind() {
	}
}
