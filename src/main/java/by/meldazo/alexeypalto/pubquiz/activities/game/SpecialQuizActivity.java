/*
 * Runs a quiz screen of up to five questions and reports its outcome. onCreate reads the Game and
 * ids from intent extras, binds views, builds the answer view lists, starts a booster round,
 * applies the theme and shows the first question. Every answer click passes a 1-based answer
 * number to onAnswerSelected, which records correctness, colours the feedback and logs an
 * analytics event. It then either posts the next step after 1500 ms or fills quiz_result and
 * submits it or opens a result screen. The shared state is questionIndex, correctCount,
 * answerCorrectness, answerRecords and pendingRequest, and initAnswerViews must run before any
 * method that indexes the answer lists.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.c_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.o_2;
import androidx.recyclerview.widget.h2_2;

import app.base.ScreenActivityBase;
import app.broadcast.IncludeMap;
import core.RatingResult;
import app.model2.SecondChanceHelp;
import app.net.callback.NetworkRequests;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.salestipstep.CalroRioStepQuizResultActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.AnswerResult;
import by.meldazo.alexeypalto.pubquiz.network.models.Game;
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult;
import by.meldazo.alexeypalto.pubquiz.network.models.Question;

import com.github.florent37.shapeofview.ShapeOfView;
import com.google.android.gms.internal.measurement.o3_2;

import util.Checks;

import powerup.PowerUpType;

import images.ImageLoader;
import images.ImageRequest;

import quiz.result.ForFunResult;
import quiz.result.LoseResult;
import quiz.result.QuizResult;

import quiz2.AnswerFeedback;

import app.routing.ScreenRouter;
import ui.ImageTransform;
import ui.CalroRioColorScheme;

import themes.QuizTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import collections.Lists;

/**
 * Quiz activity whose per-run progress lives in public fields. A fresh instance starts at question
 * 0 with no recorded answers.
 */
public class SpecialQuizActivity extends ScreenActivityBase {


    public static final int NO_ID = 0;
    @BindView(by.meldazo.pubquiz.R.id.divider)
    View divider;
    /**
     * The four text-answer ShapeOfView buttons in on-screen order, filled by initAnswerViews, so
     * answer number n is at index n - 1.
     */
    public ArrayList<View> answerButtons;
    @BindView(by.meldazo.pubquiz.R.id.ll_true_false_answers)
    LinearLayout llTrueFalseAnswers;
    @BindView(by.meldazo.pubquiz.R.id.question_images_container)
    ConstraintLayout clImagesAnswers;
    /**
     * One result object per activity. It is filled only after the last question is answered and is
     * then submitted or used as the source of the result screen.
     */
    public final MatchResult quiz_result = new MatchResult();
    @BindView(by.meldazo.pubquiz.R.id.rl_quiz)
    RelativeLayout rlQuizContent;
    @BindView(by.meldazo.pubquiz.R.id.rl_special_quiz)
    RelativeLayout rlSpecialQuiz;
    @BindView(by.meldazo.pubquiz.R.id.tap_to_exit_image)
    ImageView exitImage;
    @BindView(by.meldazo.pubquiz.R.id.tap_to_exit_text)
    TextView exitText;
    @BindView(by.meldazo.pubquiz.R.id.tv_question)
    TextView tvQuestion;
    @BindView(by.meldazo.pubquiz.R.id.textAnswerOne)
    TextView tvAnswer1;
    @BindView(by.meldazo.pubquiz.R.id.textAnswerTwo)
    TextView tvAnswer2;
    @BindView(by.meldazo.pubquiz.R.id.textAnswerThree)
    TextView tvAnswer3;
    @BindView(by.meldazo.pubquiz.R.id.textAnswerFour)
    TextView tvAnswer4;
    @BindView(by.meldazo.pubquiz.R.id.tv_true_false_answer_1)
    TextView tvTrueFalseAnswer1;
    @BindView(by.meldazo.pubquiz.R.id.tv_true_false_answer_2)
    TextView tvTrueFalseAnswer2;
    @BindView(by.meldazo.pubquiz.R.id.answer_one_button)
    ShapeOfView answerOneButton;
    @BindView(by.meldazo.pubquiz.R.id.answer_two_button)
    ShapeOfView answerTwoButton;
    @BindView(by.meldazo.pubquiz.R.id.answer_three_button)
    ShapeOfView answerThreeButton;
    @BindView(by.meldazo.pubquiz.R.id.answer_four_button)
    ShapeOfView answerFourButton;
    @BindView(by.meldazo.pubquiz.R.id.image_answer_one_tint)
    ImageView ivImageAnswer1Tint;

