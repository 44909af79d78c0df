/*
 * Binds a layout holding a button, a toolbar and a ViewPager2, and sends the button's clicks to
 * the CheckInViewModel held in the inherited pagerAdapter field. The constructor resolves views
 * through VIEW_IDS, tags the root with this binding and calls j(), which marks bit 2 dirty. The
 * next c() pass sees that bit and attaches mCallback2 to the button. A click then arrives in
 * onClick, which does nothing while no view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import by.meldazo.pubquiz.R;

import checkin.CheckInViewModel;
import callback.ClickListener;
import callback.Listener;

public final class OnboardingBinding2 extends PagerToolbarBinding implements Listener {
    /**
     * Maps the toolbar and view pager ids to slots 2 and 3; slots 0 and 1 (root layout and button)
     * are read without entries here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts with every bit set, but j() in the constructor replaces it with 2.
     */
    public long dirtyFlags = -1L;
    public final ClickListener mCallback2;

    static {
        VIEW_IDS.put(R.id.not_forget_toolbar, 2);
        VIEW_IDS.put(R.id.viewpager_checkin_guide, 3);
    }

    public OnboardingBinding2(View root) {
        this(root, androidx.databinding.o_2.l(root, 4, null, VIEW_IDS));
    }

    private OnboardingBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[0], (Toolbar) bindings[2],
                (ViewPager2) bindings[3]);
        this.button.setTag(null);
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(1, 0, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 comes only from j(), and m() never adds bits, so the listener is attached on the
        // pass after each j() call.
        if ((flags & 2L) != 0L) {
            this.button.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // The inherited pagerAdapter field carries the CheckInViewModel, and it may still be null
        // when a click arrives.
        CheckInViewModel viewModel = this.pagerAdapter;
        boolean hasViewModel = viewModel != null;

        if (hasViewModel) {
            viewModel.errors.m();
        }
    }
}
