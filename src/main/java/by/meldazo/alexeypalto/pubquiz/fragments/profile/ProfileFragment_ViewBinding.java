/*
 * Connects the inflated profile layout to a ProfileFragment: each view is looked up by its
 * resource ID in source, cast to its expected widget type and stored in the matching fragment
 * field. Six views also get a ProfileMenuAction whose index, 0 to 5, pairs with the handler named
 * in its description string: changePhoto, termsClick, privacyClick, rulesClick, tutorialClick and
 * settingsClick. All the work happens in the constructor, so source must already contain every ID
 * used here; unbind does nothing.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;

import app.profile2.ProfileMenuAction;

import ui.clicks.ButterKnifeBinder;

public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * target is filled in place. Other code in this package reads these fields, such as brandSpinner
   * and rgLeaderBoard in BrandSpinnerListener and rlAnimationLoader in UploadCallback, so this
   * constructor must finish before those callbacks run.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    View view;
    // The same view object receives both the field and the click listener, so ivAccountPhoto and
    // the index 0 handler refer to one widget.
    view = ButterKnifeBinder.findView(source, R.id.iv_account_photo, "field 'ivAccountPhoto' and method 'changePhoto'");
    target.ivAccountPhoto = ButterKnifeBinder.castView(view, R.id.iv_account_photo, "field 'ivAccountPhoto'", ImageView.class);
    view.setOnClickListener(new ProfileMenuAction(target, 0));
    // Views without a handler are found and cast in one expression, since nothing else needs the
    // raw view.
    target.tvUsername = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.tv_profile_name, "field 'tvUsername'"), R.id.tv_profile_name, "field 'tvUsername'", TextView.class);
    view = ButterKnifeBinder.findView(source, R.id.tv_profile_terms_and_conditions, "field 'tvTerms' and method 'termsClick'");
    target.tvTerms = ButterKnifeBinder.castView(view, R.id.tv_profile_terms_and_conditions, "field 'tvTerms'", TextView.class);
    view.setOnClickListener(new ProfileMenuAction(target, 1));
    view = ButterKnifeBinder.findView(source, R.id.tv_profile_privacy_policy, "field 'tvPrivacy' and method 'privacyClick'");
    target.tvPrivacy = ButterKnifeBinder.castView(view, R.id.tv_profile_privacy_policy, "field 'tvPrivacy'", TextView.class);
    view.setOnClickListener(new ProfileMenuAction(target, 2));
    target.tvAchievementsAmount = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.achievements_amount_label, "field 'tvAchievementsAmount'"), R.id.achievements_amount_label, "field 'tvAchievementsAmount'", TextView.class);
    target.achievementsButton = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.achievements_button, "field 'achievementsButton'"), R.id.achievements_button, "field 'achievementsButton'", ConstraintLayout.class);
    target.tvCompletedLevelsAmount = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.completed_levels_amount_label, "field 'tvCompletedLevelsAmount'"), R.id.completed_levels_amount_label, "field 'tvCompletedLevelsAmount'", TextView.class);
    target.tvLeafAmount = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.leaf_amount_label, "field 'tvLeafAmount'"), R.id.leaf_amount_label, "field 'tvLeafAmount'", TextView.class);
    view = ButterKnifeBinder.findView(source, R.id.tv_profile_game_rules, "field 'tvRules' and method 'rulesClick'");
    target.tvRules = ButterKnifeBinder.castView(view, R.id.tv_profile_game_rules, "field 'tvRules'", TextView.class);
    view.setOnClickListener(new ProfileMenuAction(target, 3));
    target.rvLeaderBoard = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.rv_profile_leaderboard, "field 'rvLeaderBoard'"), R.id.rv_profile_leaderboard, "field 'rvLeaderBoard'", RecyclerView.class);
    target.lottieLoader = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.lottie_loader, "field 'lottieLoader'"), R.id.lottie_loader, "field 'lottieLoader'", LottieAnimationView.class);
    target.rlAnimationLoader = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.rl_animation_loader, "field 'rlAnimationLoader'"), R.id.rl_animation_loader, "field 'rlAnimationLoader'", FrameLayout.class);
    target.rgLeaderBoard = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.rg_profile_leaderboard, "field 'rgLeaderBoard'"), R.id.rg_profile_leaderboard, "field 'rgLeaderBoard'", RadioGroup.class);
    target.figureHuntingImage = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.figureHuntingImage, "field 'figureHuntingImage'"), R.id.figureHuntingImage, "field 'figureHuntingImage'", ImageView.class);
    target.brandSpinner = ButterKnifeBinder.castView(ButterKnifeBinder.findView(source, R.id.brand_spinner, "field 'brandSpinner'"), R.id.brand_spinner, "field 'brandSpinner'", Spinner.class);
    // The user guide and settings views are not stored in any fragment field; they are only given
    // listeners with indexes 4 and 5.
    view = ButterKnifeBinder.findView(source, R.id.tv_profile_user_guide, "method 'tutorialClick'");
    view.setOnClickListener(new ProfileMenuAction(target, 4));
    view = ButterKnifeBinder.findView(source, R.id.iv_profile_settings, "method 'settingsClick'");
    view.setOnClickListener(new ProfileMenuAction(target, 5));
  }

  /**
   * Nothing is cleared: after unbind the fragment keeps its view fields and the views keep their
   * listeners.
   */
  @Override
  public void unbind() {
  }
}
