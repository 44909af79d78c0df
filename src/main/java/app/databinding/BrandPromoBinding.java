/*
 * Binds the brand promo block to the QuizSplashViewModel held in quizStyle. The constructor maps a
 * 7-slot array, keeps the logo image and two texts from slots 1 to 3, and marks everything dirty
 * through j(). c() then copies the logo, text color and two texts from the model and applies them
 * in one pass. When the image cannot be loaded, the logo falls back to a built-in drawable chosen
 * by the model's icon type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.DataBindingAdapters;
import by.meldazo.pubquiz.R;
import app.quiz2.QuizSplashViewModel;
import app.quiz4.ColorTextResult;
import app.quiz4.LabelledIdResult;
import app.ui.model.ResolvableString;
import util.Checks;
import views.NetworkUtils;

public final class BrandPromoBinding extends QuizStyleBinding {
    public static final SparseIntArray sViewsWithIds;
    public final AppCompatImageView brandImage;
    public final AppCompatTextView descriptionView;
    public long mDirtyFlags;
    public final AppCompatTextView titleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_app_for_pro_disclaimer, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
        sViewsWithIds.put(R.id.header_divider, 6);
    }

    public BrandPromoBinding(View view) {
        super(null, view);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds);
        Guideline guideline = (Guideline) bindings[5];
        Guideline guideline2 = (Guideline) bindings[6];
        Object obj = bindings[4];
        // Slot 4 holds null when no view with the disclaimer id is found. The guard is needed
        // because FrameBinding.bind throws NullPointerException for a null view.
        if (obj != null) {
            FrameBinding.bind((View) obj);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.brandImage = appCompatImageView;
        appCompatImageView.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        this.titleView = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[3];
        this.descriptionView = appCompatTextView2;
        appCompatTextView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        long j;
        ColorTextResult colorTextResult;
        ResolvableString resolvableString;
        LabelledIdResult labelledIdResult;
        ResolvableString resolvableString2;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a bit marked while the views
            // update stays set for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuizSplashViewModel quizSplashViewModel = this.quizStyle;
        // Mask 3 covers bit 2, set by j(), and bit 1; with neither set, nothing is touched. A null
        // quizStyle leaves all four values null, and those nulls are what the views receive.
        long dirty = j & 3L;
        if (dirty != 0L && quizSplashViewModel != null) {
            colorTextResult = quizSplashViewModel.brandTextColor;
            resolvableString = quizSplashViewModel.bottomText;
            labelledIdResult = quizSplashViewModel.brandLogo;
            resolvableString2 = quizSplashViewModel.centerText;
        } else {
            colorTextResult = null;
            resolvableString = null;
            labelledIdResult = null;
            resolvableString2 = null;
        }
        if (dirty != 0L) {
            AppCompatImageView appCompatImageView = this.brandImage;
            Checks.checkNotNull("imageView", appCompatImageView);
            Checks.checkNotNull("brandImage", labelledIdResult);
            // Only a false result from loadImage leads to the fallback. A null resId2 then leaves
            // the image view as it is.
            if (!labelledIdResult.loadImage(appCompatImageView, null)) {
                Integer iconType = labelledIdResult.resId2;
                if (iconType != null) {
                    int intValue = iconType;
                    // Types 1, 2 and 3 each select their own drawable, and any other value selects
                    // ic_black; for example, type 5 shows ic_black.
                    appCompatImageView.getContext();
                    // Built-in drawable picked by icon type when the image could not be loaded
                    appCompatImageView.setImageResource(intValue != 1
                            ? intValue != 2 ? intValue != 3 ? R.drawable.ic_black : 2131231138 : 2131231137 : 2131231140);
                }
            }
            // centerText goes to the title and bottomText to the description, both in the same
            // brandTextColor.
            DataBindingAdapters.applyTextColor(this.titleView, colorTextResult);
            NetworkUtils.setResolvableText(this.titleView, resolvableString2);
            DataBindingAdapters.applyTextColor(this.descriptionView, colorTextResult);
            NetworkUtils.setResolvableText(this.descriptionView, resolvableString);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces every pending bit with 2, which mask 3 in c() picks up, so the next pass
            // rebinds all three views.
            this.mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
