/*
 * Binds WelcomeActivity's two buttons by id into their fields and gives each a
 * WelcomeClickListener with the activity and an index. The description strings pair 0 with
 * skipTour and 1 with takeTour. unbind does nothing.
 */
package by.meldazo.alexeypalto.pubquiz.activities.onboarding;

import android.view.View;
import android.widget.Button;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import clicks.WelcomeClickListener;

public class WelcomeActivity_ViewBinding implements Unbinder {
    public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
        View view = ButterKnifeBinder.findRequiredView(source, R.id.b_welcome_not_now, "field 'mBtnSkip' and method 'skipTour'");
        target.mBtnSkip = ButterKnifeBinder.castView(view, R.id.b_welcome_not_now, "field 'mBtnSkip'", Button.class);

        view.setOnClickListener(new WelcomeClickListener(target, 0));

        // view is reassigned, so the second listener goes on the take-tour button, not the skip
        // button.
        view = ButterKnifeBinder.findRequiredView(source, R.id.b_welcome_take_tour, "field 'mBtnTakeTour' and method 'takeTour'");
        target.mBtnTakeTour = ButterKnifeBinder.castView(view, R.id.b_welcome_take_tour, "field 'mBtnTakeTour'", Button.class);

        view.setOnClickListener(new WelcomeClickListener(target, 1));

    }

    public void unbind() {
    }
}
