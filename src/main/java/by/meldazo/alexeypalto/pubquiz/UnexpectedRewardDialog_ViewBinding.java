/*
 * Binds the reward dialog's four views by id and attaches click listeners to the ok and close
 * views; a required view that is missing is reported through findRequiredView.
 */
package by.meldazo.alexeypalto.pubquiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import app.di.RewardDialogClickListener;

public class UnexpectedRewardDialog_ViewBinding implements Unbinder {
    public UnexpectedRewardDialog_ViewBinding(UnexpectedRewardDialog target, View source) {
        // Each field is found by id and cast to its declared widget type, and the quoted
        // description names that field in any error.
        target.ivImage = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_unexpected_image, "field 'ivImage'"), R.id.iv_unexpected_image, "field 'ivImage'", ImageView.class);
        target.tvCredits = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_unexpected_credits, "field 'tvCredits'"), R.id.tv_unexpected_credits, "field 'tvCredits'", TextView.class);
        target.tvTitle = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_unexpected_title, "field 'tvTitle'"), R.id.tv_unexpected_title, "field 'tvTitle'", TextView.class);
        target.tvDescription = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_unexpected_description, "field 'tvDescription'"), R.id.tv_unexpected_description, "field 'tvDescription'", TextView.class);
        // The listener is built with 0 for the ok view and 1 for the close view, and the
        // descriptions name okClicked and closeClicked.
        ButterKnifeBinder.findRequiredView(source, R.id.b_unexpected_ok, "method 'okClicked'").setOnClickListener(new RewardDialogClickListener(target, 0));
        ButterKnifeBinder.findRequiredView(source, R.id.iv_unexpected_close_dialog, "method 'closeClicked'").setOnClickListener(new RewardDialogClickListener(target, 1));
    }

    /**
     * Leaves the bound references and listeners in place.
     */
    public void unbind() {
    }
}
