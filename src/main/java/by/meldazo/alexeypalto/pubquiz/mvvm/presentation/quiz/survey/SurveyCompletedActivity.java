/*
 * Shows a fixed screen saying the survey was already completed, with one OK button that closes it.
 * The overridden getters supply the title, message, image resource and button texts, and onCreate
 * hides the second button, so its empty text and no-op click handler never show.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey;

import android.os.Bundle;

import app.base.BaseInfoActivity;

import by.meldazo.pubquiz.R;

import common.ConnectionHelper;

import java.util.LinkedHashMap;

public final class SurveyCompletedActivity extends BaseInfoActivity {

    /**
     * Created once when the class loads and shared by all instances.
     */
    public static final ConnectionHelper defaultCompletedConfig = new ConnectionHelper(7, 0);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 8 matches View.GONE, so the second button also takes up no space in the layout.
        setSecondButtonVisibility(8);
    }

    @Override
    public final String getMessage() {
        String obj = getString(R.string.survey_already_completed_description);
        return obj;
    }

    @Override
    public final String getInfoTitle() {
        String obj = getString(R.string.survey_already_completed_title);
        return obj;
    }

    @Override
    public final int getImageResource() {
        return 2131231071;
    }

    @Override
    public final void onFirstButtonClick() {
        // Closing is the only action; nothing is returned to the caller.
        finish();
    }

    @Override
    public final String getFirstButtonText() {
        String obj = getString(R.string.ok);
        return obj;
    }

    @Override
    public final String getSecondButtonText() {
        // Empty because the button is hidden in onCreate.
        return "";
    }

    @Override
    public final void onSecondButtonClick() {
    }

    public SurveyCompletedActivity() {
        super();
        new LinkedHashMap();
    }
}
