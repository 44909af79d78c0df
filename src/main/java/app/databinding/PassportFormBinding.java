/*
 * Binds the passport form layout to the AbstractPassportFormBinding fields and nothing else. There
 * are no variables or observables, so c() only clears the dirty flags and m() always returns
 * false. The static sViewsWithIds table maps 21 layout ids to slots 1 to 21 of a 22-slot array,
 * with slot 0 holding the root ConstraintLayout. The constructor picks typed views out of that
 * array by slot and hands them to the superclass in its argument order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.omega_r.libs.OmegaCenterIconButton;

@SuppressWarnings("unchecked")
public final class PassportFormBinding
        extends AbstractPassportFormBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    public PassportFormBinding(View view) {
        // 22 is the root slot plus the 21 table entries.
        this(view, androidx.databinding.o_2.l(view, 22, null, PassportFormBinding.sViewsWithIds));
    }

    private PassportFormBinding(View view, Object[] bindings) {
        // Slots do not follow argument order. For example, mLastNameField takes slot 6
        // (R.id.last_name_label) while mFirstNameField takes slot 7, and the address input takes
        // slot 13 while its layout takes slot 12.
        super(null, view, (AppCompatButton) bindings[21], (TextInputEditText) bindings[13], (TextInputLayout) bindings[12], (ImageView) bindings[2], (LinearLayout) bindings[15], (AppCompatButton) bindings[19], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[3], (TextView) bindings[4], (View) bindings[14], (TextInputEditText) bindings[7], (TextInputEditText) bindings[10], (TextInputEditText) bindings[11], (TextInputEditText) bindings[6], (TextInputEditText) bindings[8], (TextInputEditText) bindings[9], (OmegaCenterIconButton) bindings[20]);
        // Views mapped by id that keep no binding field
        TextView callDescription = (TextView) bindings[18];
        TextView callTitle = (TextView) bindings[17];
        LinearLayout fieldsContainer = (LinearLayout) bindings[5];
        FrameLayout toolbar = (FrameLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the tag is set, so the binding is attached to the view before its first dirty
        // mark.
        this.j();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_image_button, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.data_title, 4);
        sViewsWithIds.put(R.id.fields_container, 5);
        sViewsWithIds.put(R.id.last_name_label, 6);
        sViewsWithIds.put(R.id.first_name_label, 7);
        sViewsWithIds.put(R.id.middle_name_label, 8);
        sViewsWithIds.put(R.id.passport_number_label, 9);
        sViewsWithIds.put(R.id.issue_date_label, 10);
        sViewsWithIds.put(R.id.issuing_authority_label, 11);
        sViewsWithIds.put(R.id.address_layout, 12);
        sViewsWithIds.put(R.id.address_label, 13);
        sViewsWithIds.put(R.id.fields_container_disable_view, 14);
        sViewsWithIds.put(R.id.bottom_container, 15);
        sViewsWithIds.put(R.id.call_container, 16);
        sViewsWithIds.put(R.id.call_title, 17);
        sViewsWithIds.put(R.id.call_description, 18);
        sViewsWithIds.put(R.id.call_button, 19);
        sViewsWithIds.put(R.id.take_photo_button, 20);
        sViewsWithIds.put(R.id.accept_button, 21);
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
