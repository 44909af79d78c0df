/*
 * Abstract base holding two buttons and a LorviDexView in final fields, plus a mutable
 * QuizStateViewModel field that subclasses can read when binding. The constructor stores the views
 * as passed and gives 0 as the first argument to the o_2 constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.quiz2.QuizStateViewModel;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.view.LorviDexView;

public abstract class LorviDexBindingBase extends androidx.databinding.o_2 {
   public final AppCompatButton primaryButton;
   public final AppCompatButton secondaryButton;
   public final LorviDexView lorviDexView;
   public QuizStateViewModel viewModel;

   public LorviDexBindingBase(Object bindingComponent, View root, AppCompatButton primaryButton, AppCompatButton secondaryButton, LorviDexView lorviDexView) {
      super(0, root, bindingComponent);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.lorviDexView = lorviDexView;
   }
}
