/*
 * Binds a toolbar screen with a confirm button and an included step layout whose OptionsBinding is
 * driven from this binding. c() hands the CheckInPageItemViewModel to the step binding when bit
 * 0x1 or 0x2 is set. j() and h() also reach into the child, so a full refresh or a pending change
 * in either binding counts for both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.checkin.CheckInPageItemViewModel;
import by.meldazo.pubquiz.R;

import app.broadcast.IncludeMap;

public final class ToolbarConfirmBinding extends ToolbarBindingBase {
  public static final IncludeMap includedLayouts;
  public static final SparseIntArray viewIndexes;

  public final OptionsBinding stepBinding;
  public long dirtyFlags = -1L;

  static {
    includedLayouts = new IncludeMap(5);
    // The numbers 1 and 2 match the slots the constructor reads as the step container and the step
    // binding.
    includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.include_guideline_step},
        new String[]{"include_guideline_step"});
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.not_forget_toolbar, 3);
    viewIndexes.put(R.id.btn_confirm, 4);
  }

  public ToolbarConfirmBinding(View view) {
    this(view, androidx.databinding.o_2.l(view, 5, includedLayouts, viewIndexes));
  }

  private ToolbarConfirmBinding(View view, Object[] bindings) {
    super(null, view,
        (AppCompatButton) bindings[4],
        (ConstraintLayout) bindings[0],
        (Toolbar) bindings[3]);

    this.rootLayout.setTag(null);
    FrameLayout stepContainer = (FrameLayout) bindings[1];
    stepContainer.setTag(null);
    stepBinding = (OptionsBinding) bindings[2];
    if (stepBinding != null) setContainedBinding(stepBinding);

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
    CheckInPageItemViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0x3L) != 0) {
       // The view model is forwarded only when bit 0x1 or 0x2 is set, and may be null if none was
       // assigned.
       this.stepBinding.setOptions(viewModel);
    }
    // This call is made on every pass, whatever the flags.
    stepBinding.d();
  }

  @Override
  public final void j() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    // j() is called on the child as well, so both bindings are reset together before this one's
    // own call.
    stepBinding.j();
    o();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Checked after the lock is released; a pending change in the child alone makes this binding
    // report true.
    if (stepBinding.h()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