    @BindView(by.meldazo.pubquiz.R.id.image_answer_two_tint)
    ImageView ivImageAnswer2Tint;

    @BindView(by.meldazo.pubquiz.R.id.image_answer_three_tint)
    ImageView ivImageAnswer3Tint;

    @BindView(by.meldazo.pubquiz.R.id.image_answer_four_tint)
    ImageView ivImageAnswer4Tint;
    @BindView(by.meldazo.pubquiz.R.id.tv_image_answer_one)
    ImageView answerImageOne;
    @BindView(by.meldazo.pubquiz.R.id.tv_image_answer_two)
    ImageView answerImageTwo;
    @BindView(by.meldazo.pubquiz.R.id.tv_image_answer_three)
    ImageView answerImageThree;
    @BindView(by.meldazo.pubquiz.R.id.tv_image_answer_four)
    ImageView answerImageFour;
    @BindView(by.meldazo.pubquiz.R.id.iv_background_logo)
    ImageView ivBackgroundLogo;
    @BindView(by.meldazo.pubquiz.R.id.container_card)
    ConstraintLayout textContainer;
    @BindView(by.meldazo.pubquiz.R.id.iv_background_logo_quiz_end)
    ImageView ivBackgroundLogoQuizEnd;
    @BindView(by.meldazo.pubquiz.R.id.text_answer_container)
    ConstraintLayout textAnswersContainer;
    @BindView(by.meldazo.pubquiz.R.id.cv_quiz_container)
    CardView cvClassicQuizImageContainer;
    @BindView(by.meldazo.pubquiz.R.id.image_frame)
    ConstraintLayout imageContainer;
    @BindView(by.meldazo.pubquiz.R.id.iv_quiz)
    ImageView ivClassicQuiz;
    @BindView(by.meldazo.pubquiz.R.id.cvImageContainer)
    CardView cvQuizImageContainer;

    @BindView(by.meldazo.pubquiz.R.id.rl_end_quiz)
    RelativeLayout rlEndSpecialQuiz;
    @BindView(by.meldazo.pubquiz.R.id.b_end_quiz)
    AppCompatButton bEndQuiz;
    @BindView(by.meldazo.pubquiz.R.id.view_question_1)
    View vQuestion1;

    @BindView(by.meldazo.pubquiz.R.id.view_question_2)
    View vQuestion2;

    @BindView(by.meldazo.pubquiz.R.id.view_question_3)
    View vQuestion3;

    @BindView(by.meldazo.pubquiz.R.id.view_question_4)
    View vQuestion4;

    @BindView(by.meldazo.pubquiz.R.id.view_question_5)
    View vQuestion5;

    @BindView(by.meldazo.pubquiz.R.id.tv_end_quiz_text)
    TextView tvEndQuizText;

    @BindView(by.meldazo.pubquiz.R.id.tv_end_quiz_score)
    TextView tvEndQuizScore;
    @BindView(by.meldazo.pubquiz.R.id.iv_quiz_warning)
    ImageView ivSpecialQuizWarning;

    @BindView(by.meldazo.pubquiz.R.id.answer_image_one_button)
    ShapeOfView ivImageAnswer1;
    @BindView(by.meldazo.pubquiz.R.id.answer_image_two_button)
    ShapeOfView ivImageAnswer2;
    @BindView(by.meldazo.pubquiz.R.id.answer_image_three_button)
    ShapeOfView ivImageAnswer3;
    @BindView(by.meldazo.pubquiz.R.id.answer_image_four_button)
    ShapeOfView ivImageAnswer4;

