/*
 * First onboarding screen with two choices: go straight to AuthorizationActivity or take the tour
 * in GuideActivity. Neither click finishes this activity, so it stays on the back stack beneath
 * the screen it opens.
 */
package by.meldazo.alexeypalto.pubquiz.activities.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;
import by.meldazo.pubquiz.R;

import app.base.BasePubQuizActivity;

public class WelcomeActivity extends BasePubQuizActivity {

    @BindView(R.id.b_welcome_not_now)
    Button mBtnSkip;
    @BindView(R.id.b_welcome_take_tour)
    Button mBtnTakeTour;

    @Override
    public final boolean isAuthorizationRequired() {
        // Returns false for BasePubQuizActivity's isAuthorizationRequired, since this screen comes
        // before the user has authorized.
        return false;
    }

    @OnClick
    public void skipTour() {
        startActivity(new Intent(WelcomeActivity.this, AuthorizationActivity.class));
    }

    @OnClick
    public void takeTour() {
        startActivity(new Intent(WelcomeActivity.this, GuideActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        setTransparentStatusBar();
        ButterKnife.bind(this);

    }
}
