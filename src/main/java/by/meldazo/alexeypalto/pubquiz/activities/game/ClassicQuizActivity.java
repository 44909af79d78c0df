/*
 * Runs one quiz match against either a bot or a live opponent, from the start screen through each
 * question to the final score request. onCreate reads the match setup from the launching intent,
 * themes the start and quiz screens, and asks the server to start a bot or live game, handing the
 * outcome to ClassicQuizCallback. showNextQuestion renders the question at currentQuestionIndex,
 * restarts the one-second timer and progress bar, and posts the opponent step. onProgressChange
 * counts seconds, forces wrong answers at time-out, and once both sides have answered calls
 * showRoundResult, which colors answers and progress markers and posts the next step. Scores,
 * answer lists and the isAnswered/isOpponentAnswered flags are shared fields that these steps, the
 * click handlers and the posted runnables all read and change.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.c_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelStoreOwner;

import app.network.api.GamesApi;

import app.base.ScreenActivityBase;

import app.broadcast.IncludeMap;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.game.helper.FigureHuntingObserver;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.view.LorviDexView;
import by.meldazo.alexeypalto.pubquiz.network.models.AnswerResult;
import by.meldazo.alexeypalto.pubquiz.network.models.FavoriteList;
import by.meldazo.alexeypalto.pubquiz.network.models.Game;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;
import by.meldazo.alexeypalto.pubquiz.network.models.GamesResponse;
import by.meldazo.alexeypalto.pubquiz.network.models.MatchResult;
import by.meldazo.alexeypalto.pubquiz.network.models.Question;
import by.meldazo.alexeypalto.pubquiz.network.models.QuestionResult;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.alexeypalto.pubquiz.view.CicleProgressBar;
import by.meldazo.pubquiz.R;

import app.quiz.callbacks.ClassicQuizImageCallback;
import app.quiz.callbacks.DelayedActionTask;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.numberprogressbar.OnProgressBarListener;
import com.github.florent37.shapeofview.ShapeOfView;
import com.google.android.gms.internal.measurement.o3_2;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import compat.ContextLocks;

import connectivity.NetworkUtils;

import drawables.DrawableLoader;

import errors.ApiException;

import games.MainInteractor;

import app.model2.SecondChanceHelp;

import images.ImageLoader;
import images.ImageRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

import json.JsonMapper;

import me.grantland.widget.AutofitTextView;

import app.util2.Checks;

import network.ApiClient;

import powerup.PowerUpType;

import prefs.PreferencesUtils;

import quiz2.AnswerFeedback;
import connection.ConnectionUtils;

import realtime.SocketConnection;

import app.net.callback.ApplicationRepository;
import app.net.callback.ErrorResultCallback;
import app.net.callback.NetworkRequests;

import dailyrewards.DailyRewards;


import socket.SocketCallback;
import socket.SocketService;

import themes.QuizTheme;

import utils.ImageRoundTransform;
import utils.ImageScaleTransform;
import app.routing.ScreenRouter;

/**
 * Implements OnProgressBarListener so the circular progress bar reports each tick to
 * onProgressChange, which drives time-outs and the end of each round.
 */
public class ClassicQuizActivity extends ScreenActivityBase implements OnProgressBarListener {
    public static final int INITIAL_STATE = 0;
    public static final int timeBonusBase = 0;
    /**
     * Socket client used only in live games to emit the player's answer; when its socket is null
     * the emit is skipped without error.
     */
    public SocketService gameClient;
    /**
     * One request object reused for the start request in onCreate and for the finish request in
     * showNextQuestion; each step sets the fields it needs before sending.
     */
    public final MatchResult quizResult = new MatchResult();
    /**
     * Replaced in onCreate by the serialized setup from the intent; this default instance only
     * exists until then.
     */
    public GameSetup gameSetup = new GameSetup();
    public DailyRewards quizDataStore = new DailyRewards();
    public Game questions = new Game();
    public Player currentPlayer = new Player();
    /**
     * The 1-based number of the player's answer, or -1 after a time-out. It stays 0 until the
     * first answer, and highlightAnswers only marks a wrong pick when it is above 0.
     */
    public int selectedAnswer;
    /**
     * The opponent's answer in the same 1-based form, with -1 meaning no answer before time ran
     * out.
     */
    public int opponentAnswer;
    public ProgressDialog progressDialog;
    /**
     * A new Timer is created for each question. It is cancelled when the round result is shown,
     * when time runs out, and in onDestroy.
     */
    public Timer questionTimer;
    public QuizTheme theme;
    /**
     * In live games, recordAnswer fills this with the player's answer before serializing it, and
     * processOpponentTurn reads it as the opponent's result for the current question.
     */
    public QuestionResult botAnswerResult = new QuestionResult();
    /**
     * One entry per recorded player answer, holding the 0-based answer index and whether it was
     * right. A time-out is stored as index -2. The list is sent with the finish request, and for
     * bot games its correct entries are counted.
     */
    public final ArrayList<AnswerResult> answersHistory = new ArrayList<>();
    public boolean wasStarted = false;
    /**
     * 0-based index into the question list. It selects the question for scoring, highlighting and
     * display, and once it reaches the list size showNextQuestion sends the finish request
     * instead.
     */
    public int currentQuestionIndex = 0;
    /**
     * Points earned by the player's latest answer. It is 0 for a wrong answer and is added to
     * playerOneScore right after it is computed.
     */
    public int questionPoints = 0;
    /** The base coins of the finished game, shown on the end screen. */
    public int extraPoints;
    public int playerOneScore = 0;
    public int playerTwoScore = 0;
    /**
     * Set when the player answers or times out, and cleared in showNextQuestion. The round ends on
     * the first tick where both this flag and isOpponentAnswered are true.
     */
    public boolean isAnswered = false;
    /**
     * Guards processOpponentTurn against counting a live opponent's answer twice, and together
     * with isAnswered decides when the round ends.
     */
    public boolean isOpponentAnswered = false;
    public boolean isNewGameAllowed = true;
    public int brandId, quizId;
    public boolean isPaused = false;
    /**
     * The screen to open after the game, or -1 when the intent gave none; endQuizClick then falls
     * back to screen 3.
     */
    public int screenAfterGame;
    public String buttonTextAfterGame;
    public boolean isBotGame;
    public boolean showNewGameButton;
    /**
     * Seconds that passed on the current question before the player answered. submitAnswer uses it
     * as the answer time for scoring, and showNextQuestion resets it to 0.
     */
    public int unansweredTicks;
    /**
     * Holds the single answer of the current round. It is null until the player first answers, so
     * the round result must not be shown before an answer is recorded.
     */
    public ArrayList<Integer> userAnswers;
    public ArrayList<Integer> opponentAnswers;
    public GamesResponse gamesResponse;
    public int roundState;
    public ArrayList<TextView> answerTextViews;
    public ArrayList<ShapeOfView> answerButtons;
    public FigureHuntingObserver figureHuntingObserver;
    public MainInteractor figureHuntingSource;
    public ArrayList<ShapeOfView> imageAnswerButtons;
    public ArrayList<ImageView> imageAnswerViews;
    public ArrayList<ImageView> imageAnswerTints;
    public BoostersWidgetViewModel boostersViewModel;
    /**
     * The booster currently in effect. Only a SecondChanceHelp is acted on here: recordAnswer uses
     * it once and then clears this field.
     */
    public PowerUpType powerUp;
    public final GameSocketListener socketListener;

