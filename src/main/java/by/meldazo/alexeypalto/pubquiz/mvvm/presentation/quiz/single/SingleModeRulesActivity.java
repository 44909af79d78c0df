/*
 * Shows the single-mode rules as an info page, filling BaseInfoActivity's hooks with an image,
 * titles, a message and a single button label. onCreate hides the second button, shows the back
 * icon and keeps the QuizData from the intent. The first button passes that QuizData to
 * SingleModeActivity.intentFactory and starts the resulting intent.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base.BaseInfoActivity;

import quiz.QuizData;

public class SingleModeRulesActivity extends BaseInfoActivity {
    public QuizData quizData;
    public static final int pageType = 0;

    @Override
    public final int getImageResource() {
        return 2131231258;
    }

    @Override
    public final String getMessage() {
        return getString(by.meldazo.pubquiz.R.string.single_mode_rules_message);
    }

    @Override
    public final String getPageTitle() {
        return getResources().getString(by.meldazo.pubquiz.R.string.single_mode_rules_page_title);
    }

    @Override
    public final String getInfoTitle() {
        return getString(by.meldazo.pubquiz.R.string.single_mode_rules_message_title);
    }

    @Override
    public final String getFirstButtonText() {
        return getString(by.meldazo.pubquiz.R.string.single_mode_rules_button);
    }

    @Override
    public final String getSecondButtonText() {
        return "";
    }

    @Override
    public final void onFirstButtonClick() {
        // quizData is whatever onCreate stored, so this button must not be reachable before
        // onCreate has run.
        Intent intent = SingleModeActivity.intentFactory.createQuizIntent(
                SingleModeRulesActivity.this,
                quizData);
        startActivity(intent);
    }

    @Override
    public final void onSecondButtonClick() {

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With the second button gone, onSecondButtonClick has no visible trigger on this page.
        setSecondButtonVisibility(View.GONE);
        ivBack.setVisibility(View.VISIBLE);

        // This is read under QuizData's class name, so the launching intent must use that key.
        // If the extra is absent, null is passed unchanged to the intent factory.
        quizData = (QuizData) getIntent().getParcelableExtra(QuizData.class.getName());
    }
}
