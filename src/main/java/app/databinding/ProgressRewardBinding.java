/*
 * Concrete binding for a progress reward card that finds its views by id and passes them to
 * CardsBaseBinding without binding any data. After construction it is dirty with flags 1;
 * executeBindings only resets the flags, so hasPendingBindings is false until invalidateAll sets
 * them again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

public final class ProgressRewardBinding extends CardsBaseBinding {
    /**
     * Slot 0 is the root card; the ids fill slots 1 to 8 of the 9 created by mapBindings.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.icon, 1);
        VIEW_INDICES.put(R.id.title, 2);
        VIEW_INDICES.put(R.id.progress_description, 3);
        VIEW_INDICES.put(R.id.progress, 4);
        VIEW_INDICES.put(R.id.current_progress, 5);
        VIEW_INDICES.put(R.id.receive_reward_button, 6);
        VIEW_INDICES.put(R.id.bottom_space, 7);
        VIEW_INDICES.put(R.id.success_icon, 8);
    }
    public long dirtyFlags = -1L;

    public ProgressRewardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_INDICES));
    }

    private ProgressRewardBinding(View root, Object[] mapped) {
        super(null, root, (MaterialCardView) mapped[0], (CardView) mapped[5], (ImageView) mapped[1], (CardView) mapped[4],
                (TextView) mapped[3], (TextView) mapped[6], (ImageView) mapped[8], (TextView) mapped[2]);
        // Only the root card's tag is cleared here, since every other view is found by id.
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
