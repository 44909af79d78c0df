/*
 * Shows a fixed progress help page. It sets the activity_progress_help layout through data binding
 * and wires the toolbar's navigation icon and the action button to ProgressHelpClickListener with
 * codes 0 and 1. It then binds a CheckInPageItemViewModel carrying the guide image, title and
 * description. Finishing plays a bottom_down exit animation.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.ScreenActivityBase;

import app.databinding.ToolbarBindingBase;
import app.databinding.ToolbarConfirmBinding;

import by.meldazo.pubquiz.R;

import common.Checks;

import java.util.LinkedHashMap;

import app.checkin.CheckInPageItemViewModel;

import app.progress.ProgressHelpClickListener;

public final class ProgressHelpActivity extends ScreenActivityBase {
   public ProgressHelpActivity() {
      super(4);
      new LinkedHashMap();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      inject();
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_progress_help);
      Checks.checkNotNullExpressionValue("setContentView(this, R.l…t.activity_progress_help)", contentBinding);
      // The cast assumes the layout's binding is a ToolbarBindingBase; any other binding type
      // throws ClassCastException here.
      ToolbarBindingBase binding = (ToolbarBindingBase)contentBinding;
      Toolbar toolbar = binding.toolbar;
      toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
      toolbar.setNavigationOnClickListener(new ProgressHelpClickListener(this, 0));
      binding.actionButton.setOnClickListener(new ProgressHelpClickListener(this, 1));
      CheckInPageItemViewModel pageItem = new CheckInPageItemViewModel(0, R.drawable.ic_guide_not_forget, R.string.progress_help_title, R.string.progress_help_description, null, 17);
      ToolbarConfirmBinding toolbarBinding = (ToolbarConfirmBinding)binding;
      toolbarBinding.viewModel = pageItem;
      // Bit 1 of dirtyFlags is set under the binding's own lock, so the new viewModel is marked
      // changed before the calls below.
      synchronized(toolbarBinding) {
         toolbarBinding.dirtyFlags |= 1L;
      }

      toolbarBinding.b(4);
      toolbarBinding.o();
   }

   @Override
   public final void finish() {
      super.finish();
      // Runs after super.finish, so the close uses nothing for the screen underneath and
      // bottom_down for this one.
      this.overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
   }

   static {
      defaultFlags = 0;
   }

   public static final int defaultFlags;
}
