/*
 * Binds a screen with two buttons and three text views to a QuizStateViewModel. The constructor
 * creates ClickListener instances tagged 1 and 2. They report back through onClick, which fires
 * one view-model event per button. In c(), bit 0x2, set by j(), attaches those listeners, and mask
 * 0x3 refreshes text colours and texts. The flags are copied and cleared under the lock before any
 * view is touched.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import adapters.DataBindingAdapters;
import app.quiz2.QuizStateViewModel;
import app.quiz4.ColorTextResult;
import app.ui.model.FormatArgs;
import app.ui.model.ResolvableString;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.view.LorviDexView;
import by.meldazo.pubquiz.R;
import callback.ClickListener;
import callback.Listener;

import java.util.Random;

import util.NetworkUtils;

public final class LorviDexBinding extends LorviDexBindingBase implements Listener {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  public final ClickListener firstClickListener;
  public final ClickListener secondClickListener;

  public final AppCompatTextView firstText;
  public final AppCompatTextView secondText;
  public final AppCompatTextView thirdText;
  /**
   * Starts with every bit set, until the constructor's j() call replaces it with 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexes.put(R.id.v_app_for_pro_disclaimer, 6);
    viewIndexes.put(R.id.header_divider, 7);
    viewIndexes.put(R.id.v_rate_quiz, 8);
  }

  public LorviDexBinding(View view) {
    this(view, androidx.databinding.o_2.l(view, 9, null, viewIndexes));
  }

  private LorviDexBinding(View view, Object[] bindings) {
    super(null, view,
        (AppCompatButton) bindings[4],
        (AppCompatButton) bindings[5],
        (LorviDexView) bindings[8]);

    Object tempBinding = bindings[6];
    // The included view in slot 6 is passed to FrameBinding.bind only when present, and the result
    // is not kept.
    if (tempBinding != null) FrameBinding.bind((View) tempBinding);
    Guideline headerDivider = (Guideline) bindings[7];
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.firstText = (AppCompatTextView) bindings[1];
    this.firstText.setTag(null);
    this.secondText = (AppCompatTextView) bindings[2];
    this.secondText.setTag(null);
    this.thirdText = (AppCompatTextView) bindings[3];
    this.thirdText.setTag(null);

    view.setTag(R.id.dataBinding, this);

    // The first argument is the source id that onClick switches on: 1 for the listener later put
    // on the primary button, 2 for the secondary.
    firstClickListener = new ClickListener(1, 0, this);
    secondClickListener = new ClickListener(2, 0, this);

    j();
  }

  @Override public final void onClick(int sourceId) {
    switch (sourceId) {
      case 1: {
        // The field is read once into a local and called only when non-null, so a click before a
        // view model is assigned does nothing.
        final QuizStateViewModel viewModel = this.viewModel;
        final boolean hasViewModel = (viewModel != null) ? true : false;
        if (hasViewModel) {
          viewModel.questionCount.call();
        }
        break;
      }
      case 2: {
        final QuizStateViewModel viewModel = this.viewModel;
        final boolean hasViewModel = (viewModel != null) ? true : false;
        // Same guard as the first case, but this button fires questionIndex instead of
        // questionCount.
        if (hasViewModel) {
          viewModel.questionIndex.call();
        }
        break;
      }
    }
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    QuizStateViewModel viewModel = this.viewModel;
    ColorTextResult textColor = null;
    ResolvableString centerText = null;
    ColorTextResult centerTextColor = null;
    ResolvableString bottomText = null;
    FormatArgs topText = null;
    // Fields are read only when bit 0x1 or 0x2 is set and a view model exists; otherwise these
    // locals stay null.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      textColor = viewModel.brandTextColor;
      centerText = viewModel.quizTitle;
      centerTextColor = viewModel.brandLogo;
      bottomText = viewModel.quizTimer;
      topText = viewModel.quizSettings;
    }
    // Only the refresh bit 0x2 from j() attaches the listeners, so a pass with just bit 0x1 leaves
    // them as they are.
    if ((dirtyFlags & 0x2L) != 0) {
      this.primaryButton.setOnClickListener(this.firstClickListener);

      this.secondaryButton.setOnClickListener(this.secondClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      DataBindingAdapters.bindTextColor(this.firstText, textColor);

      // shows a random entry of the top text's string array
      AppCompatTextView firstText = this.firstText;
      Context context = firstText.getContext();
      Resources resources = context.getResources();
      // The array must not be empty, since nextInt(0) throws. Each pass draws a fresh index, for
      // example 0 to 2 for three entries, so the line shown can change every time this block
      // reruns.
      String[] stringArray = resources.getStringArray(topText.resId);
      firstText.setText(stringArray[new Random().nextInt(stringArray.length)]);

      DataBindingAdapters.bindTextColor(this.secondText, centerTextColor);

      NetworkUtils.bindResolvableText(this.secondText, centerText);

      DataBindingAdapters.bindTextColor(this.thirdText, textColor);

      NetworkUtils.bindResolvableText(this.thirdText, bottomText);
    }
  }

  @Override
  public final void j() {
    synchronized (this) {
      // Resets the flags to 0x2 only. The next c() pass therefore attaches the listeners and,
      // because 0x2 falls inside mask 0x3, also rebinds every text.
      this.dirtyFlags = 0x2L;
    }
    o();
  }

  @Override
  public final boolean h() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