    /**
     * Booster effect waiting to be used. Only a SecondChanceHelp changes answer handling, and
     * onAnswerSelected clears it after one use.
     */
    public PowerUpType pendingRequest;
    public BoostersWidgetViewModel boostersViewModel;
    public QuizTheme colorScheme;
    /**
     * Replaced in onCreate by the "Quiz" intent extra; this default instance only exists until
     * then.
     */
    public Game quiz = new Game();
    /**
     * questionIndex is the 0-based position in quiz.getQuestions(), advanced only by
     * onAnswerSelected; the ids default to 1 in onCreate when the extras are missing.
     */
    public int brandId, packId, questionIndex = 0, articleId;
    /**
     * Incremented by recordAnswer for each correct answer. For new CalroRio quizzes, a value of
     * exactly 5 decides between submitting and showing a loss.
     */
    public int correctCount = 0;
    public boolean isCalroRio = false;
    /**
     * One slot per question index 0..4, written by recordAnswer. Slots never written stay false
     * and are reported as wrong in the CalroRio result list, which always has five entries.
     */
    public final boolean[] answerCorrectness = new boolean[5];
    /**
     * One AnswerResult per recorded answer in answer order. It is handed whole to the MatchResult
     * as its answer data list.
     */
    public final ArrayList<AnswerResult> answerRecords = new ArrayList<>();
    public ArrayList<TextView> textAnswers;
    public ArrayList<View> imageAnswerButtons;
    public ArrayList<ImageView> answerImages;
    public ArrayList<ImageView> answerTints;

    public SpecialQuizActivity() {
        super(2);
    }

    /**
     * Builds the view lists from the fields bound by setContentView, so it must run after that
     * call. In each list, position i belongs to answer number i + 1. Calls made before this one
     * would hit null lists.
     */
    public final void initAnswerViews() {
        imageAnswerButtons = new ArrayList<>();
        imageAnswerButtons.add(ivImageAnswer1);
        imageAnswerButtons.add(ivImageAnswer2);
        imageAnswerButtons.add(ivImageAnswer3);
        imageAnswerButtons.add(ivImageAnswer4);

        answerImages = new ArrayList<>();
        answerImages.add(answerImageOne);
        answerImages.add(answerImageTwo);
        answerImages.add(answerImageThree);
        answerImages.add(answerImageFour);

        answerTints = new ArrayList<>();
        answerTints.add(ivImageAnswer1Tint); // Тени для ответов в вопросах с картинками
        answerTints.add(ivImageAnswer2Tint);
        answerTints.add(ivImageAnswer3Tint);
        answerTints.add(ivImageAnswer4Tint);

        answerButtons = new ArrayList<>();
        answerButtons.add(answerOneButton);
        answerButtons.add(answerTwoButton);
        answerButtons.add(answerThreeButton);
        answerButtons.add(answerFourButton);

        textAnswers = new ArrayList<>();
        textAnswers.add(tvAnswer1);
        textAnswers.add(tvAnswer2);
        textAnswers.add(tvAnswer3);
        textAnswers.add(tvAnswer4);
    }

    /**
     * correctAnswer 0 means reset: all four text answers and tints get DEFAULT feedback. Otherwise
     * both arguments are 1-based answer numbers. Example: correct 3, selected 1 gives TRUE styling
     * on text and tint 3 and FALSE styling on text and tint 1. Selected equal to correct only gets
     * TRUE. A number outside 1..4 makes get throw IndexOutOfBoundsException.
     */
    public final void updateAnswerStyles(int correctAnswer, int selectedAnswer) {
        if (correctAnswer == 0) {
            for (var i_ = 0; i_ < 4; i_++) {
                var _tv = textAnswers.get(i_);
                AnswerFeedback answerFeedback = AnswerFeedback.DEFAULT;
                o3_2.S(_tv, answerFeedback, 0);
                var _iv = answerTints.get(i_);
                o3_2.P(_iv, answerFeedback, 0);
                ArrayList<TextView> textAnswers2 = this.textAnswers;
                ArrayList<ImageView> imageAnswers = this.answerImages;
                Checks.checkNotNull("textAnswers", textAnswers2);
                Checks.checkNotNull("imageAnswers", imageAnswers);
                // Runs on every pass of the reset loop, once for each of the four answers, with an
                // empty list and both answer lists.
                o3_2.U(Lists.EMPTY, textAnswers2, imageAnswers);
            }
        } else {
            //set color for correct answer
            AnswerFeedback answerFeedback = AnswerFeedback.TRUE;
            // On a right answer only that answer is marked. On a wrong one the correct answer is
            // shown as well, so the player sees both.
            if (correctAnswer == selectedAnswer) {
                var _tv = textAnswers.get(selectedAnswer - 1);
                o3_2.R(_tv, answerFeedback);
                var _iv = answerTints.get(selectedAnswer - 1);
                o3_2.O(_iv, answerFeedback);
            } else {
                var _tv = textAnswers.get(correctAnswer - 1);
                o3_2.R(_tv, answerFeedback);
                var _iv = answerTints.get(correctAnswer - 1);
                o3_2.O(_iv, answerFeedback);

                var _tv2 = textAnswers.get(selectedAnswer - 1);
                AnswerFeedback answerFeedback2 = AnswerFeedback.FALSE;
                o3_2.R(_tv2, answerFeedback2);
                var _iv2 = answerTints.get(selectedAnswer - 1);
                o3_2.O(_iv2, answerFeedback2);
            }
        }
    }