    /**
     * ButterKnife binds these views by resource id. onCreate places the four answer views of each
     * kind into lists in answer order, so list index i always holds answer i+1.
     */
    @BindView(R.id.answer_four_button) ShapeOfView answerFourButton;
    @BindView(R.id.tv_image_answer_four) ImageView answerImageFour;
    @BindView(R.id.tv_image_answer_one) ImageView answerImageOne;
    @BindView(R.id.tv_image_answer_three) ImageView answerImageThree;
    @BindView(R.id.tv_image_answer_two) ImageView answerImageTwo;
    @BindView(R.id.answer_one_button) ShapeOfView answerOneButton;
    @BindView(R.id.answer_three_button) ShapeOfView answerThreeButton;
    @BindView(R.id.answer_two_button) ShapeOfView answerTwoButton;
    @BindView(R.id.b_end_quiz_get_prize) AppCompatButton bGetPrize;
    @BindView(R.id.b_end_quiz_new_game) AppCompatButton bNewGame;
    @BindView(R.id.circular_progress_bar) CicleProgressBar circularProgressBar;
    @BindView(R.id.question_images_container) ConstraintLayout clImagesAnswers;
    @BindView(R.id.container_rate_quiz) LorviDexView containerLorviDex;
    @BindView(R.id.cv_quiz_container) CardView cvClassicQuizImageContainer;
    @BindView(R.id.tv_double_points_label) TextView doublePointsLabel;
    @BindView(R.id.answers_double_points_label) TextView answersDoublePointsLabel;
    @BindView(R.id.dividerEnd) View dividerEnd;
    @BindView(R.id.tap_to_exit_image) ImageView exitImage;
    @BindView(R.id.tap_to_exit_text) TextView exitText;
    @BindView(R.id.figureHuntingImage) ImageView figureHuntingImage;
    @BindView(R.id.image_container) FrameLayout imageContainer;
    @BindView(R.id.image_frame) ConstraintLayout imageFrame;
    @BindView(R.id.iv_add_favorite) ImageView ivAddFavorite;
    @BindView(R.id.iv_quiz) ImageView ivClassicQuiz;
    @BindView(R.id.iv_quiz_warning) ImageView ivClassicQuizWarning;
    @BindView(R.id.answer_image_one_button) ShapeOfView ivImageAnswer1;
    @BindView(R.id.image_answer_one_tint) ImageView ivImageAnswer1Tint;
    @BindView(R.id.answer_image_two_button) ShapeOfView ivImageAnswer2;
    @BindView(R.id.image_answer_two_tint) ImageView ivImageAnswer2Tint;
    @BindView(R.id.answer_image_three_button) ShapeOfView ivImageAnswer3;
    @BindView(R.id.image_answer_three_tint) ImageView ivImageAnswer3Tint;
    @BindView(R.id.answer_image_four_button) ShapeOfView ivImageAnswer4;
    @BindView(R.id.image_answer_four_tint) ImageView ivImageAnswer4Tint;
    @BindView(R.id.iv_end_quiz_user_1) ImageView ivPlayer1End;
    @BindView(R.id.iv_end_quiz_user_2) ImageView ivPlayer2End;
    @BindView(R.id.iv_symbol) ImageView ivSymbol;
    @BindView(R.id.iv_theme_start) ImageView ivThemeStart;
    @BindView(R.id.iv_user_1_start) ImageView ivUser1Start;
    @BindView(R.id.iv_user_2_start) ImageView ivUser2Start;
    @BindView(R.id.ll_true_false_answers) LinearLayout llTrueFalseAnswers;
    @BindView(R.id.rl_classic_quiz) RelativeLayout rlClassicQuiz;
    @BindView(R.id.rl_end_quiz) RelativeLayout rlEndQuiz;
    @BindView(R.id.endQuizInfo) RelativeLayout rlEndQuizInfo;
    @BindView(R.id.rl_quiz) RelativeLayout rlQuizContent;
    @BindView(R.id.rl_quiz_info) RelativeLayout rlQuizInfo;
    @BindView(R.id.rl_start) RelativeLayout rlStart;
    @BindView(R.id.text_answer_container) ConstraintLayout textAnswersContainer;
    @BindView(R.id.container_card) ConstraintLayout textContainer;
    @BindView(R.id.timer_animation) LottieAnimationView timerAnimation;
    @BindView(R.id.textAnswerOne) TextView tvAnswer1;
    @BindView(R.id.textAnswerTwo) TextView tvAnswer2;
    @BindView(R.id.textAnswerThree) TextView tvAnswer3;
    @BindView(R.id.textAnswerFour) TextView tvAnswer4;
    @BindView(R.id.tv_end_quiz_score) TextView tvEndQuizScore;
    @BindView(R.id.tv_end_quiz_text) TextView tvEndQuizText;
    @BindView(R.id.tv_user_1_end_name) TextView tvPlayer1EndName;
    @BindView(R.id.tv_user_1_end_score) TextView tvPlayer1EndScore;
    @BindView(R.id.tv_user_1_end_score_description) TextView tvPlayer1EndScoreDescription;
    @BindView(R.id.tv_user_1_name) TextView tvPlayer1Name;
    @BindView(R.id.tv_user_1_score) TextView tvPlayer1Score;
    @BindView(R.id.tv_user_2_end_name) TextView tvPlayer2EndName;
    @BindView(R.id.tv_user_2_end_score) TextView tvPlayer2EndScore;
    @BindView(R.id.tv_user_2_end_score_description) TextView tvPlayer2EndScoreDescription;
    @BindView(R.id.tv_user_2_name) TextView tvPlayer2Name;
    @BindView(R.id.tv_user_2_score) TextView tvPlayer2Score;
    @BindView(R.id.tv_question) AutofitTextView tvQuestion;
    @BindView(R.id.tv_start_info) TextView tvStartInfo;
    @BindView(R.id.tv_true_false_answer_1) TextView tvTrueFalseAnswer1;
    @BindView(R.id.tv_true_false_answer_2) TextView tvTrueFalseAnswer2;
    @BindView(R.id.tv_user_1_start_name) TextView tvUser1StartName;
    @BindView(R.id.tv_user_2_start_name) TextView tvUser2StartName;
    @BindView(R.id.point_divider) View vDivider;
    /**
     * One progress marker per question and player, each paired with an _end copy on the end
     * screen. The setPlayer…ProgressColor methods cast their backgrounds to GradientDrawable, so
     * the layout must give them shape backgrounds.
     */
    @BindView(R.id.view_question_1_player_1) View vQuestion1Player1;
    @BindView(R.id.view_question_1_player_1_end) View vQuestion1Player1End;
    @BindView(R.id.view_question_1_player_2) View vQuestion1Player2;
    @BindView(R.id.view_question_1_player_2_end) View vQuestion1Player2End;
    @BindView(R.id.view_question_2_player_1) View vQuestion2Player1;
    @BindView(R.id.view_question_2_player_1_end) View vQuestion2Player1End;
    @BindView(R.id.view_question_2_player_2) View vQuestion2Player2;
    @BindView(R.id.view_question_2_player_2_end) View vQuestion2Player2End;
    @BindView(R.id.view_question_3_player_1) View vQuestion3Player1;
    @BindView(R.id.view_question_3_player_1_end) View vQuestion3Player1End;
    @BindView(R.id.view_question_3_player_2) View vQuestion3Player2;
    @BindView(R.id.view_question_3_player_2_end) View vQuestion3Player2End;
    @BindView(R.id.view_question_4_player_1) View vQuestion4Player1;
    @BindView(R.id.view_question_4_player_1_end) View vQuestion4Player1End;
    @BindView(R.id.view_question_4_player_2) View vQuestion4Player2;
    @BindView(R.id.view_question_4_player_2_end) View vQuestion4Player2End;
    @BindView(R.id.view_question_5_player_1) View vQuestion5Player1;
    @BindView(R.id.view_question_5_player_1_end) View vQuestion5Player1End;
    @BindView(R.id.view_question_5_player_2) View vQuestion5Player2;
    @BindView(R.id.view_question_5_player_2_end) View vQuestion5Player2End;

