/*
 * Shows or hides a progress bar based on the canContinue value of a MultibrandQuizViewModel. When
 * o_2.p returns true for that value the bar is set VISIBLE (0), and otherwise GONE (8). The
 * binding resolves a five-slot bindings array, keeps the progress bar itself and hands the
 * background image to the ImageBinding2 base. Dirty bits set by m() and j() tell c() when to read
 * the live data again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.quiz.viewmodel.MultibrandQuizViewModel;
import by.meldazo.pubquiz.R;

public final class LoadingOverlayBinding extends ImageBinding2 {
   public static final SparseIntArray viewIdIndices = new SparseIntArray();
   /**
    * Slot 1 of the bindings array, and the only view whose visibility c() changes.
    */
   public final ProgressBar mboundView1;
   public long mDirtyFlags = -1L;

   static {
      // Slots 0 and 1 are not listed here; the private constructor casts them to the root
      // ConstraintLayout and the progress bar.
      viewIdIndices.put(R.id.iv_background, 2);
      viewIdIndices.put(R.id.fragment_container, 3);
      viewIdIndices.put(R.id.boosters, 4);
   }

   public LoadingOverlayBinding(View root) {
      this(root, androidx.databinding.o_2.l(root, 5, null, viewIdIndices));
   }

   private LoadingOverlayBinding(View root, Object[] bindings) {
      super((Object)null, root, (ImageView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.mboundView1 = (ProgressBar)bindings[1];
      this.mboundView1.setTag((Object)null);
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

      MultibrandQuizViewModel viewModel = this.viewModel;
      // Starts as VISIBLE (0) and becomes GONE (8) only when o_2.p returns false.
      int visibility = 0;
      // bits 1..4 mark the observed live data and a full rebind
      long changed = dirtyFlags & 7L;
      if (changed != 0L) {
         Boolean value = null;
         androidx.lifecycle.s0_2 canContinue;
         if (viewModel != null) {
            canContinue = viewModel.canContinue;
         } else {
            canContinue = null;
         }

         // Slot 0 matches local field 0 in m(). The call is made even when canContinue is null,
         // for example when there is no view model.
         this.r(0, canContinue);
         if (canContinue != null) {
            value = (Boolean)canContinue.d();
         }

         boolean visible = androidx.databinding.o_2.p(value);
         // Bits 16 and 8 go only into the local copy; c() does not read them again, and
         // mDirtyFlags is left as it was.
         if (changed != 0L) {
            if (visible) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }

         if (!visible) {
            visibility = 8;
         }
      }

      // Uses the same mask as changed, so the visibility is written only on passes that computed
      // it.
      if ((dirtyFlags & 7L) != 0L) {
         this.mboundView1.setVisibility(visibility);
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
         // 4 lies inside the mask 7 that c() tests, so the next c() reads canContinue again and
         // sets the bar's visibility.
         this.mDirtyFlags = 4L;
      }

      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.x0_2 canContinue = (androidx.lifecycle.x0_2)object;
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }
}