    /**
     * Toggles every answer view of all three layouts at once. onAnswerSelected disables them so a
     * second answer can't be taken while the next step is pending, and showQuestion turns them
     * back on.
     */
    public final void setAnswersEnabled(boolean mode) {
        tvAnswer1.setEnabled(mode);
        tvAnswer2.setEnabled(mode);
        tvAnswer3.setEnabled(mode);
        tvAnswer4.setEnabled(mode);

        tvTrueFalseAnswer1.setEnabled(mode);
        tvTrueFalseAnswer2.setEnabled(mode);

        ivImageAnswer1.setEnabled(mode);
        ivImageAnswer2.setEnabled(mode);
        ivImageAnswer3.setEnabled(mode);
        ivImageAnswer4.setEnabled(mode);
    }


    /**
     * Handles one answer for the current question. It can give a second chance, then record,
     * style, log and either advance or finish the quiz. The answer is a 1-based number taken from
     * the click handlers.
     */
    public final void onAnswerSelected(int answer) {

        // A second chance applies only when the answer differs from the first entry of
        // correctAnswers and a SecondChanceHelp is pending.
        var needBoostersHelp = answer != quiz.getQuestions().get(questionIndex).correctAnswers.get(0) && pendingRequest instanceof SecondChanceHelp;

        if (needBoostersHelp) {
            // Returns before answers are disabled or anything is recorded, so the same question
            // stays open. Clearing pendingRequest limits the help to one wrong answer.
            o3_2.V(this, textAnswers, answerTints, answer,
                    ((SecondChanceHelp) pendingRequest).amount);
            pendingRequest = null;
            return;
        }

        setAnswersEnabled(false);
        // The view id stores which drawable resource the button shows. A button currently on the
        // "right" shape switches to "left_right", and every other button switches to "left". Both
        // the drawable and the id are set so the next check sees the new shape.
        if (answer >= 1) {
            var _sov = (ShapeOfView) answerButtons.get(answer - 1);
            int _id;
            if (_sov.getId() == by.meldazo.pubquiz.R.drawable.shape_answer_button_right)
            {
                _id = (by.meldazo.pubquiz.R.drawable.shape_answer_button_left_right);
            } else {
                _id = (by.meldazo.pubquiz.R.drawable.shape_answer_button_left);
            }
            _sov.setDrawable(_id);
            _sov.setId(_id);
        }
        //update answers
        if (answer == quiz.getQuestions().get(questionIndex).correctAnswers.get(0)) {
            // Правильно!
            recordAnswer(answer - 1, questionIndex, true, false);
        } else {
            // Correctness here is judged against correctAnswers.get(0). The stored index is
            // 0-based (answer - 1).
            recordAnswer(answer - 1, questionIndex, false, false);
        }
        // The styling uses getAnswer() as the correct 1-based number for the same question.
        updateAnswerStyles(quiz.getQuestions().get(questionIndex).getAnswer(), answer);

        var question = quiz.getQuestions().get(questionIndex);

        // Analytics payload for "quiz_question_submit". The result field is the text "true" or
        // "false", computed against getAnswer().
        Map<String, String> params = new HashMap<String, String>();
        params.put("quiz_title", String.valueOf(packId));

        var item = question;

        params.put("quiz_question_number", String.valueOf(item.getId()));
        params.put("quiz_question_answer", String.valueOf(answer));
        params.put("quiz_question_result", String.valueOf(quiz.getQuestions().get(questionIndex).getAnswer() == answer));
        params.put("quiz_question", item.getText());
        params.put("intent", "play");

        PubQuizApplication.instance.logEventWithParams("quiz_question_submit", params);

        // The Handler is created on the calling thread's looper, the UI thread for click
        // callbacks, so the posted steps run there.
        var handler = new Handler();
        // With five questions, indexes 0..3 advance and post the next step after 1500 ms. Index 4
        // is the last question and goes to the result branch instead.
        if (questionIndex < quiz.getQuestions().size() - 1) {
            questionIndex++;
            handler.postDelayed(new SpecialQuizAction(2, this), 1500);
        } else {
            // Copies the run totals into quiz_result. The type starts as brandId and is
            // overwritten with 0 for CalroRio runs.
            int brandId = this.brandId;

            MatchResult result = quiz_result;
            result.setType(brandId);
            result.setPackId(packId);
            result.setCorrectAnswers(correctCount);
            result.setAnswerDataList(answerRecords);
            result.setArticleId(articleId);

            // SaleTips
            if (isCalroRio) {
                result.setType(0);
                var quizResultList = new ArrayList<Boolean>();
                // Boxes the five answerCorrectness slots in question order for the result screen.
                for (var answerCorrectess : answerCorrectness) {
                    quizResultList.add(answerCorrectess);
                }

                QuizResult quizResult;
                // A quiz that is not new gives a ForFunResult. A new quiz with all 5 correct is
                // submitted to the server, and any other score gives a LoseResult.
                if (!quiz.isNew()) {
                    quizResult = new ForFunResult(quizResultList);
                } else {
                    if (correctCount == 5) {
                        // Returns so openResult is not called here; the outcome is left to
                        // SpecialQuizCallback mode 1.
                        NetworkRequests.submitResult(this, result, new SpecialQuizCallback(this, 1));
                        return;
                    } else {
                        quizResult = new LoseResult(quizResultList);
                    }
                }
                openResult(quizResult);
            } else {
                // Runs outside CalroRio mode and always submits, handing the response to
                // SpecialQuizCallback mode 0.
                NetworkRequests.submitResult(this, result, new SpecialQuizCallback(this, 0));
            }
        }
    }

