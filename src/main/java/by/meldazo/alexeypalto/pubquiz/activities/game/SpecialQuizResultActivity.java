/*
 * Shows the result screen of a special quiz from extras in the launching Intent. The extras are
 * brand, pack, points, extra points, per-question right/wrong flags and whether answers may be
 * shown. onCreate builds a QuizTheme from the brand and colours the views with it. It then fills
 * in both scores, colours one marker per answer and picks a headline from the count of right
 * answers and the extra points. The button's click leaves through ScreenRouter.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BasePubQuizActivity;

import butterknife.BindView;
import butterknife.OnClick;

import by.meldazo.pubquiz.R;

import util.Checks;

import app.routing.ScreenRouter;

import themes.QuizTheme;

public class SpecialQuizResultActivity extends BasePubQuizActivity {
    @BindView(R.id.vg_special_result_root)
    ViewGroup root;
    @BindView(R.id.v_special_result_divider)
    View divider;
    @BindView(R.id.ll_special_result_answers)
    LinearLayout llAnswers;
    @BindView(R.id.tv_special_result_text)
    TextView tvText;
    @BindView(R.id.tv_special_result_special_quiz)
    TextView tvSpecialQuiz;
    @BindView(R.id.tv_special_result_score)
    TextView tvScore;
    @BindView(R.id.tv_special_result_score_extra)
    TextView tvScoreExtra;
    @BindView(R.id.iv_special_result_logo)
    ImageView ivLogo;
    @BindView(R.id.b_special_result_button)
    Button button;

    public int brandId;
    public int packId;
    public boolean[] answers;
    public QuizTheme theme;
    public int points;
    public int extraPoints;
    public boolean showAnswers;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.util2.Checks.enterImmersiveMode(this);
        setContentView(R.layout.activity_special_quiz_result);

        // brandId, packId and points are passed as their own defaults, so a missing extra leaves
        // each at its current value, which is 0 on a fresh instance.
        brandId = getIntent().getIntExtra("Brand ID", brandId);
        packId = getIntent().getIntExtra("Pack ID", packId);
        points = getIntent().getIntExtra("Points", points);
        extraPoints = getIntent().getIntExtra("EXTRA_POINTS", 0);
        // answers is null when there is no "Answers" extra; both loops below check for that before
        // reading it.
        answers = getIntent().getBooleanArrayExtra("Answers");
        // showAnswers defaults to true, so only an explicit false hides the scores and the answer
        // markers.
        showAnswers = getIntent().getBooleanExtra("ShowAnswers", true);

        // The theme has to exist before any styling below, as every colour and drawable used comes
        // from it.
        theme = new QuizTheme(this, brandId);

        root.setBackground(theme.getBackground());
        ivLogo.setImageDrawable(theme.getLogo());

        divider.setBackgroundColor(theme.getDividerColor());
        tvText.setTextColor(theme.getTextColor());
        tvSpecialQuiz.setTextColor(theme.getTextColor());

        tvScore.setText(getString(R.string.points_template, points));
        tvScoreExtra.setText(getString(R.string.points_template_plus, extraPoints));

        // Colour each answer marker by whether that answer was right
        for (int i = 0; i < llAnswers.getChildCount(); i++) {
            // Each child's background is cast to GradientDrawable, so every child of llAnswers
            // needs a shape background or this throws ClassCastException. Markers beyond
            // answers.length are left uncoloured: with five markers and three answers, the last
            // two keep their layout colour.
            GradientDrawable background = (GradientDrawable) llAnswers.getChildAt(i).getBackground();
            if (answers != null && i < answers.length) {
                background.setColor(answers[i] ? theme.getCorrectColor() : theme.getWrongColor());
            }
        }

        // correctAnswers counts the true entries, so {true, false, true} gives 2. A null array
        // gives 0.
        int correctAnswers = 0;
        if (null != answers) {
            for (boolean answer : answers) {
                if (answer)
                    correctAnswers++;
            }
        }

        // Zero right answers takes priority over extra points. Even with extraPoints of 5, the
        // lose text shows and tvScoreExtra keeps its layout visibility.
        if (correctAnswers == 0) {
            tvText.setText(R.string.special_quiz_lose);
            tvScore.setTextColor(theme.getWrongColor());
        }
        else if (extraPoints > 0) {
            tvText.setText(R.string.special_quiz_best);
            tvScoreExtra.setVisibility(View.VISIBLE);
        }
        else {
            tvText.setText(R.string.special_quiz_good);
        }

        // This runs last, so it overrides the VISIBLE set for extra points. INVISIBLE rather than
        // GONE keeps the hidden views' space in the layout.
        if (! showAnswers) {
            tvScore.setVisibility(View.INVISIBLE);
            tvScoreExtra.setVisibility(View.INVISIBLE);
            llAnswers.setVisibility(View.INVISIBLE);
            button.setText(R.string.ok);
        }
    }

    @OnClick
    public void click() {
        // Goes on to a different screen type depending on whether answers were shown, 22 when
        // hidden and 3 when shown.
        if (! showAnswers) {
            new ScreenRouter().navigate(this, 22);
        }
        else {
            new ScreenRouter().navigate(this, 3);
        }
    }
}