    public ClassicQuizActivity() {
        super(1);
        new FavoriteList();
        // The listener is built once, here, with a reference to this activity, and
        // getDeferredHandler returns this same instance for the whole lifetime of the activity.
        socketListener = new GameSocketListener(this, 1);
    }

    @Override
    public final SocketCallback getDeferredHandler() {
        return socketListener;
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        Checks.enterImmersiveMode(this);
        setContentView(R.layout.activity_classic_quiz);

        // If the extra is missing, gameSetup becomes null and the getPackId call further down
        // throws.
        gameSetup = (GameSetup) getIntent().getSerializableExtra("OpponentQuiz.class");
        brandId = getIntent().getIntExtra("Brand ID", 0);
        // With no extra the match is treated as a bot game.
        isBotGame = getIntent().getBooleanExtra("Is bot", true);
        getIntent().getBooleanExtra("is_game_creator", true); // isGameCreator
        getIntent().getBooleanExtra("EXTRA_IS_BONUS_GAME", false); // isBonusGame
        screenAfterGame = getIntent().getIntExtra("screen_after_game", -1);
        buttonTextAfterGame = getIntent().getStringExtra("button_text_after_game");
        showNewGameButton = getIntent().getBooleanExtra("show_new_game_button", true);
        // The prize button keeps its layout label unless a non-empty replacement text was passed
        // in.
        if (buttonTextAfterGame != null && !buttonTextAfterGame.isEmpty()) {
            bGetPrize.setText(buttonTextAfterGame);
        }
        if (!showNewGameButton) {
            bNewGame.setVisibility(View.GONE);
        }

        // The pack id from the setup is both the booster round key and the pack id sent in the
        // start and finish requests.
        quizId = gameSetup.getPackId();
        theme = new QuizTheme(this, brandId);

        currentPlayer = PubQuizApplication.instance.getProfile();

        // The order of these lists must match answer numbers 1 to 4, because recordAnswer,
        // showRoundResult, highlightAnswers and showAnswers index them with answer - 1.
        answerButtons = new ArrayList<>();
        answerButtons.add(answerOneButton);
        answerButtons.add(answerTwoButton);
        answerButtons.add(answerThreeButton);
        answerButtons.add(answerFourButton);

        answerTextViews = new ArrayList<>();
        answerTextViews.add(tvAnswer1);
        answerTextViews.add(tvAnswer2);
        answerTextViews.add(tvAnswer3);
        answerTextViews.add(tvAnswer4);

        imageAnswerButtons = new ArrayList<>();
        imageAnswerButtons.add(ivImageAnswer1);
        imageAnswerButtons.add(ivImageAnswer2);
        imageAnswerButtons.add(ivImageAnswer3);
        imageAnswerButtons.add(ivImageAnswer4);

        imageAnswerViews = new ArrayList<>();
        imageAnswerViews.add(answerImageOne);
        imageAnswerViews.add(answerImageTwo);
        imageAnswerViews.add(answerImageThree);
        imageAnswerViews.add(answerImageFour);

        imageAnswerTints = new ArrayList<>();
        imageAnswerTints.add(ivImageAnswer1Tint);
        imageAnswerTints.add(ivImageAnswer2Tint);
        imageAnswerTints.add(ivImageAnswer3Tint);
        imageAnswerTints.add(ivImageAnswer4Tint);

        // --- Boosters ---
        boostersViewModel = (BoostersWidgetViewModel) new IncludeMap((ViewModelStoreOwner) this).get(BoostersWidgetViewModel.class);
        // Starts the booster round for this pack before any question is shown. Booster events are
        // then delivered through the observer registered on the next line.
        boostersViewModel.startRound(quizId, false);
        boostersViewModel.secondaryEvents.observe(this, new ClassicQuizObserver(this, 1));

        rlStart.setBackground(theme.getBackgroundDrawable());
        tvStartInfo.setTextColor(theme.getAccentColor());
        ivThemeStart.setImageDrawable(theme.getThemeIcon());
        Resources resources = ((Context) theme.context).getResources();
        // Theme mode 2 gets the dark logo; every other mode gets the default logo.
        ivSymbol.setImageDrawable(theme.mode == 2 ? resources.getDrawable(R.drawable.ic_logo_dark) :
                resources.getDrawable(R.drawable.logo));

        // Shows the username, falling back to the full name when the username is an empty string.
        tvUser1StartName.setText(currentPlayer.getUsername().isEmpty() ? currentPlayer.getName() : currentPlayer.getUsername());
        String str17 = currentPlayer.getPhoto();
        loadImage(ivUser1Start, str17);
        ivUser1Start.setBackground(theme.getIconBackground());
        ivUser2Start.setBackground(theme.getIconBackground());

        // The second player shown is the bot or the opposing user from the setup, depending on the
        // game kind read from the intent.
        if (isBotGame) {
            tvUser2StartName.setText(gameSetup.getBot().getUsername().isEmpty() ? gameSetup.getBot().getName() : gameSetup.getBot().getUsername());
            String str18 = gameSetup.getBot().getPhoto();
            loadImage(ivUser2Start, str18);
        } else {
            tvUser2StartName.setText(gameSetup.getUser().getUsername().isEmpty() ? gameSetup.getUser().getName() : gameSetup.getUser().getUsername());
            String str19 = gameSetup.getUser().getPhoto();
            loadImage(ivUser2Start, str19);
        }

        exitText.setTextColor(theme.getAccentColor());
        exitImage.setColorFilter(theme.getAccentColor(), PorterDuff.Mode.SRC_IN);
        // A zero-length alpha animation hides both answer containers at once while they keep their
        // place in the layout.
        textAnswersContainer.animate().alpha(0.0f).setDuration(0L);
        llTrueFalseAnswers.animate().alpha(0.0f).setDuration(0L);
        rlClassicQuiz.setBackground(theme.getBackgroundDrawable());
        vDivider.setBackgroundColor(theme.getAccentColor());
        tvPlayer1Score.setTextColor(theme.getAccentColor());
        tvPlayer2Score.setTextColor(theme.getAccentColor());
        tvPlayer1Name.setTextColor(theme.getAccentColor());
        tvPlayer2Name.setTextColor(theme.getAccentColor());
        int progressColor = theme.getProgressColor();
        // The ring background is the progress color at alpha 55 out of 255. For example, a
        // progress color of #3366CC gives argb(55, 0x33, 0x66, 0xCC).
        circularProgressBar.setBackgroundColor(Color.argb(55, Color.red(progressColor), Color.green(progressColor), Color.blue(progressColor)));
        circularProgressBar.setColor(theme.getProgressColor());
        tvQuestion.setTextColor(theme.getAccentColor());
        tvAnswer1.setTextColor(Color.BLACK);
        tvAnswer2.setTextColor(Color.BLACK);
        tvAnswer3.setTextColor(Color.BLACK);
        tvAnswer4.setTextColor(Color.BLACK);
        tvTrueFalseAnswer1.setTextColor(Color.BLACK);
        tvTrueFalseAnswer2.setTextColor(Color.BLACK);
        tvPlayer1Name.setText(currentPlayer.getUsername().isEmpty() ? currentPlayer.getName() : currentPlayer.getUsername());
        if (isBotGame) {
            tvPlayer2Name.setText(gameSetup.getBot().getUsername().isEmpty() ? gameSetup.getBot().getName() : gameSetup.getBot().getUsername());
        } else {
            tvPlayer2Name.setText(gameSetup.getUser().getUsername().isEmpty() ? gameSetup.getUser().getName() : gameSetup.getUser().getUsername());
        }

        circularProgressBar.setProgressMax(questions.getRoundTime());
        // Starts the ring full, at its maximum.
        circularProgressBar.setProgressWithAnimation(circularProgressBar.getProgressMax());

        // Reset answer highlighting to default
        highlightAnswers(null, null);

        // Reset the question progress indicators
        showRoundResult(0, true);


        // Bot and live games call different start endpoints. In both, a connection error detected
        // up front goes straight to callback.onError, so being offline and a failed request end on
        // the same error path.
        if (isBotGame) {
            this.isBotGame = true;
            // For bot games the brand id is sent as the result type together with the pack id.
            quizResult.setPackId(quizId);
            quizResult.setType(brandId);
            ClassicQuizCallback callback = new ClassicQuizCallback(this, 5);
            String error = ConnectionUtils.getConnectionError(this);
            if (error != null) {
                callback.onError(new ApiException(error));
            } else {
                ((GamesApi) ApiClient.create(this, GamesApi.class, 1)).startBot(quizResult).enqueue(new ErrorResultCallback(18, this, callback));
            }
        } else {
            this.isBotGame = false;
            getSharedPreferences("token_key", Context.MODE_PRIVATE).getString("token_key", "default_token");
            quizResult.setPackId(quizId);
            ClassicQuizCallback callback = new ClassicQuizCallback(this, 6);
            String error = ConnectionUtils.getConnectionError(this);
            if (error != null) {
                callback.onError(new ApiException(error));
            } else {
                ((GamesApi) ApiClient.create(this, GamesApi.class, 1)).startGame(quizResult).enqueue(new ErrorResultCallback(19, this, callback));
            }
        }

        // Reloads the player profile, with the outcome handled by case 4 of ClassicQuizCallback.
        new ApplicationRepository(1).loadProfile(new ClassicQuizCallback(this, 4));

        // Analytics event: the pack id is sent as the quiz title, and the intent is tagged as
        // play.
        final HashMap<String, String> paramsOpen = new HashMap<>();
        paramsOpen.put("quiz_title", String.valueOf(quizId));
        paramsOpen.put("intent", "play");
        PubQuizApplication.instance.logEventWithParams("quiz_open", paramsOpen);

        // The observer is attached to the activity lifecycle, and its registry is observed with
        // case 0 of ClassicQuizObserver.
        FigureHuntingObserver observable = figureHuntingObserver = new FigureHuntingObserver(figureHuntingSource);
        getLifecycle().addObserver(observable);
        figureHuntingObserver.lifecycleRegistry.observe(this, new ClassicQuizObserver(this, 0));

        screenProvider = new c_2(this, 2);
    }


