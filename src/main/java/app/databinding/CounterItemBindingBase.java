/*
 * Abstract base holding the counter row's value text and icon view, plus the RewardDrawableHolder
 * that CounterItemBinding reads in c(). It passes 1 as the first argument to the o_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.ui.profile.RewardDrawableHolder;
import me.grantland.widget.AutofitTextView;

public abstract class CounterItemBindingBase extends androidx.databinding.o_2 {
   public final AutofitTextView valueText;
   public final ImageView iconView;
   public RewardDrawableHolder viewModel;

   public CounterItemBindingBase(Object bindingComponent, View root, AutofitTextView valueText, ImageView iconView) {
      super(1, root, bindingComponent);
      this.valueText = valueText;
      this.iconView = iconView;
   }
}
