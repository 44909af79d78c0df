/*
 * Binds a list screen layout with a toolbar, a back image, pull-to-refresh, a list, a progress bar
 * and an error text. It maps the views under the root into a nine-slot array and passes them to
 * RecyclerScreenBinding. Nothing is bound to a variable, so the dirty flag only tracks whether
 * invalidateAll has run since executeBindings last cleared it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.pubquiz.R;

public final class FragmentContainerBinding extends RecyclerScreenBinding {

    /**
     * Slot numbers start at 1 because slot 0 holds the root, which becomes the container field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.fr_container, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.error_message, 8);
    }

    public FragmentContainerBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    private FragmentContainerBinding(View root, Object[] bindings) {
        // The slot-to-parameter order is fixed: slot 3 is the back image, slot 8 the error text
        // and slot 2 the header text. Moving an id to another slot in sViewsWithIds needs the same
        // change here.
        super(null, root, (ImageView) bindings[3], (LinearLayoutCompat) bindings[0], (TextView) bindings[8],
                (ProgressBar) bindings[7], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[4],
                (TextView) bindings[2]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Returns false because nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0L;
        }
    }
}
