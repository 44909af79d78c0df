/*
 * Binds a card item layout whose views carry no data expressions, so the dirty flags only record
 * whether a pass is pending. The constructor looks up the views, tags the root with this binding
 * and calls j(), which sets flag 0x2. c() then just clears the flags without touching any view,
 * and h() reports whether any flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding extends CardItemBindingBase {
  /**
   * Maps each view id to the slot the constructor reads it from, 1 through 7; slot 0 is read as
   * well but has no id entry.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Starts at -1, with every bit set, until the constructor's j() call narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.container_card, 1);
    viewIndexes.put(R.id.background_image, 2);
    viewIndexes.put(R.id.title_label, 3);
    viewIndexes.put(R.id.description_label, 4);
    viewIndexes.put(R.id.buy_button, 5);
    viewIndexes.put(R.id.amount_container, 6);
    viewIndexes.put(R.id.amount_label, 7);
  }

  public CardItemBinding(View view) {
    this(view, androidx.databinding.o_2.l(view, 8, null, viewIndexes));
  }

  private CardItemBinding(View view, Object[] bindings) {
    super(null, view,
        (MaterialCardView) bindings[6],
        (TextView) bindings[7],
        (ImageView) bindings[2],
        (TextView) bindings[5],
        (FrameLayout) bindings[0],
        (CardView) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[3]);

    this.iconContainer.setTag(null);

    view.setTag(R.id.dataBinding, this);
    j();
  }

  @Override
  public final void c() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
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

}