    /**
     * Sorts the given list in place, then compares it with the current question's correctAnswers
     * using List.equals, so order and size must both match. For example, with correct answers [2],
     * the list [2] is right, while [-1] and [1] are wrong. An empty correct list always gives
     * false. A null argument throws from the sort because the sort runs before the try. Errors
     * inside the try, such as an index past the question list, give false.
     */
    public final boolean isAnswerCorrect(List<Integer> answers) {
        Collections.sort(answers);
        try {
            List<Integer> correctAnswers = questions.getQuestions().get(currentQuestionIndex).correctAnswers;
            // A question that lists no correct answers cannot be answered correctly, so both
            // players score 0 on it.
            if (correctAnswers.isEmpty()) {
                int id = questions.getQuestions().get(currentQuestionIndex).getId();
                return false;
            }
            return answers.equals(correctAnswers);
        } catch (Exception e) {
            e.getMessage();
        }
        return false;
    }

    /**
     * A null correctAnswers resets all four text and image-tint answers to the default look.
     * Otherwise, for each 1-based correct answer, the player's pick is marked FALSE when it
     * differs, and the correct answer is then marked TRUE. For example, with correct [3] and the
     * player's answer [1], view 0 is marked false and view 2 true. After a time-out,
     * selectedAnswer is -1, so only the correct answer is marked. userAnswers must not be null
     * when correctAnswers is given.
     */
    public final void highlightAnswers(List<Integer> correctAnswers, ArrayList<Integer> userAnswers) {
        if (correctAnswers == null)
            for (int i = 0; i < 4; i++) {
                o3_2.S(answerTextViews.get(i), AnswerFeedback.DEFAULT, 0);
                o3_2.P(imageAnswerTints.get(i), AnswerFeedback.DEFAULT, 0);
            }
        else {
            for (Integer correctAnswer : correctAnswers) {
                if (!userAnswers.contains(correctAnswer) && selectedAnswer > 0) {
                    o3_2.R(answerTextViews.get(selectedAnswer - 1), AnswerFeedback.FALSE);
                    o3_2.O(imageAnswerTints.get(selectedAnswer - 1), AnswerFeedback.FALSE);
                }
                o3_2.R(answerTextViews.get(correctAnswer - 1), AnswerFeedback.TRUE);
                o3_2.O(imageAnswerTints.get(correctAnswer - 1), AnswerFeedback.TRUE);
            }
        }
    }

