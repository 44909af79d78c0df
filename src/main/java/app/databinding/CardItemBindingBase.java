/*
 * Abstract holder for a card layout's views. The constructor stores each view it is given in a
 * final field and passes the root and binding component on to the o_2 constructor with 0 as its
 * first argument. It has no binding logic of its own, so any update behaviour must come from a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardItemBindingBase extends androidx.databinding.o_2 {
   public static final int DEFAULT_FLAG = 0;
   public final MaterialCardView cardView;
   public final TextView titleText;
   public final ImageView iconImage;
   public final TextView subtitleText;
   public final FrameLayout iconContainer;
   public final CardView cardContainer;
   public final TextView labelText;
   public final TextView descriptionText;

   /**
    * Each view is stored exactly as passed, with no null check, so a view passed as null stays
    * null in its field.
    */
   public CardItemBindingBase(Object bindingComponent, View root, MaterialCardView cardView, TextView titleText, ImageView iconImage, TextView subtitleText, FrameLayout iconContainer, CardView cardContainer, TextView labelText, TextView descriptionText) {
      super(0, root, bindingComponent);
      this.cardView = cardView;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.subtitleText = subtitleText;
      this.iconContainer = iconContainer;
      this.cardContainer = cardContainer;
      this.labelText = labelText;
      this.descriptionText = descriptionText;
   }
}
