/*
 * Binds the invite code screen: the constructor casts nine slots to their view types, hands five
 * of them to AbstractIconBinding and stores itself on the root view. It binds no variables, so c()
 * only clears the dirty mask, which starts at -1 and is set to 0x1 by j(), and m() always returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

public final class InviteCodeBinding extends AbstractIconBinding {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.back_image_button, 1);
        viewIndexMap.put(R.id.title, 2);
        viewIndexMap.put(R.id.description, 3);
        viewIndexMap.put(R.id.invite_code_card_container, 4);
        viewIndexMap.put(R.id.invite_code_label, 5);
        viewIndexMap.put(R.id.copied_successful_icon, 6);
        viewIndexMap.put(R.id.copied_successful_label, 7);
        viewIndexMap.put(R.id.share_button, 8);
    }

    public InviteCodeBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 9, null, viewIndexMap));
    }
    private InviteCodeBinding(View root, Object[] bindings) {
            // Base arguments in order are back_image_button (slot 1), invite_code_label (slot 5),
            // slot 0 as ConstraintLayout, share_button (slot 8) and title (slot 2). Each cast
            // throws if the layout changes that view's type.
            super(null, root, (ImageView)bindings[1], (TextView)bindings[5], (ConstraintLayout)bindings[0], (AppCompatButton)bindings[8], (TextView)bindings[2]);
        // these views are not kept; the casts only check their types
        ImageView copiedSuccessfulIcon = (ImageView)bindings[6];
        TextView copiedSuccessfulLabel = (TextView)bindings[7];
        TextView description = (TextView)bindings[3];
        MaterialCardView inviteCodeCardContainer = (MaterialCardView)bindings[4];
        this.mRoot.setTag(null);

        // The keyed tag lets code that holds only the root view recover this binding with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m( final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

}