    /**
     * Switches all text, true/false and image answer views on or off together. recordAnswer turns
     * them off after an accepted answer so the answer cannot be changed.
     */
    public final void setAnswersEnabled(boolean enabled) {
        tvAnswer1.setEnabled(enabled);
        tvAnswer2.setEnabled(enabled);
        tvAnswer3.setEnabled(enabled);
        tvAnswer4.setEnabled(enabled);
        tvTrueFalseAnswer1.setEnabled(enabled);
        tvTrueFalseAnswer2.setEnabled(enabled);
        ivImageAnswer1.setEnabled(enabled);
        ivImageAnswer2.setEnabled(enabled);
        ivImageAnswer3.setEnabled(enabled);
        ivImageAnswer4.setEnabled(enabled);
    }

    /**
     * A null or empty URL shows the theme's placeholder without a network load; mode 2 uses the
     * black placeholder. Otherwise the image is loaded with a rounding transform, and case 2 of
     * ClassicQuizImageCallback handles the result.
     */
    public final void loadImage(ImageView imageView, String imageUrl) {
        if (imageUrl == null) {
            imageUrl = "";
        }
        if (imageUrl.isEmpty()) {
            imageView.setImageResource(theme.mode != 2 ? R.drawable.ic_placeholder_ld : R.drawable.ic_placeholder_black);
            return;
        }

        ImageRequest request = ImageLoader.getInstance().load(imageUrl);
        ImageRoundTransform transform = new ImageRoundTransform();
        request.transform(transform);
        request.into(imageView, new ClassicQuizImageCallback(this, imageView, 2));
    }

    /**
     * The answer time is the number of whole seconds ticked so far on this question.
     */
    public final void submitAnswer(int answerIndex) {
        recordAnswer(answerIndex, unansweredTicks);
    }

    /**
     * Scores and records one player answer. answerIndex is 1-based, and -1 means time ran out.
     * Unless a second chance takes the answer, this disables further input, marks the chosen
     * button, adds points, and in live games emits the answer to the opponent.
     */
    public final void recordAnswer(int answerIndex, int answerTime) {
        boolean isCorrect = isAnswerCorrect(Arrays.asList(answerIndex));
        // A wrong answer is only highlighted while a second chance help is active
        if (!isCorrect && answerIndex >= 1 && powerUp instanceof SecondChanceHelp) {
            o3_2.V(this, answerTextViews, imageAnswerTints, answerIndex, ((SecondChanceHelp) powerUp).amount);
            powerUp = null;
            return;
        }

        // Disallow changing the answer once the user answered
        setAnswersEnabled(false);



        selectedAnswer = answerIndex;
        isAnswered = true;
        // Each button's view id is reused as a record of which drawable it shows. If the
        // opponent's mark (right) is already there, the button switches to the shared left_right
        // shape; otherwise it gets left. For example, if the opponent already picked 2 and the
        // player then picks 2, button 2 becomes left_right. showRoundResult does the mirror step.
        if (selectedAnswer  >= 1) {
            int idd = R.drawable.shape_answer_button_left;
            if (answerButtons.get(selectedAnswer - 1).getId() == R.drawable.shape_answer_button_right) {
                idd = R.drawable.shape_answer_button_left_right;
            }
            answerButtons.get(selectedAnswer - 1).setDrawable(idd);
            answerButtons.get(selectedAnswer - 1).setId(idd);
        }
        // Same marking for the image answer buttons, so the chosen answer is marked whichever
        // answer layout is visible.
        if (selectedAnswer  >= 1) {
            int idd = R.drawable.shape_image_answer_button_left;
            if (imageAnswerButtons.get(selectedAnswer - 1).getId() == R.drawable.shape_image_answer_button_right) {
                idd = R.drawable.shape_image_answer_button_left_right;
            }
            imageAnswerButtons.get(selectedAnswer - 1).setDrawable(idd);
            imageAnswerButtons.get(selectedAnswer - 1).setId(idd);
        }

        selectedAnswer = answerIndex;
        // A new one-element list each round, so isAnswerCorrect and highlightAnswers only ever see
        // this round's answer.
        userAnswers = new ArrayList<>();
        userAnswers.add(selectedAnswer);
        if (isAnswerCorrect(userAnswers)) {
            boolean isDouble = questions.getQuestions().get(currentQuestionIndex).isDoublePoints();
            // The base is 10, plus a speed bonus of 10 minus the seconds taken, doubled on
            // double-points questions. For example, an answer after 3 ticks scores 17, or 34 when
            // doubled. After 14 ticks it scores 6, because the bonus goes negative.
            questionPoints = 10 + (10 - answerTime);
            if (isDouble) {
                questionPoints *= 2;
            }
            // The history stores the index 0-based, unlike selectedAnswer.
            answersHistory.add(new AnswerResult(answerIndex - 1, true));
        } else {
            questionPoints = 0;
            answersHistory.add(new AnswerResult(answerIndex - 1, false));
        }
        playerOneScore += questionPoints;

        // Send players answers to server
        if (!isBotGame) {
            JsonMapper jsonMapper = new JsonMapper();
            this.botAnswerResult.setAnswer(selectedAnswer);
            this.botAnswerResult.setQuestionId(questions.getQuestions().get(currentQuestionIndex).getId());
            this.botAnswerResult.setQuestionNum(currentQuestionIndex);
            this.botAnswerResult.setPoints(questionPoints);
            String jsonMapperJson = jsonMapper.toJson(this.botAnswerResult);
            if (NetworkUtils.isOnline(this)) {
                SocketService client = gameClient;
                int opponentId = gameSetup.getUser().getId();
                SocketConnection connection = client.socket;
                if (connection != null) {
                    connection.emit("gameanswer", opponentId, jsonMapperJson);
                }
            } else {
                showToast(getString(R.string.toast_internet_error));
                finish();
            }
        }

        // Analytics for each submitted answer. The last entry of userAnswers is this round's
        // answer.
        Question question = this.questions.getQuestions().get(currentQuestionIndex);
        final HashMap<String, String> params = new HashMap<>();
        params.put("quiz_title", String.valueOf(quizId));
        params.put("quiz_question_number", String.valueOf(question.getId()));
        params.put("quiz_question_answer", String.valueOf(this.userAnswers.get(this.userAnswers.size() - 1)));
        // The Integer is unboxed, so this is a numeric comparison with the question's single
        // answer field, not with correctAnswers.
        params.put("quiz_question_result", String.valueOf((this.userAnswers.get(this.userAnswers.size() - 1)) == question.getAnswer()));
        params.put("quiz_question", question.getText());
        params.put("intent", "play");
        PubQuizApplication.instance.logEventWithParams("quiz_question_submit", params);
    }
    
