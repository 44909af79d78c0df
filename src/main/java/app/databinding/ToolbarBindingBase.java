/*
 * Abstract base keeping a toolbar, its root ConstraintLayout and an action button in final fields,
 * with a mutable CheckInPageItemViewModel field for subclasses to bind. The constructor passes 0
 * as the first argument to the o_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.checkin.CheckInPageItemViewModel;

public abstract class ToolbarBindingBase extends androidx.databinding.o_2 {
   public final AppCompatButton actionButton;
   public final ConstraintLayout rootLayout;
   public final Toolbar toolbar;
   public CheckInPageItemViewModel viewModel;

   public ToolbarBindingBase(Object bindingComponent, View root, AppCompatButton actionButton, ConstraintLayout rootLayout, Toolbar toolbar) {
      super(0, root, bindingComponent);
      this.actionButton = actionButton;
      this.rootLayout = rootLayout;
      this.toolbar = toolbar;
   }
}
