/*
 * Binds the disclaimer layout's title, header, body text and its reject and confirm buttons to
 * their DisclaimerBindingBase fields. With no view model to observe, c() only clears the dirty
 * flags and m() reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import by.meldazo.pubquiz.R;

public final class DisclaimerBinding extends DisclaimerBindingBase {
   /**
    * Maps layout view ids to slots in the bindings array. The slots are the indices the private
    * constructor casts: for example, btn_confirm goes to slot 7, which becomes confirmButton.
    */
   public static final SparseIntArray viewIdIndices = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      viewIdIndices.put(R.id.tv_disclaimer_title, 1);
      viewIdIndices.put(R.id.tv_disclaimer_header, 2);
      viewIdIndices.put(R.id.disclaimer_divider, 3);
      viewIdIndices.put(R.id.guideline, 4);
      viewIdIndices.put(R.id.text, 5);
      viewIdIndices.put(R.id.btn_reject, 6);
      viewIdIndices.put(R.id.btn_confirm, 7);
   }

   public DisclaimerBinding(View root) {
      // Eight slots: 0 is the root ConstraintLayout and 1 to 7 come from viewIdIndices. Slots 3
      // and 4, the divider and the guideline, are not passed on to the base constructor.
      this(root, androidx.databinding.o_2.l(root, 8, null, viewIdIndices));
   }

   private DisclaimerBinding(View root, Object[] bindings) {
      super((Object)null, root, (AppCompatButton)bindings[7], (AppCompatButton)bindings[6], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      this.j();
   }

   @Override
   public final void c() {
      // No view depends on any bit, so c() only resets the flags, and h() then returns false until
      // j() runs again.
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
         // From here h() returns true until the next c() sets the flags back to zero.
         this.mDirtyFlags = 2L;
      }

      this.o();
   }

   @Override
   public final boolean m(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
