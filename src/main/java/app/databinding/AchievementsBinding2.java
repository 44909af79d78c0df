/*
 * Collects the views of an inflated layout into a ten-slot array and hands them, cast to their
 * view types, to the FeedBinding constructor, then registers itself on the root view. No view
 * depends on a variable, so the dirty flag only records whether a rebind is pending: invalidateAll
 * sets it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.pubquiz.R;

public final class AchievementsBinding2 extends FeedBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_space, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.header_label, 4);
        sViewsWithIds.put(R.id.description_label, 5);
        sViewsWithIds.put(R.id.not_received_reward_achievements, 6);
        sViewsWithIds.put(R.id.unlocked_label, 7);
        sViewsWithIds.put(R.id.received_reward_achievements, 8);
        sViewsWithIds.put(R.id.tutorial_container, 9);
    }

    public AchievementsBinding2(@NonNull View root) {
        // Ten slots cover slot 0 plus the nine mapped ids, so any slot added to sViewsWithIds
        // needs this count raised too.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private AchievementsBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (TextView) bindings[4], (RecyclerView) bindings[6], (RecyclerView) bindings[8],
                (Space) bindings[1], (SwipeRefreshLayout) bindings[3], (TextView) bindings[7]);
        this.rootLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be fetched back from the root view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor ends with invalidateAll setting the flag to 1.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Returns false because nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
