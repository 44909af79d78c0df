/*
 * Holds the views of a popup layout: a message list, a reaction image, next and exit controls, an
 * icon, a title and a description. It hands nine views to ReactionPopupBinding but binds no data.
 * The dirty mask only ever uses bit 0, set by invalidateAll. executeBindings clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.pubquiz.R;

public final class ReactionPopupBindingImpl extends ReactionPopupBinding {

    /**
     * Slots 1 to 8 are found by id, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_list, 1);
        sViewsWithIds.put(R.id.reaction_image, 2);
        sViewsWithIds.put(R.id.next_button, 3);
        sViewsWithIds.put(R.id.popup, 4);
        sViewsWithIds.put(R.id.exit, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.popup_title, 7);
        sViewsWithIds.put(R.id.popup_description, 8);
    }

    public ReactionPopupBindingImpl(View root) {
        // Nine slots cover indices 0 to 8.
        this(root, l(root, 9, null, sViewsWithIds));
    }
    private ReactionPopupBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[1]
            , (AppCompatButton) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // rootLayout is the view in slot 0, the only slot not found by id, and the only view whose
        // tag is cleared.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This replaces the field's all-ones start with 0x1, so hasPendingBindings stays true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
    public final void executeBindings() {
        // Nothing is read or set; the pass only clears the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
