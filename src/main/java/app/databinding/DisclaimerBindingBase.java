/*
 * Abstract base that keeps the disclaimer screen's two buttons and three text views in final
 * fields, set once by the constructor. It has no view model field and no update logic, and it
 * passes 0 as the first argument to the o_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class DisclaimerBindingBase extends androidx.databinding.o_2 {
   public final AppCompatButton confirmButton;
   public final AppCompatButton rejectButton;
   public final TextView bodyText;
   public final TextView headerText;
   public final TextView titleText;

   public DisclaimerBindingBase(Object bindingComponent, View root, AppCompatButton confirmButton, AppCompatButton rejectButton, TextView bodyText, TextView headerText, TextView titleText) {
      super(0, root, bindingComponent);
      this.confirmButton = confirmButton;
      this.rejectButton = rejectButton;
      this.bodyText = bodyText;
      this.headerText = headerText;
      this.titleText = titleText;
   }
}
