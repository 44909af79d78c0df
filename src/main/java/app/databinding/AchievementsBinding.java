/*
 * Binds the achievements screen layout without any data. The static table gives each of 16 view
 * ids a slot, and the public constructor has ViewDataBinding.mapBindings fill a 17-slot array from
 * the inflated view. The private constructor hands nine of those views to ListBaseBinding and
 * type-checks the rest by casting them. c() only clears the dirty bits, h() reports whether any
 * are pending, and m() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

public final class AchievementsBinding extends ListBaseBinding {
    /**
     * Slot numbers must stay below the 17 passed to mapBindings. Slot 0 is not in the table; the
     * constructor reads the root from it and casts it to ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.status_bar_space, 1);
        sViewsWithIds.put(R.id.page_title_label, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.swipeRefresh, 4);
        sViewsWithIds.put(R.id.header_label, 5);
        sViewsWithIds.put(R.id.description, 6);
        sViewsWithIds.put(R.id.statistics, 7);
        sViewsWithIds.put(R.id.achievements_title_label, 8);
        sViewsWithIds.put(R.id.completed_levels_title_label, 9);
        sViewsWithIds.put(R.id.leaf_title_label, 10);
        sViewsWithIds.put(R.id.achievements_amount_label, 11);
        sViewsWithIds.put(R.id.completed_levels_amount_label, 12);
        sViewsWithIds.put(R.id.leaf_amount_label, 13);
        sViewsWithIds.put(R.id.achievements, 14);
        sViewsWithIds.put(R.id.fade_bottom_gradient, 15);
        sViewsWithIds.put(R.id.tutorial_container, 16);
    }

    public AchievementsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 17, null, sViewsWithIds));
    }

    // Receives the mapped views so the super constructor can use them
    private AchievementsBinding(View view, Object[] bindings) {
        // Arguments follow ListBaseBinding's parameter order, not slot order: slot 11 becomes
        // achievementsAmountLabel and slot 15 fadeBottomGradient. Swapping two same-typed views
        // here would still compile but would bind the wrong widgets.
        super(null, view, (RecyclerView) bindings[14], (TextView) bindings[11], (ImageView) bindings[3], (TextView) bindings[12], (View) bindings[15], (TextView) bindings[13], (MaterialCardView) bindings[7], (View) bindings[1], (SwipeRefreshLayout) bindings[4]);
        TextView achievementsTitleLabel = (TextView) bindings[8];
        TextView completedLevelsTitleLabel = (TextView) bindings[9];
        TextView description = (TextView) bindings[6];
        TextView headerLabel = (TextView) bindings[5];
        TextView leafTitleLabel = (TextView) bindings[10];
        TextView pageTitleLabel = (TextView) bindings[2];
        FrameLayout tutorialContainer = (FrameLayout) bindings[16];
        // This -1 is overwritten by j() at the end of the constructor, which leaves only bit 1
        // set.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key. This keyed tag is
        // kept apart from the plain tag cleared just above.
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
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
