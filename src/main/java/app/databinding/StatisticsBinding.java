/*
 * Fills five text views of a statistics layout from resource strings. c() takes and clears the
 * dirty flags. When any of 0x1, 0x2 or 0x4 is set, it formats three strings with a fixed argument
 * of 0, turns two of them into styled text with Html.fromHtml, and binds them; the other two views
 * are bound with null. j() sets 0x4 for a full pass, and m() maps local field 0 to bit 0x1.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import by.meldazo.pubquiz.R;

import util.NetworkUtils;

public final class StatisticsBinding extends PlainBindingBase {

  public final TextView notifications;

  public final TextView activeDays;

  public final TextView startButton;

  public final TextView stopButton;

  public final TextView pauseButton;
  public long dirtyFlags = -1L;

  public StatisticsBinding(View view) {
    this(view, androidx.databinding.o_2.l(view, 6, null, null));
  }

  private StatisticsBinding(View view, Object[] bindings) {
    super(view, null);

    ((NestedScrollView) bindings[0]).setTag(null);
    this.notifications = (TextView) bindings[1];
    this.notifications.setTag(null);
    this.activeDays = (TextView) bindings[2];
    this.activeDays.setTag(null);
    this.startButton = (TextView) bindings[3];
    this.startButton.setTag(null);
    this.stopButton = (TextView) bindings[4];
    this.stopButton.setTag(null);
    this.pauseButton = (TextView) bindings[5];
    this.pauseButton.setTag(null);

    view.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String moderationText = null;
    Spanned moderateBonusText = null;
    Spanned activeBonusText = null;
    if ((dirtyFlags & 0x7L) != 0) {
      // Passes null for local field id 0, the id m() sends to onRewards.
      r(0, null);
      // Each string is formatted with the literal 0 as its argument, so the numbers shown never
      // depend on any data.
      String moderateBonus = this.notifications.getResources()
          .getString(R.string.statistics_bonus_moderate, 0);
      String activeBonus = this.activeDays.getResources()
          .getString(R.string.statistics_bonus_active, 0);
      moderationText = this.stopButton.getResources()
          .getString(R.string.statistics_moderation_value, 0);
      // The two bonus strings go through Html.fromHtml so markup in the resources becomes styled
      // spans, while the moderation string is bound as plain text.
      moderateBonusText = Html.fromHtml(moderateBonus);
      activeBonusText = Html.fromHtml(activeBonus);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      NetworkUtils.bindText(this.notifications, moderateBonusText);
      NetworkUtils.bindText(this.activeDays, activeBonusText);
      // The start and pause views are always bound with null on every matching pass.
      NetworkUtils.bindText(this.startButton, null);
      NetworkUtils.bindText(this.stopButton, moderationText);
      NetworkUtils.bindText(this.pauseButton, null);
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
      this.dirtyFlags = 0x4L;
    }
    o();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0: {
        return onRewards((androidx.lifecycle.s0_2) object, fieldId);
      }
    }
    return false;
  }
  private boolean onRewards(androidx.lifecycle.s0_2 RewardsLiveData, int fieldId) {
    // Only field id 0 raises bit 0x1 and reports true; other ids change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
