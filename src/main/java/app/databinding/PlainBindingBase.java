/*
 * Abstract base with no view fields that forwards the root and the component to o_2, with 1 as the
 * first argument.
 */
package app.databinding;

import android.view.View;

public abstract class PlainBindingBase extends androidx.databinding.o_2 {
   public PlainBindingBase(View root, Object bindingComponent) {
      super(1, root, bindingComponent);
   }
}
