/*
 * Binds the pager layout. Seven view ids map to slots 1 to 7, mapBindings fills an 8-slot array
 * from the view, and the constructor passes all seven to PagerBaseBinding in its parameter order.
 * Nothing is bound from data, so c() only clears the dirty bits, h() reports whether any remain
 * and m() rejects every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public final class PagerBinding extends PagerBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.error, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.container_progress, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }

    public PagerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    // Receives the mapped views so the super constructor can use them
    private PagerBinding(View view, Object[] bindings) {
        // Slots go 6, 3, 4, 7, 5, 2, 1 to match the base order: progress container, error, pager,
        // progress animation, tabs, title and toolbar.
        super(null, view, (FrameLayout) bindings[6], (TextView) bindings[3], (ViewPager) bindings[4], (LottieAnimationView) bindings[7], (TabLayout) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1;
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            // Sets bit 1, so h() returns true until c() runs and clears it.
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