    /**
     * Click handlers pass 1-based answer numbers. The true/false buttons reuse 1 and 2, and the
     * image buttons reuse 1 to 4.
     */
    @OnClick public void answer1click() { submitAnswer(1); }
    @OnClick public void answer2click() { submitAnswer(2); }
    @OnClick public void answer3click() { submitAnswer(3); }
    @OnClick public void answer4click() { submitAnswer(4); }
    @OnClick public void trueFalseAnswer1click() { submitAnswer(1); }
    @OnClick public void trueFalseAnswer2click() { submitAnswer(2); }
    @OnClick public void imageAnswer1click() { submitAnswer(1); }
    @OnClick public void imageAnswer2click() { submitAnswer(2); }
    @OnClick public void imageAnswer3click() { submitAnswer(3); }
    @OnClick public void imageAnswer4click() { submitAnswer(4); }

    /**
     * Always logs quiz_finish with the credits, and also logs earn_credits when credits are above
     * 0. It then requests brands, with the result handled by case 2 of ClassicQuizCallback. A
     * stored request error skips the call and goes straight to onError.
     */
    public static void finishQuizAndAwardCredits(ClassicQuizActivity activity, int credits) {
        HashMap<String, String> params = new HashMap<>();
        params.put("quiz_title", String.valueOf(activity.quizId));
        params.put("intent", "play");
        params.put("credits_earned", String.valueOf(credits));
        PubQuizApplication.instance.logEventWithParams("quiz_finish", params);
        if (credits > 0) {
            params = new HashMap<>();
            params.put("intent", "play");
            params.put("credits_earned", String.valueOf(credits));
            PubQuizApplication.instance.logEventWithParams("earn_credits", params);
        }

        ClassicQuizCallback callback = new ClassicQuizCallback(activity, 2);
        int requestState = NetworkRequests.state;
        String error = PreferencesUtils.getRequestError(activity);
        if (error != null) {
            callback.onError(new ApiException(error));
        } else {
            ((GamesApi) ApiClient.create(activity, GamesApi.class, 1)).getBrands().enqueue(new ErrorResultCallback(26, activity, callback));
        }
    }

    /**
     * Applies the opponent's move for the current question. Bot games score opponentAnswers and
     * post the next step after the bot's delay. Live games take the answer from botAnswerResult
     * and add the points reported with it.
     */
    public final void processOpponentTurn() {
        if (this.isBotGame) {
            // Guards against reading past the last question.
            if (questions.getQuestions().size() <= currentQuestionIndex) return;
            // If opponent answered right add points
            if (isAnswerCorrect(opponentAnswers)) {
                if (questions.getQuestions().get(currentQuestionIndex).isDoublePoints()) {
                    // The bot's bonus is 10 minus its timer, and only the bonus is doubled. For
                    // example, a bot timer of 4 gives 16 normally and 22 on a double-points
                    // question.
                    this.playerTwoScore += 10 + 2 * (10 - questions.getQuestions().get(currentQuestionIndex).getBotTimer());
                } else {
                    this.playerTwoScore += 10 + (10 - questions.getQuestions().get(currentQuestionIndex).getBotTimer());
                }
            }

            // The follow-up step runs after the bot's timer in seconds, for example 4000 ms for a
            // timer of 4.
            new Handler().postDelayed(new QuizStepRunnable(this, 2), 1000 * questions.getQuestions().get(currentQuestionIndex).getBotTimer());
        } else {
            QuestionResult opponentAnswerResult = this.botAnswerResult;
            // Ignores a missing result, a result for another question, or a second delivery for
            // the same round, so points are only counted once per round.
            if (opponentAnswerResult == null || currentQuestionIndex != opponentAnswerResult.getQuestionNum() || isOpponentAnswered)
                return;

            // Marks the opponent as answered, which lets onProgressChange end the round on its
            // next tick once the player has answered too.
            setOpponentAnswer(this.botAnswerResult.getAnswer());

            if (isAnswerCorrect(opponentAnswers)) {
                this.playerTwoScore += this.botAnswerResult.getPoints();
            } else if (this.botAnswerResult.getPoints() > 0) {
                questions.getQuestions().get(currentQuestionIndex);
                gameSetup.getUser();
            }
        }
    }

    /**
     * Stores the answer as a one-element list so it can be checked with isAnswerCorrect. Passing
     * -1 records a time-out, which never matches a correct answer.
     */
    public final void setOpponentAnswer(int answer) {
        this.opponentAnswer = answer;
        this.opponentAnswers = new ArrayList<>();
        this.opponentAnswers.add(opponentAnswer);
        this.isOpponentAnswered = true;
    }

    /**
     * Indices 0 to 4 map to the five markers. Any other index changes nothing. Both the in-game
     * marker and its end-screen copy are recolored, and a malformed color string makes parseColor
     * throw.
     */
    public final void setPlayerOneProgressColor(int questionIndex, String colorCode) {
        switch (questionIndex) {
            case 0:
                ((GradientDrawable) vQuestion1Player1.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion1Player1End.getBackground()).setColor(Color.parseColor(colorCode));
                break;
            case 1:
                ((GradientDrawable) vQuestion2Player1.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion2Player1End.getBackground()).setColor(Color.parseColor(colorCode));
                break;
            case 2:
                ((GradientDrawable) vQuestion3Player1.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion3Player1End.getBackground()).setColor(Color.parseColor(colorCode));
                break;
            case 3:
                ((GradientDrawable) vQuestion4Player1.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion4Player1End.getBackground()).setColor(Color.parseColor(colorCode));
                break;
            case 4:
                ((GradientDrawable) vQuestion5Player1.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion5Player1End.getBackground()).setColor(Color.parseColor(colorCode));
        }
    }

    /**
     * Same mapping as setPlayerOneProgressColor, applied to the second player's markers.
     */
    public final void setPlayerTwoProgressColor(int questionIndex, String colorCode) {
        switch (questionIndex) {
            case 0:
                ((GradientDrawable) vQuestion1Player2.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion1Player2End.getBackground()).setColor(Color.parseColor(colorCode));
                break;
            case 1:
                ((GradientDrawable) vQuestion2Player2.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion2Player2End.getBackground()).setColor(Color.parseColor(colorCode));
                break;
            case 2:
                ((GradientDrawable) vQuestion3Player2.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion3Player2End.getBackground()).setColor(Color.parseColor(colorCode));
                break;
            case 3:
                ((GradientDrawable) vQuestion4Player2.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion4Player2End.getBackground()).setColor(Color.parseColor(colorCode));
                break;
            case 4:
                ((GradientDrawable) vQuestion5Player2.getBackground()).setColor(Color.parseColor(colorCode));
                ((GradientDrawable) vQuestion5Player2End.getBackground()).setColor(Color.parseColor(colorCode));
        }
    }

