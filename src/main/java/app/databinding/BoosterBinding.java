/*
 * Binds the booster layout. Six view ids map to slots 1 to 6, and mapBindings fills a 7-slot array
 * from the view. The root in slot 0 goes to BoosterBaseBinding as rootLayout, and the six slots
 * are cast to BoosterButton, which throws if the layout holds another view type under those ids.
 * No data is bound, so c() just clears the dirty bits and m() rejects every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoosterButton;
import by.meldazo.pubquiz.R;

public final class BoosterBinding extends BoosterBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.first, 1);
        sViewsWithIds.put(R.id.second, 2);
        sViewsWithIds.put(R.id.third, 3);
        sViewsWithIds.put(R.id.fourth, 4);
        sViewsWithIds.put(R.id.fifth, 5);
        sViewsWithIds.put(R.id.sixth, 6);
    }

    public BoosterBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    // Receives the mapped views so the super constructor can use them
    private BoosterBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0]);
        BoosterButton fifth = (BoosterButton) bindings[5];
        BoosterButton first = (BoosterButton) bindings[1];
        BoosterButton fourth = (BoosterButton) bindings[4];
        BoosterButton second = (BoosterButton) bindings[2];
        BoosterButton sixth = (BoosterButton) bindings[6];
        BoosterButton third = (BoosterButton) bindings[3];
        // Overwritten by j() below, which sets the dirty state to exactly 1, so h() returns true
        // until the first c().
        this.mDirtyFlags = -1;
        // rootLayout is the same slot-0 view the base constructor received, so this clears its
        // plain tag; the keyed R.id.dataBinding tag set next is stored separately.
        this.rootLayout.setTag(null);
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
