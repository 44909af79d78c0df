/*
 * Shows an invite code. onCreate binds activity_invite_code, sets window and status bar flags, and
 * fills the subtitle, code text and background from the lazily built InviteCodeArgs. It then
 * attaches click listeners to the icon and the button. Each resume logs the screen under
 * "Invitation".
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.invite;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import app.base.BasePubQuizActivity;

import invite.InviteCodeArgs;
import invite.InviteCodeClickListener;

import java.util.LinkedHashMap;

import app.ui.DispatchLambda;

import app.databinding.AbstractIconBinding;

import app.ui.BackgroundImageKt;

import formatting.NetworkUtils;

import lazy.LazyValue;

import util.Checks;

public final class InviteCodeActivity extends BasePubQuizActivity {

  public static final int DEFAULT_VALUE;
  /**
   * Built on its first getValue by DispatchLambda kind 9 and read once in onCreate; onCreate
   * allows it to be null.
   */
  public final LazyValue inviteArgs;
  public AbstractIconBinding binding;

  static {
    DEFAULT_VALUE = 0;
  }

  public InviteCodeActivity() {
    super();
    new LinkedHashMap<Integer, Object>();
    DispatchLambda loader = new DispatchLambda(9, this);
    this.inviteArgs = new LazyValue(loader);
  }

  @Override
  public final void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    ViewDataBinding root = DataBindingUtil.setContentView(this, by.meldazo.pubquiz.R.layout.activity_invite_code);
    Checks.checkExpressionNotNull("setContentView(this, R.l\u2026out.activity_invite_code)", root);
    binding = (AbstractIconBinding) root;
    getWindow().setFlags(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION, 512);
    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Setting it this way replaces the
    // decor view's other visibility flags with that single flag.
    if (Build.VERSION.SDK_INT >= 23) {
      View view = getWindow().getDecorView();
      view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
    if (binding == null) {
      Checks.throwUninitialized("binding");
      throw null;
    } else {
      InviteCodeArgs args = (InviteCodeArgs) inviteArgs.getValue();
      // With null args, the subtitle, code text and background keep what the layout gives them,
      // while the listeners below are still attached.
      if (args != null) {
        Resources resources = getResources();
        // The reward is formatted first and then passed as the argument of the
        // invite_code_share_title string resource.
        String reward = NetworkUtils.formatNumber(args.rewardCoins);
        String format = resources.getString(by.meldazo.pubquiz.R.string.invite_code_share_title, reward);

        if (binding == null) {
          Checks.throwUninitialized("binding");
          throw null;
        } else {
          AbstractIconBinding targetBinding = binding;
          targetBinding.mSubtitle.setText(format);
          binding.mText.setText(args.inviteCode);

          ConstraintLayout container = binding.mRoot;
          Checks.checkExpressionNotNull("rootContainer", container);
          BackgroundImageKt.setBackgroundImage(container, args.screenBackground);
        }
      }
    }
    if (binding == null) {
      Checks.throwUninitialized("binding");
      throw null;
    }

    // Kind 0 goes on the icon and kind 1 on the button, and both are given this activity.
    InviteCodeClickListener copyListener = new InviteCodeClickListener(this, 0);
    binding.mIcon.setOnClickListener(copyListener);

    InviteCodeClickListener shareListener = new InviteCodeClickListener(this, 1);
    binding.mButton.setOnClickListener(shareListener);
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Runs on every resume, so coming back to this screen from another one logs the view again.
    PubQuizApplication.instance.logScreenView(InviteCodeActivity.class, "Invitation");
  }
}