    /**
     * With reset true, all ten markers of both players turn white and nothing else happens;
     * onCreate uses this before any timer exists. Otherwise this shows the round outcome.
     * questionIndex only picks the markers, while highlighting and correctness use
     * currentQuestionIndex.
     */
    public final void showRoundResult(int questionIndex, boolean reset) {
        if (reset) {
            for (int i = 0; i <= 4; i++)
                setPlayerOneProgressColor(i, "#ffffff");

            for (int j = 0; j <= 4; j++)
                setPlayerTwoProgressColor(j, "#ffffff");
        } else {
            // Requires userAnswers to be set, which recordAnswer ensures before both players can
            // be flagged as answered.
            highlightAnswers(questions.getQuestions().get(currentQuestionIndex).correctAnswers, userAnswers);
            tvPlayer1Score.setText(String.valueOf(playerOneScore));
            tvPlayer2Score.setText(String.valueOf(playerTwoScore));

            // Highlight opponents answer
            if (isOpponentAnswered && opponentAnswer >= 1) {
                int idd = R.drawable.shape_answer_button_right;
                if (answerButtons.get(opponentAnswer - 1).getId() == R.drawable.shape_answer_button_left) {
                    idd = R.drawable.shape_answer_button_left_right;
                }
                answerButtons.get(opponentAnswer - 1).setDrawable(idd);
                answerButtons.get(opponentAnswer - 1).setId(idd);
            }

            // Player one set progress bar of question number as right if answer right or false if answer wrong
            if (isAnswerCorrect(userAnswers)) {
                setPlayerOneProgressColor(questionIndex, "#4CBF8F");
            } else {
                setPlayerOneProgressColor(questionIndex, "#FF6666");
            }

            // Player two set progress bar of question number as right if answer right or false if answer wrong
            if (isAnswerCorrect(opponentAnswers)) {
                setPlayerTwoProgressColor(questionIndex, "#4CBF8F");
            } else {
                setPlayerTwoProgressColor(questionIndex, "#FF6666");
            }

            // Stops this question's per-second task so no further ticks arrive for a round that is
            // already over. The timer must exist here, so this branch only runs after
            // showNextQuestion has created it.
            questionTimer.cancel();

            // Leaves the result on screen for 1.5 seconds before the next step runs.
            new Handler().postDelayed(new QuizStepRunnable(this, 0),1500);
        }
    }

    /**
     * Fills one button per answer the question has, and sets both the drawable and the id marker
     * back to default so the previous round's left/right marks do not carry over. More than four
     * answers would index past the lists.
     */
    public final void showAnswers(Question question) {
        // Show text answers container
        textAnswersContainer.setVisibility(View.VISIBLE);
        for (int i = 0; i < question.answers.size(); i++) {
            answerButtons.get(i).setDrawable(R.drawable.shape_answer_button_default);
            answerButtons.get(i).setId(R.drawable.shape_answer_button_default);
            answerTextViews.get(i).setText(question.answers.get(i));
        }
        cvClassicQuizImageContainer.setVisibility(View.VISIBLE);
    }

    public static void showQuizContent(ClassicQuizActivity activity) {
        // The speed scales with round time over 15. For example, a 30-second round gives speed 2.0
        // and a 15-second round gives 1.0.
        float f = activity.questions.getRoundTime() / 15.0f;
        activity.timerAnimation.setSpeed(f);
        activity.rlStart.setVisibility(View.GONE);
        activity.rlQuizInfo.setVisibility(View.VISIBLE);
        activity.rlQuizContent.setVisibility(View.VISIBLE);
        // Switches from the start screen to the quiz screen and shows the boosters.
        Checks.showBoosters(activity);
    }