    /**
     * Renders the question at questionIndex. It re-enables the answers, loads the optional
     * question image, resets answer styling and shows only the layout for the question type.
     */
    public final void showQuestion() {
        setAnswersEnabled(true);

        tvQuestion.setText(quiz.getQuestions().get(questionIndex).getText());
        var img = quiz.getQuestions().get(questionIndex).getImage();
        // A null image is treated as empty, and no load is started for it.
        if (img == null) img = "";
        if (!img.isEmpty()) {
            ImageRequest request = ImageLoader.get().load(img);
            request.transform(new ImageTransform(4));
            request.into(ivClassicQuiz, new SpecialQuizVisibilityListener(this));
        }
        ivSpecialQuizWarning.setVisibility(quiz.getQuestions().get(questionIndex).showDisclaimer ? View.VISIBLE : View.GONE);

        updateAnswerStyles(0, 0);
        var _question = quiz.getQuestions().get(questionIndex);

        // Hides every answer layout first, so only the layout matching the type is shown. A type
        // id other than 1, 2 or 3 leaves all of them hidden.
        cvClassicQuizImageContainer.setVisibility(View.GONE);
        textAnswersContainer.setVisibility(View.GONE);
        llTrueFalseAnswers.setVisibility(View.GONE);
        clImagesAnswers.setVisibility(View.GONE);

        // Type 1 shows four text answers. The image frame gets the ratio string "15:9" and buttons
        // 3 and 4 are made visible again.
        if (_question.getQuestionType().id.intValue() == 1) // four text answers
        {
            showTextAnswers(_question);
            o3_2.T(imageContainer, ivClassicQuiz.getId(), "15:9");
            var _iv = (ShapeOfView) answerButtons.get(2);
            _iv.setVisibility(View.VISIBLE);
            _iv = (ShapeOfView) answerButtons.get(3);
            _iv.setVisibility(View.VISIBLE);

        } else if (_question.getQuestionType().id.intValue() == 2) // two text answers
        {
            // Type 2 shows two text answers with the "150:134" ratio. Buttons 3 and 4 are hidden
            // so only two choices remain.
            showTextAnswers(_question);
            o3_2.T(imageContainer, ivClassicQuiz.getId(), "150:134");

            var _iv = (ShapeOfView) answerButtons.get(2);
            _iv.setVisibility(View.GONE);
            _iv = (ShapeOfView) answerButtons.get(3);
            _iv.setVisibility(View.GONE);

        } else if (_question.getQuestionType().id.intValue() == 3) { // image answers
            clImagesAnswers.setVisibility(View.VISIBLE);
            for (var i_ = 0; i_ < 4; i_++) {
                ((ShapeOfView) imageAnswerButtons.get(i_)).setDrawable(by.meldazo.pubquiz.R.drawable.shape_image_answer_button_default);
                ((ShapeOfView) imageAnswerButtons.get(i_)).setId(by.meldazo.pubquiz.R.drawable.shape_image_answer_button_default);
                var _im = answerImages.get(i_);
                var imgFile = _question.answers.get(i_);
                if (imgFile == null) imgFile = "";
                // An empty or null answer string starts no image load for that slot.
                if (!imgFile.isEmpty()) {
                    ImageRequest request = ImageLoader.get().load(imgFile);
                    request.into(_im, new h2_2(this, _im, 0));
                }
            }
        }
    }

