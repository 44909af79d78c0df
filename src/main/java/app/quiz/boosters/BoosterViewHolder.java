/*
 * Row holder for the booster list. It inflates item_shop_booster through data binding and keeps
 * the binding and the click action for the adapter's bind step.
 */
package app.quiz.boosters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;

import app.checks.Checks;
import app.databinding.CardItemBindingBase;
import app.function.ItemMapper;
import by.meldazo.pubquiz.R;

public final class BoosterViewHolder extends u1_2 {
   public final ItemMapper clickAction;
   public final CardItemBindingBase binding;

   public BoosterViewHolder(RecyclerView parent, ItemMapper clickAction) {
      // Inflation lives in a static helper because Java requires the this(...) call to come first,
      // so the binding has to exist before any instance code runs.
      this(inflateBinding(parent, clickAction), clickAction);
   }

   private BoosterViewHolder(CardItemBindingBase binding, ItemMapper clickAction) {
      super(binding.e);
      this.clickAction = clickAction;
      this.binding = binding;
   }

   private static CardItemBindingBase inflateBinding(RecyclerView parent, ItemMapper clickAction) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      int defaultFlag = CardItemBindingBase.DEFAULT_FLAG;
      DataBinderMapperImpl mapper = e_2.a;
      // attachToRoot is false because RecyclerView adds row views to itself, and a view that
      // already has a parent would make that add throw.
      CardItemBindingBase binding = (CardItemBindingBase)DataBindingUtil.inflate(inflater, R.layout.item_shop_booster, parent, false);
      Checks.checkNotNullExpressionValue("inflate(\n        LayoutI\u2026ext), parent, false\n    )", binding);
      Checks.checkNotNullParameter("parent", parent);
      Checks.checkNotNullParameter("clickAction", clickAction);
      return binding;
   }
}
