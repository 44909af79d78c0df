/*
 * Binds a rewards screen to a RewardViewModel through two live data sources. The loading source's
 * value supplies the title and description resources, and the title source's value supplies the
 * top image URL. m() routes change notices by local field id, 0 for loading and 1 for title, into
 * dirty bits 0x1 and 0x2, and j() sets 0x8 for a full pass. c() takes and clears the flags, then
 * refreshes only the views whose masks match. A button click forwards to showKeysLiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DataBindingAdapters;
import app.reward.viewmodel.RewardTextViewModel;
import app.reward.viewmodel.RewardViewModel;
import by.meldazo.pubquiz.R;
import callback.ClickListener;
import callback.Listener;

import models.EventQuizRewards;

public final class RewardsListBinding extends RewardsBaseBinding implements Listener {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public final ClickListener clickListener;
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.guideline, 5);
    viewIndexes.put(R.id.rewards_list, 6);
  }

  public RewardsListBinding(View view) {
    this(view, androidx.databinding.o_2.l(view, 7, null, viewIndexes));
  }

  private RewardsListBinding(View view, Object[] bindings) {
    super(null, view,
        (AppCompatButton) bindings[1],
        (AppCompatImageView) bindings[2],
        (RecyclerView) bindings[6],
        (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3]);

    Guideline guideline = (Guideline) bindings[5];
    this.button.setTag(null);
    this.imageView.setTag(null);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);

    view.setTag(R.id.dataBinding, this);

    // onClick ignores its source id, so id 1 only identifies this single listener.
    clickListener = new ClickListener(1, 0, this);

    j();
  }

  @Override public final void onClick(int sourceId) {
    // The field is read once, so a click with no view model set does nothing.
    final RewardViewModel viewModel = this.mViewModel;
    final boolean hasViewModel = (viewModel != null) ? true : false;
    if (hasViewModel) {
      viewModel.showKeysLiveData.call();
    }
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RewardViewModel viewModel = this.mViewModel;
    int titleRes;
    String topImageUrl = null;
    RewardTextViewModel textViewModel;
    // 0xf is any of the four bits. 0xd covers 0x1, 0x4 and 0x8, and 0xe covers 0x2, 0x4 and 0x8.
    // For example, flags 0x2 from a title change give 0x2 & 0xd = 0 but pass 0xe, so only the
    // image reloads.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        androidx.lifecycle.s0_2 loadingLiveData =
            viewModel != null ? viewModel.loadingLiveData : null;
        // Uses local field id 0, the id m() routes to onLoadingLiveData, with the source or null.
        r(0, loadingLiveData);
        textViewModel = loadingLiveData != null
            ? (RewardTextViewModel) loadingLiveData.d() : null;
        // Falls back to 0 when the view model, its live data or the current value is missing.
        titleRes = textViewModel != null ? textViewModel.titleRes : 0;
      } else {
        textViewModel = null;
        titleRes = 0;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        androidx.lifecycle.s0_2 titleLiveData =
            viewModel != null ? viewModel.titleLiveData : null;
        // Uses local field id 1, the id m() routes to onTitleLiveData.
        r(1, titleLiveData);
        EventQuizRewards rewards = titleLiveData != null
            ? (EventQuizRewards) titleLiveData.d() : null;
        if (rewards != null) topImageUrl = rewards.getTopImageUrl();
      }
    } else {
      textViewModel = null;
      titleRes = 0;
    }
    // The click listener is attached only on a full pass, bit 0x8, which j() sets.
    if ((dirtyFlags & 0x8L) != 0) {
      this.button.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      DataBindingAdapters.loadImage(this.imageView, topImageUrl);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      AppCompatTextView titleText = this.titleText;
      // When showKeys is true, descriptionRes is formatted with keyNumber as its argument;
      // otherwise it is read with no arguments. The title view gets descriptionRes, and the
      // description view below gets titleRes.
      titleText.setText(textViewModel.showKeys
          ? titleText.getContext().getResources()
              .getString(textViewModel.descriptionRes, textViewModel.keyNumber)
          : titleText.getContext().getResources().getString(textViewModel.descriptionRes));
      this.descriptionText.setText(titleRes);
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
      // 0x8 falls inside every mask c() tests (0xf, 0xd, 0xe and 0x8), so a full pass refreshes
      // every view.
      this.dirtyFlags = 0x8L;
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
        return onLoadingLiveData((androidx.lifecycle.s0_2) object, fieldId);
      }
      case 1: {
        return onTitleLiveData(fieldId);
      }
    }
    return false;
  }
  private boolean onLoadingLiveData(androidx.lifecycle.s0_2 LoadingLiveDataLiveData,
      int fieldId) {
    // Only field id 0 raises the loading bit and returns true; any other id leaves the flags alone
    // and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleLiveData(int fieldId) {
    // Follows the same rule as the loading handler, but raises bit 0x2 for the title source.
    if (fieldId == 0) {
      synchronized(this) {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

}
