/*
 * Concrete address-form binding. It passes the root, 17 and VIEW_ID_MAP to the superclass static
 * l, casts chosen slots of the returned array into the AddressFormBinding fields, tags the root
 * with itself and calls j() to mark itself dirty. No variables are bound, so its update pass c()
 * does nothing but clear the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner;
import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;

public final class AddressFormFullBinding extends AddressFormBinding {

    /**
     * Maps layout ids to slots 1–16 of the array the constructor reads. Slot 0 is not in the map
     * and is read as the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.back_image_button, 2);
        VIEW_ID_MAP.put(R.id.data_title, 3);
        VIEW_ID_MAP.put(R.id.fields_container, 4);
        VIEW_ID_MAP.put(R.id.city_type_layout, 5);
        VIEW_ID_MAP.put(R.id.city_type_label, 6);
        VIEW_ID_MAP.put(R.id.city_type_spinner, 7);
        VIEW_ID_MAP.put(R.id.city_label, 8);
        VIEW_ID_MAP.put(R.id.street_type_layout, 9);
        VIEW_ID_MAP.put(R.id.street_type_label, 10);
        VIEW_ID_MAP.put(R.id.street_type_spinner, 11);
        VIEW_ID_MAP.put(R.id.street_label, 12);
        VIEW_ID_MAP.put(R.id.house_number_label, 13);
        VIEW_ID_MAP.put(R.id.building_label, 14);
        VIEW_ID_MAP.put(R.id.apartment_number_label, 15);
        VIEW_ID_MAP.put(R.id.next_button, 16);
    }

    public AddressFormFullBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 17, null, VIEW_ID_MAP));
    }
    /**
     * Slot order differs from the superclass parameter order. For example, apartmentNumberInput
     * comes from slot 15 (apartment_number_label) and cityInput from slot 8 (city_label), so any
     * edit to VIEW_ID_MAP must be matched by these casts or the wrong view, or a
     * ClassCastException, results.
     */
    private AddressFormFullBinding(View root, Object[] bindings) {
        super(null, root
            , (TextInputEditText) bindings[15]
            , (ImageView) bindings[2]
            , (TextInputEditText) bindings[14]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[6]
            , (CustomSearchableSpinner) bindings[7]
            , (TextInputEditText) bindings[13]
            , (AppCompatButton) bindings[16]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[10]
            , (CustomSearchableSpinner) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's R.id.dataBinding tag. This runs after the root's tag
        // was cleared above, so the binding replaces any earlier tag value.
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x1, the only bit
                // this class uses.
                mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Returns true for any nonzero flags, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so every change notification is ignored.
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            // Only clears the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set to all ones by the field initializer, which runs before the constructor body; the
     * constructor's j() then narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
