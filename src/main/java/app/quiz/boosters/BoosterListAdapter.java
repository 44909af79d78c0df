/*
 * List adapter for shop boosters. h creates a BoosterViewHolder for each row, sharing one
 * clickAction. f fills that holder's card from the booster at the given position, setting colours,
 * image, texts and click listeners. Rows are compared with BoosterItemDiffCallback.
 */
package app.quiz.boosters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0_2;
import androidx.recyclerview.widget.u1_2;

import app.checks.Checks;
import app.common.DataBindingAdapters;
import app.databinding.CardItemBindingBase;
import app.function.ItemMapper;

import com.google.android.gms.internal.measurement.o3_2;

public final class BoosterListAdapter extends n0_2 {
   public final ItemMapper clickAction;

   public BoosterListAdapter(ItemMapper clickAction) {
      super(BoosterItemDiffCallback.INSTANCE);
      this.clickAction = clickAction;
   }

   @Override
   public final void f(u1_2 holder, int position) {
      BoosterViewHolder viewHolder = (BoosterViewHolder)holder;
      Object item = this.m(position);
      Checks.checkNotNullExpressionValue("getItem(position)", item);
      InviteRequest booster = (InviteRequest)item;
      CardItemBindingBase binding = viewHolder.binding;
      Context context = binding.e.getContext();
      Checks.checkNotNullExpressionValue("root.context", context);
      // The resolved background colour is used for both the card fill and its stroke, so the
      // border matches the fill.
      int backgroundColor = booster.backgroundColor.resolve(context);
      binding.cardContainer.setCardBackgroundColor(backgroundColor);
      binding.cardView.setStrokeColor(backgroundColor);
      Context textContext = binding.e.getContext();
      Checks.checkNotNullExpressionValue("root.context", textContext);
      int textColor = booster.textColor.resolve(textContext);
      TextView descriptionText = binding.descriptionText;
      descriptionText.setTextColor(textColor);
      TextView labelText = binding.labelText;
      labelText.setTextColor(textColor);
      ImageView backgroundImage = binding.iconImage;
      Checks.checkNotNullExpressionValue("backgroundImage", backgroundImage);
      DataBindingAdapters.loadImage(backgroundImage, booster.backgroundImage);
      o3_2.Q(descriptionText, booster.name);
      o3_2.Q(labelText, booster.details);
      TextView buyButton = binding.subtitleText;
      Checks.checkNotNullExpressionValue("buyButton", buyButton);
      o3_2.Q(buyButton, booster.priceText);
      // The count is turned into a String first because TextView.setText(int) would treat a bare
      // int as a string resource id.
      String count = String.valueOf(booster.count);
      binding.titleText.setText(count);
      // Listeners are created on every bind, so a recycled holder always reports the booster it
      // now shows. Both the icon container and the price text send that booster to clickAction.
      binding.iconContainer.setOnClickListener(new BoosterBuyClickListener(viewHolder, booster, 0));
      buyButton.setOnClickListener(new BoosterBuyClickListener(viewHolder, booster, 1));
   }

   @Override
   public final u1_2 h(RecyclerView parent, int viewType) {
      Checks.checkNotNullParameter("parent", parent);
      return new BoosterViewHolder(parent, this.clickAction);
   }
}
