/*
 * Binds a success card layout whose views are fixed in the layout and never updated from data. The
 * constructor resolves nine slots through VIEW_IDS and hands the coins label, description, OK
 * button, card root, image and title to the base class. It then tags the root with this binding
 * and calls j(). The dirty flags only track whether a pass is pending: c() clears them without
 * touching any view, and m() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import by.meldazo.pubquiz.R;

public final class SuccessBinding extends ItemCardBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.background_texture, 1);
        VIEW_IDS.put(R.id.success_image, 2);
        VIEW_IDS.put(R.id.coins_label, 3);
        VIEW_IDS.put(R.id.title, 4);
        VIEW_IDS.put(R.id.description, 5);
        VIEW_IDS.put(R.id.ok_button, 6);
        VIEW_IDS.put(R.id.guideline_start, 7);
        VIEW_IDS.put(R.id.guideline_end, 8);
    }

    public SuccessBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 9, null, VIEW_IDS));
    }

    private SuccessBinding(View root, Object[] bindings) {
        // Slots 3, 5, 6, 0, 2 and 4 go to the base class in that order.
        super(null, root, (TextView) bindings[3], (TextView) bindings[5], (AppCompatButton) bindings[6],
                (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[4]);
        ImageView backgroundTexture = (ImageView) bindings[1];
        Guideline guidelineEnd = (Guideline) bindings[8];
        Guideline guidelineStart = (Guideline) bindings[7];
        this.cardRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Nothing is bound, so the pass only clears the bit that j() set, and h() then reports
        // false until j() runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
