/*
 * Concrete list-with-refresh binding. From a 7-slot array it passes the back image, error text,
 * SwipeRefreshLayout, progress bar and RecyclerView to ListRefreshBinding and clears the tag of
 * the LinearLayoutCompat root. No variables are bound, so its update pass only clears the dirty
 * flag that j() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.pubquiz.R;

public final class RecyclerListBinding extends ListRefreshBinding {

    /**
     * The slot for each id is the index the constructor casts: back 2, fr_container 3 (read as a
     * SwipeRefreshLayout), recycler 4, progress 5 and error_message 6; toolbar takes slot 1.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.back, 2);
        VIEW_ID_MAP.put(R.id.fr_container, 3);
        VIEW_ID_MAP.put(R.id.recycler, 4);
        VIEW_ID_MAP.put(R.id.progress, 5);
        VIEW_ID_MAP.put(R.id.error_message, 6);
    }

    public RecyclerListBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 7, null, VIEW_ID_MAP));
    }
    /**
     * Arguments follow ListRefreshBinding's parameter order, which is slots 2, 6, 3, 5, 4, not
     * slot order. A layout that changes one of these views' types makes construction throw
     * ClassCastException.
     */
    private RecyclerListBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (SwipeRefreshLayout) bindings[3]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // 0x1 is the only flag bit; c() resets it to 0 without touching any view.
                mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones, so h() is true before the constructor's j() narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