    @OnClick
    public void newGameClick() {
        this.isNewGameAllowed = false;
        // Opens the no-bonus-games screen only when a games response exists and reports this brand
        // unavailable. When the response is null, a new quiz for the same brand starts instead.
        // Either way, this activity closes.
        if (this.gamesResponse != null && !this.gamesResponse.getGames().isBrandAvailable(brandId)) {
            int id = brandId;

            Intent intent = new Intent(this, NoBonusGamesActivity.class);
            intent.addFlags(1073741824);
            intent.putExtra("Brand ID", id);
            startActivity(intent);
        } else {
            quiz.QuizData session = new quiz.QuizData(brandId, null, null, null, null, null, null, null);
            Intent intent1 = app.util2.Checks.createQuizIntent(this, session, null);
            startActivity(intent1);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        finish();
    }

    @OnClick
    public void exitClick() {
        onBackPressed();
    }

    @OnClick
    public void endQuizClick() {
        // -1 means no target screen came with the intent, so screen 3 is used.
        int screenAfterGameFinal = screenAfterGame == -1 ? 3 : screenAfterGame;
        new ScreenRouter().navigate(this, screenAfterGameFinal);
        finish();
    }

    @Override
    public final void onBackPressed() {
        Checks.showExitDialog(this);
    }

    @Override
    public final void onProgressChange(int current, int max) {
        // Count unanswered ticks/seconds
        if (!isAnswered) {
            unansweredTicks++;
        }

        // At full progress the timer stops and the bar snaps to its maximum. A player without an
        // answer is recorded as answering -1, which scores 0 and is stored in the history. An
        // opponent without an answer is set to -1 as well.
        if (current == max) {
            questionTimer.cancel();
            timerAnimation.setProgress(1.0f);
            circularProgressBar.setProgress(circularProgressBar.getProgressMax());

            // If player not answered at this point consider this as a wrong answer
            if (!isAnswered)
                submitAnswer(-1);

            // If opponent not answered at this point consider this as a wrong answer
            if (!isOpponentAnswered)
                setOpponentAnswer(-1);
        }

        // Checked on every tick, so when both sides answer early the round ends on the next tick
        // instead of waiting for time to run out. Rounds with an index of 5 or more never show a
        // result here.
        if (isAnswered && isOpponentAnswered && currentQuestionIndex < 5)
            showRoundResult(currentQuestionIndex, false);
    }

    /**
     * Either finishes the match or sets up the question at currentQuestionIndex. The match is
     * finished once the index reaches the number of questions.
     */
    public final void showNextQuestion() {
        if (currentQuestionIndex >= questions.getQuestions().size()) {
            // Bot results carry the bot's id and points plus a count of correct answers from the
            // history. For example, a history of right, wrong, right, right, wrong sends 3. Live
            // results carry the opponent's id and points instead.
            if (isBotGame) {
                quizResult.setPackId(quizId);
                quizResult.setType(brandId);
                quizResult.setUserPoints(playerOneScore);
                quizResult.setBotId(gameSetup.getBot().getId());
                quizResult.setBotPoints(playerTwoScore);
                int correctAnswers = 0;
                for (AnswerResult answerResult : answersHistory) {
                    if (answerResult.isCorrect()) {
                        correctAnswers++;
                    }
                }
                quizResult.setCorrectAnswers(correctAnswers);
                quizResult.setAnswerDataList(answersHistory);
                // Case 7 handles the bot finish response and case 1 the live one. A connection
                // error goes to onError without a request.
                ClassicQuizCallback callback = new ClassicQuizCallback(this, 7);
                String error = ConnectionUtils.getConnectionError(this);
                if (error != null) {
                    callback.onError(new ApiException(error));
                } else {
                    ((GamesApi) ApiClient.create(this, GamesApi.class, 1)).finishBotGame(quizResult)
                            .enqueue(new ErrorResultCallback(20, this, callback));
                }
            } else {
                quizResult.setPackId(quizId);
                quizResult.setType(brandId);
                quizResult.setUserPoints(playerOneScore);
                quizResult.setUser2Id(gameSetup.getUser().getId());
                quizResult.setUser2Points(playerTwoScore);
                quizResult.setAnswerDataList(answersHistory);
                ClassicQuizCallback callback = new ClassicQuizCallback(this, 1);
                String error = ConnectionUtils.getConnectionError(this);
                if (error != null) {
                    callback.onError(new ApiException(error));
                } else {
                    ((GamesApi) ApiClient.create(this, GamesApi.class, 1)).finishGame(quizResult)
                            .enqueue(new ErrorResultCallback(21, this, callback));
                }
            }
        } else {
            // Allow the players to answer the next question
            this.isAnswered = false;
            this.isOpponentAnswered = false;

            tvPlayer1Score.setText(String.valueOf(playerOneScore));
            tvPlayer2Score.setText(String.valueOf(playerTwoScore));

            // Reset unanswered ticks
            unansweredTicks = 0;

            // Double-points questions get a highlighted frame. For image-answer questions (type 3)
            // the label and background go on the answer grid; for other types the label goes on
            // the question.
            if (questions.getQuestions().get(currentQuestionIndex).isDoublePoints()) {
                Object lock = ContextLocks.lock;
                imageFrame.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_quiz_double_points));

                if (questions.getQuestions().get(currentQuestionIndex).getQuestionType().id == 3) {
                    answersDoublePointsLabel.setVisibility(View.VISIBLE);
                    doublePointsLabel.setVisibility(View.GONE);
                    clImagesAnswers.setBackground(DrawableLoader.getDrawable(this, R.drawable.shape_quiz_double_points));
                } else {
                    doublePointsLabel.setVisibility(View.VISIBLE);
                    answersDoublePointsLabel.setVisibility(View.GONE);
                    clImagesAnswers.setBackground(null);
                }
            } else {
                imageFrame.setBackground(null);
                clImagesAnswers.setBackground(null);
                doublePointsLabel.setVisibility(View.GONE);
                answersDoublePointsLabel.setVisibility(View.GONE);
            }

            String imageUrl = questions.getQuestions().get(currentQuestionIndex).getImage();
            ImageView imageView = ivClassicQuiz;
            // A missing question image shows a fixed drawable resource instead of loading from the
            // network.
            if (imageUrl == null || imageUrl.isEmpty()) {
                imageView.setImageResource(2131231011);
            } else {
                ImageRequest request = ImageLoader.getInstance().load(imageUrl);
                ImageScaleTransform transform = new ImageScaleTransform(0);
                request.transform(transform);
                request.into(imageView, new ClassicQuizImageCallback(this, imageView, 0));
            }

            ivClassicQuizWarning.setVisibility(questions.getQuestions().get(currentQuestionIndex).showDisclaimer ? View.VISIBLE : View.GONE);

            // Show next question
            String str1 = questions.getQuestions().get(this.currentQuestionIndex).getText();
            this.tvQuestion.setText(str1);

            // Show question and answers
            Question question = questions.getQuestions().get(this.currentQuestionIndex);

            // Hide all answer containers
            cvClassicQuizImageContainer.setVisibility(View.GONE);
            textAnswersContainer.setVisibility(View.GONE);
            llTrueFalseAnswers.setVisibility(View.GONE);
            clImagesAnswers.setVisibility(View.GONE);

            // Type 1 shows four text answers with a 15:9 image. Type 2 shows two text answers,
            // hides buttons three and four, and uses a 150:134 image. Type 3 shows the image grid.
            // Any other type leaves all answer layouts hidden.
            if (question.getQuestionType().id == 1) {
                showAnswers(question);
                o3_2.T(imageFrame, ivClassicQuiz.getId(), "15:9");
                answerButtons.get(2).setVisibility(View.VISIBLE);
                answerButtons.get(3).setVisibility(View.VISIBLE);
            } else if (question.getQuestionType().id ==  2) {
                showAnswers(question);
                o3_2.T(imageFrame, ivClassicQuiz.getId(), "150:134");
                answerButtons.get(2).setVisibility(View.GONE);
                answerButtons.get(3).setVisibility(View.GONE);
            } else if (question.getQuestionType().id == 3) {
                // Image questions must have at least four answer entries, since all four are read.
                // A null or empty entry leaves that view's image unchanged.
                clImagesAnswers.setVisibility(View.VISIBLE);

                for (int j = 0; j < 4; j++) {
                    imageAnswerButtons.get(j).setDrawable(R.drawable.shape_image_answer_button_default);
                    imageAnswerButtons.get(j).setId(R.drawable.shape_image_answer_button_default);

                    ImageView imageAnswerView = imageAnswerViews.get(j);
                    String imagePathw = question.answers.get(j);
                    if (imagePathw == null) {
                        imagePathw = "";
                    }
                    if (!imagePathw.isEmpty()) {
                        ImageLoader.getInstance().load(imagePathw).into(imageAnswerView, new ClassicQuizImageCallback(this, imageAnswerView, 1));
                    }
                }
            }

            // Restart timer animation and progress bar
            timerAnimation.setProgress(1.0f);
            timerAnimation.playAnimation();

            circularProgressBar.setProgressMax(questions.getRoundTime());
            circularProgressBar.c(50, circularProgressBar.getProgressMax());
            // Registering the listener is what routes progress ticks to onProgressChange.
            circularProgressBar.setOnProgressBarListener(this);

            // Start the question timer
            questionTimer = new Timer();
            questionTimer.schedule(new DelayedActionTask(0, this), 1000L, 1000L);

            // Process opponent move
            new Handler().postDelayed(new QuizStepRunnable(this, 1),1000);
        }
    }
    

    @OnClick
    public void onAddFavoriteClick() {
        // Shows an indeterminate wait dialog while the favorite request runs.
        progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        progressDialog.setMessage(getString(R.string.tv_dialog_please_wait));
        progressDialog.show();

        FavoriteList favorite = new FavoriteList();
        // The favorite target is the bot in bot games and the opposing user otherwise.
        int id2 = isBotGame ? gameSetup.getBot().getId() : gameSetup.getUser().getId();
        favorite.setFavoriteId(id2);

        // Case 0 of ClassicQuizCallback handles the response. A stored request error goes straight
        // to onError without sending.
        ClassicQuizCallback callback = new ClassicQuizCallback(this, 0);
        int requestState = NetworkRequests.state;
        String error = PreferencesUtils.getRequestError(this);
        if (error != null) {
            callback.onError(new ApiException(error));
        } else {
            ((GamesApi) ApiClient.create(this, GamesApi.class, 1)).addFavorite(favorite).enqueue(new ErrorResultCallback(23, this, callback));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer's background thread, so no more ticks reach the activity
        // after it is destroyed. The null check covers an activity that closes before its first
        // question.
        if (questionTimer != null)
            questionTimer.cancel();
    }
}
