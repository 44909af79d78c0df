/*
 * Binds a flip card whose front and back image views are loaded from two URL fields. In
 * dirtyFlags, 0x2 marks a new back URL, 0x4 is the full refresh set by j(), and 0x1 is tested
 * together with the front image. c() reads and clears the flags under the lock, then reloads each
 * image only when its mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import adapters.DataBindingAdapters;
import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;
import com.wajahatkarim3.easyflipview.EasyFlipView;

public final class FlipCardBinding extends FlipCardBaseBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  public long dirtyFlags = -1L;
  public final ImageView backImage;

  static {
    viewIndexes.put(R.id.guideline_start, 3);
    viewIndexes.put(R.id.guideline_end, 4);
    viewIndexes.put(R.id.guideline_top, 5);
    viewIndexes.put(R.id.guideline_bottom, 6);
    viewIndexes.put(R.id.flip_view, 7);
    viewIndexes.put(R.id.back_card, 8);
    viewIndexes.put(R.id.front_card, 9);
  }

  public FlipCardBinding(View view) {
    this(view, androidx.databinding.o_2.l(view, 10, null, viewIndexes));
  }

  private FlipCardBinding(View view, Object[] bindings) {
    super(null, view,
        (ConstraintLayout) bindings[0],
        (EasyFlipView) bindings[7],
        (ImageView) bindings[2]);

    MaterialCardView backCard = (MaterialCardView) bindings[8];
    MaterialCardView frontCard = (MaterialCardView) bindings[9];
    Guideline guidelineBottom = (Guideline) bindings[6];
    Guideline guidelineEnd = (Guideline) bindings[4];
    Guideline guidelineStart = (Guideline) bindings[3];
    Guideline guidelineTop = (Guideline) bindings[5];
    this.root.setTag(null);
    this.frontImage.setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);

    view.setTag(R.id.dataBinding, this);

    j();
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    // The copy and the reset happen in one locked step, so a bit set while the views update below
    // survives into the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String frontUrl = this.mFrontUrl;
    String backUrl = this.mBackUrl;
    // Mask 0x5 joins bit 0x1 with the refresh bit 0x4. After j() the flags are 0x4, and 0x4 & 0x5
    // = 0x4, so the front loads. After only setBackUrl they are 0x2, and 0x2 & 0x5 = 0, so the
    // front is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      DataBindingAdapters.loadImage(this.frontImage, frontUrl);
    }
    // Mask 0x6 joins the back-URL bit 0x2 from setBackUrl with the refresh bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
      DataBindingAdapters.loadImage(this.backImage, backUrl);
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
      default:
        return false;
    }
  }

  @Override
  public final void setBackUrl(String BackUrl) {
    // The URL is stored before bit 0x2 is raised, so the next c() pass sees the bit and the new
    // value together.
    this.mBackUrl = BackUrl;
    synchronized(this) {
      this.dirtyFlags |= 0x2L;
    }
    b(1);
    o();
  }

}
