/*
 * Binds a layout whose ImageView shows a background taken from a QuizStepHost model. The
 * constructor tags the root view with this binding and calls j(). setModel and m() then add bits
 * to mDirtyFlags. c() copies and clears those bits under the object lock before it touches any
 * view. It loads the image through LabelledIdResult.loadImage, and when that returns false it
 * falls back to a drawable chosen from resId2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.quiz4.LabelledIdResult;
import app.quiz4.QuizStepHost;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.pubquiz.R;
import common.Checks;

public final class BackgroundImageBinding extends ImageBaseBinding {

    /**
     * Maps layout ids to slots of the bindings array given to l(); slots 2 and 3 get no typed
     * field here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is set by m() when the observed object changes, bit 2 by setModel, and bit 4 by j();
     * the constructor's -1 is narrowed to 4 by j().
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_main_container, 2);
        sparseIntArray.put(R.id.boosters, 3);
    }

    public BackgroundImageBinding(View view) {
        this(view, androidx.databinding.o_2.l(view, 4, null, sViewsWithIds));
    }

    private BackgroundImageBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        long j;
        // Copying and clearing inside the lock keeps any bit set afterwards by another thread for
        // the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuizStepHost quizStepHost = this.mModel;
        LabelledIdResult labelledIdResult = null;
        if ((j & 7L) != 0) {
            // A null model passes null to r, and labelledIdResult stays null, so the image is left
            // unchanged.
            androidx.lifecycle.s0_2 liveData = quizStepHost != null ? quizStepHost.getDefaultFactory() : null;
            // Uses id 0, the only id that m() accepts.
            r(0, liveData);
            if (liveData != null) {
                labelledIdResult = (LabelledIdResult) liveData.d();
            } else {
                labelledIdResult = null;
            }
        }
        if ((j & 7) != 0) {
            ImageView imageView = this.icon;
            Checks.checkNotNullParameter("imageView", imageView);
            // The drawable fallback runs only when loadImage returns false.
            if (labelledIdResult != null && !labelledIdResult.loadImage(imageView, null)) {
                Integer num = labelledIdResult.resId2;
                int i = R.drawable.gradient_background_2;
                if (num != null) {
                    int intValue = num.intValue();
                    imageView.getContext();
                    PubQuizApplication.Companion.getInstance().generatedComponent();
                    // A null resId2 keeps gradient_background_2. Otherwise -1 gives
                    // gradient_background_2, 1 gives bg_winston, 2 gives bg_camel and 3 gives
                    // bg_ld. Any other value, for example 0 or 7, gives ic_black.
                    i = intValue != -1 ? intValue != 1 ? intValue != 2 ? intValue != 3 ? R.drawable.ic_black : R.drawable.bg_ld : R.drawable.bg_camel : R.drawable.bg_winston : R.drawable.gradient_background_2;
                }
                imageView.setImageResource(i);
            }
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
            // Assigns rather than ORs, so any bits pending from earlier are replaced by the single
            // full-rebind bit.
            this.mDirtyFlags = 4L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        boolean z = false;
        // Only field id 0 is handled; any other id reports no change.
        if (i != 0) {
            return false;
        }
        androidx.lifecycle.s0_2 liveData = (androidx.lifecycle.s0_2) obj;
        // A change kind of 0 sets bit 1 and returns true; any other kind returns false without
        // marking anything.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void setModel(QuizStepHost quizStepHost) {
        this.mModel = quizStepHost;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        b(4);
        o();
    }
}
