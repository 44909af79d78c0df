/*
 * Concrete binding for a challenge screen that finds its views by id and hands them to
 * LottieListBaseBinding; it binds no data. Construction maps the root's view tree, clears the
 * root's tag and registers itself on the root, then marks itself dirty. executeBindings only
 * clears the dirty flag, so hasPendingBindings turns false after the first bind and stays false
 * until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ChallengeBinding extends LottieListBaseBinding {
    /**
     * Maps view ids to slots in the array built by mapBindings; slot 0 is the root, so the ids
     * fill slots 1 to 11 of the 12.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.toolbar, 1);
        VIEW_INDICES.put(R.id.back, 2);
        VIEW_INDICES.put(R.id.toolbar_title, 3);
        VIEW_INDICES.put(R.id.challenge_timer, 4);
        VIEW_INDICES.put(R.id.team_avatars_container, 5);
        VIEW_INDICES.put(R.id.challenge_title, 6);
        VIEW_INDICES.put(R.id.challenge_description, 7);
        VIEW_INDICES.put(R.id.challenge_image, 8);
        VIEW_INDICES.put(R.id.recycler, 9);
        VIEW_INDICES.put(R.id.container_progress, 10);
        VIEW_INDICES.put(R.id.progress, 11);
    }
    public long dirtyFlags = -1L;

    public ChallengeBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_INDICES));
    }

    private ChallengeBinding(View root, Object[] mapped) {
        super(null, root, (ImageView) mapped[2], (TextView) mapped[7], (ImageView) mapped[8], (TextView) mapped[4], (TextView) mapped[6], (FrameLayout) mapped[10],
                (LottieAnimationView) mapped[11], (RecyclerView) mapped[9], (LinearLayoutCompat) mapped[5], (TextView) mapped[3]);

        final FrameLayout rootView = (FrameLayout) mapped[0];
        rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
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