    /**
     * Resets and fills one text button per answer string, so the number of answers must not exceed
     * four. Buttons past the count keep their old text, which is why showQuestion hides buttons 3
     * and 4 for type 2.
     */
    public final void showTextAnswers(Question _question) {
        textAnswersContainer.setVisibility(View.VISIBLE);
        for (var i_ = 0; i_ < _question.answers.size(); i_++) {
            ((ShapeOfView) answerButtons.get(i_)).setDrawable(by.meldazo.pubquiz.R.drawable.shape_answer_button_default);
            ((ShapeOfView) answerButtons.get(i_)).setId(by.meldazo.pubquiz.R.drawable.shape_answer_button_default);
            ((TextView) textAnswers.get(i_)).setText(_question.answers.get(i_));
        }
        cvClassicQuizImageContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Each click handler turns a button into its 1-based answer number, so the text, image and
     * true/false layouts share onAnswerSelected.
     */
    @OnClick
    public void answer1click() {
        onAnswerSelected(1);
    }

    @OnClick
    public void answer2click() {
        onAnswerSelected(2);
    }

    @OnClick
    public void answer3click() {
        onAnswerSelected(3);
    }

    @OnClick
    public void answer4click() {
        onAnswerSelected(4);
    }

    /**
     * Image answers use the same numbering as text answers, with image button n meaning answer n.
     */
    @OnClick
    public void imageAnswer1click() {
        onAnswerSelected(1);

    }

    @OnClick
    public void imageAnswer2click() {
        onAnswerSelected(2);

    }

    @OnClick
    public void imageAnswer3click() {
        onAnswerSelected(3);

    }

    @OnClick
    public void imageAnswer4click() {
        onAnswerSelected(4);

    }

    /**
     * The two true/false buttons map to answers 1 and 2.
     */
    @OnClick
    public void trueFalseAnswer1click() {
        onAnswerSelected(1);

    }

    @OnClick
    public void trueFalseAnswer2click() {
        onAnswerSelected(2);

    }

    /**
     * Leaves the quiz through ScreenRouter with destination code 3.
     */
    @OnClick
    public void endQuizClick() {
        new ScreenRouter().navigate(this, 3);
    }

    @OnClick
    public void exitClick() {
        onBackPressed();
    }

    /**
     * Does not call super, so Back never closes the screen directly and the exit dialog is shown
     * instead.
     */
    @Override
    public final void onBackPressed() {
        app.util2.Checks.showExitDialog(this);
    }

    /**
     * Order matters: colorScheme must exist before applyTheme, and setContentView must bind the
     * fields before initAnswerViews builds the lists from them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.util2.Checks.enterImmersiveMode(this);
        quiz = (Game) getIntent().getSerializableExtra("Quiz");
        // Missing extras fall back to 1 for all three ids and to false for the CalroRio flag.
        brandId = getIntent().getIntExtra("Brand ID", 1);
        packId = getIntent().getIntExtra("Pack ID", 1);
        articleId = getIntent().getIntExtra("Article ID", 1);
        isCalroRio = getIntent().getBooleanExtra("IsCalroRio", false);
        // The CalroRio flag chooses the colour scheme; otherwise the theme is built from brandId.
        colorScheme = isCalroRio ? new CalroRioColorScheme(this) :
                new QuizTheme(this, brandId);
        setContentView(by.meldazo.pubquiz.R.layout.activity_special_quiz);

        Map<String, String> params = new HashMap<>();
        params.put("quiz_title", String.valueOf(packId));
        params.put("intent", "play");

        PubQuizApplication.instance.logEventWithParams("quiz_open", params);

        // Any exception during setup only passes its message to handleErrorMessage, and the steps
        // after the failing one are skipped.
        try {
            // initAnswerViews fills the lists from the fields that setContentView bound; the
            // boosters widget is shown after it.
            initAnswerViews();

            app.util2.Checks.showBoosters(this);

            boostersViewModel = (BoostersWidgetViewModel) new IncludeMap(this).get(BoostersWidgetViewModel.class);
            // Subscribes to the view model's secondary events with this activity as the lifecycle
            // owner.
            boostersViewModel.secondaryEvents.e(this, new o_2(1, this));
            // Starts the booster round for this pack, passing false as its second argument.
            boostersViewModel.startRound(packId, false);
            applyTheme();
            showQuestion();


        } catch (Exception ex) {
            handleErrorMessage(ex.getMessage());
        }

        // Assigned after the try block, so it is set even when setup failed.
        screenProvider = new c_2(this, 3);
    }


    /**
     * Colours the chrome from colorScheme and sets the answer texts to black. It then resets all
     * five progress indicators and the answer feedback, so it must run after initAnswerViews.
     */
    public final void applyTheme() {
        exitText.setTextColor(colorScheme.getTextColor());
        exitImage.setColorFilter(colorScheme.getTextColor(), PorterDuff.Mode.SRC_IN);
        rlSpecialQuiz.setBackground(colorScheme.getBackground());
        divider.setBackgroundColor(colorScheme.getDividerColor());
        tvQuestion.setTextColor(colorScheme.getTextColor());
        tvAnswer1.setTextColor(Color.BLACK);
        tvAnswer2.setTextColor(Color.BLACK);
        tvAnswer3.setTextColor(Color.BLACK);
        tvAnswer4.setTextColor(Color.BLACK);
        tvTrueFalseAnswer1.setTextColor(Color.BLACK);
        tvTrueFalseAnswer2.setTextColor(Color.BLACK);
        // With all set to true only the reset loop runs. Every indicator gets the colour int -1,
        // which is opaque white (0xFFFFFFFF), and nothing is recorded.
        recordAnswer(-1, 0, false, true);
        updateAnswerStyles(0, 0);
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * With all set, it resets indicators 0..4. Otherwise it stores one answer: correctness slot,
     * AnswerResult, correct count and indicator colour. Example: state true at question 2 sets
     * answerCorrectness[2], adds one record, raises correctCount and paints vQuestion3 in the
     * correct colour.
     */
    public final void recordAnswer(int answerIndex, int questionIndex, boolean state, boolean all) {
        if (all) {
            for (var i_ = 0; i_ <= 4; i_++) {
                setProgressColor(-1, i_);
            }
        } else {
            // Guards the five-slot array; indexes past 4 still add a record and count, but no slot
            // is written.
            if (questionIndex <= 4) {
                var ok2 = state;
                answerCorrectness[questionIndex] = ok2;
            }
            AnswerResult data = new AnswerResult(answerIndex, state);
            answerRecords.add(data);
            if (state) {
                correctCount++;
            }
            // установить цвет индикатора текущего вопроса
            int _color = state ? colorScheme.getCorrectColor() : colorScheme.getWrongColor();
            // An index past 4 is ignored by setProgressColor, so there is no indicator change.
            setProgressColor(_color, questionIndex);
        }
    }

    /**
     * Maps question index 0..4 to vQuestion1..vQuestion5 and returns for any other index. Each
     * indicator background must be a GradientDrawable, or the cast throws ClassCastException.
     */
    public final void setProgressColor(int _color, int questionIndex) {
        var _vq = this.vQuestion1;
        switch (questionIndex) {
            case 0: {
                break;
            }
            case 1: {
                _vq = this.vQuestion2;
                break;
            }
            case 2: {
                _vq = this.vQuestion3;
                break;
            }
            case 3: {
                _vq = this.vQuestion4;
                break;
            }
            case 4: {
                _vq = this.vQuestion5;
                break;
            }
            default: {
                return;
            }
        }
        ((GradientDrawable) _vq.getBackground()).setColor(_color);
    }

    /**
     * Packs the result under "arg" for the result screen. After a 1300 ms delay it posts a
     * RatingResult built from this activity, 27 and the intent.
     */
    public final void openResult(QuizResult result) {
        Intent intent = new Intent(this, CalroRioStepQuizResultActivity.class);
        intent.putExtra("arg", result);
        new Handler().postDelayed(new RatingResult(this, 27, intent), 1300);
    }

}
