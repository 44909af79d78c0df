/*
 * Binds a RewardDrawableHolder to a counter row: the holder's tint field is shown as decimal text
 * and its drawable as the icon. Change tracking runs through mDirtyFlags. m() and j() set bits,
 * h() reports whether any bit is pending, and c() takes and clears the bits under the object's
 * lock before it writes to the views outside the lock.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.profile.RewardDrawableHolder;
import by.meldazo.pubquiz.R;

import me.grantland.widget.AutofitTextView;

import util.NetworkUtils;

public final class CounterItemBinding extends CounterItemBindingBase {
   /**
    * The initial -1 has every bit set, but the constructor's call to j() replaces it with 2 before
    * the value is used.
    */
   public long mDirtyFlags = -1L;

   public CounterItemBinding(View root) {
      // Three slots: index 0 is the root ConstraintLayout, 1 the icon and 2 the value text, which
      // is how the private constructor casts them.
      this(root, androidx.databinding.o_2.l(root, 3, null, null));
   }

   private CounterItemBinding(View root, Object[] bindings) {
      super((Object)null, root, (AutofitTextView)bindings[2], (ImageView)bindings[1]);
      this.valueText.setTag((Object)null);
      this.iconView.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores this binding on the root view under the R.id.dataBinding key, so it can be fetched
      // back from that view with the same key.
      root.setTag(R.id.dataBinding, this);
      this.j();
   }

   @Override
   public final void c() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      RewardDrawableHolder viewModel = this.viewModel;
      String countText = null;
      Drawable icon = null;
      // bit 1 marks a new holder, bit 2 a full rebind
      long changed = dirtyFlags & 3L;
      if (changed != 0L) {
         // With a null holder the count stays 0 and the icon stays null, so the row shows "0" and
         // clears the image.
         int count = 0;
         if (viewModel != null) {
            count = viewModel.tint;
            icon = viewModel.drawable;
         }

         // Plain decimal text: for example, a tint of 12 becomes "12".
         countText = Integer.toString(count);
      }

      // The views are written only when bit 1 or bit 2 was pending, so a pass with neither bit set
      // leaves them unchanged.
      if (changed != 0L) {
         NetworkUtils.setText(this.valueText, countText);
         this.iconView.setImageDrawable(icon);
      }

   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void j() {
      synchronized(this) {
         // 2 is inside the mask 3 that c() tests, so the next c() redraws both the text and the
         // icon.
         this.mDirtyFlags = 2L;
      }

      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      RewardDrawableHolder holder = (RewardDrawableHolder)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
