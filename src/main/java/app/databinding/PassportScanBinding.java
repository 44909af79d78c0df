/*
 * Binds the passport scan layout: the constructor casts twenty-one slots to view types and passes
 * sixteen of them to PassportScanBaseBinding. It then clears the tag of the SwipeRefreshLayout in
 * slot 0 and stores itself on the root. No variables are bound, so c() only clears the dirty mask,
 * j() sets it to 0x1 and calls o(), and m() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportMaskFrame;
import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

public final class PassportScanBinding extends PassportScanBaseBinding {

    /**
     * All bits are set at construction, so h() returns true from the start; the constructor's j()
     * call replaces the value with 0x1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap;
    static {
        // Slots 1 to 20 are keyed by view id. Slot 0 is not listed and is cast to
        // SwipeRefreshLayout.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.viewFinder, 1);
        viewIndexMap.put(R.id.passport_mask_frame, 2);
        viewIndexMap.put(R.id.hide_camera_view, 3);
        viewIndexMap.put(R.id.select_photo_button, 4);
        viewIndexMap.put(R.id.take_photo_button, 5);
        viewIndexMap.put(R.id.exit_button_container, 6);
        viewIndexMap.put(R.id.exit_button, 7);
        viewIndexMap.put(R.id.title_top, 8);
        viewIndexMap.put(R.id.title_top_label, 9);
        viewIndexMap.put(R.id.subtitle_top_container, 10);
        viewIndexMap.put(R.id.subtitle_top, 11);
        viewIndexMap.put(R.id.title_bottom, 12);
        viewIndexMap.put(R.id.title_bottom_label, 13);
        viewIndexMap.put(R.id.subtitle_bottom_container, 14);
        viewIndexMap.put(R.id.subtitle_bottom, 15);
        viewIndexMap.put(R.id.title_label, 16);
        viewIndexMap.put(R.id.description_label, 17);
        viewIndexMap.put(R.id.passport_frame, 18);
        viewIndexMap.put(R.id.guideline_start, 19);
        viewIndexMap.put(R.id.guideline_end, 20);
    }

    public PassportScanBinding(View root) {
        // 21 matches slots 0 to 20, the indices the private constructor reads.
        this(root, androidx.databinding.o_2.l(root, 21, null, viewIndexMap));
    }
    private PassportScanBinding(View root, Object[] bindings) {
            // Example of the slot-to-field mapping: title_top is slot 8 and becomes
            // titleTopContainer as a LinearLayout, and title_top_label is slot 9 and becomes
            // titleTopLabel. In the same way subtitle_top (slot 11) feeds subtitleTopText and
            // subtitle_top_container (slot 10) feeds subtitleTopContainer.
            super(null, root, (FrameLayout)bindings[6], (View)bindings[3], (ImageView)bindings[18], (PassportMaskFrame)bindings[2], (AppCompatButton)bindings[4], (TextView)bindings[15], (MaterialCardView)bindings[14], (TextView)bindings[11], (MaterialCardView)bindings[10], (SwipeRefreshLayout)bindings[0], (AppCompatButton)bindings[5], (LinearLayout)bindings[12], (TextView)bindings[13], (LinearLayout)bindings[8], (TextView)bindings[9], (PreviewView)bindings[1]);
        // these views are not kept; the casts only check their types
        TextView descriptionLabel = (TextView)bindings[17];
        ImageView exitButton = (ImageView)bindings[7];
        Guideline guidelineEnd = (Guideline)bindings[20];
        Guideline guidelineStart = (Guideline)bindings[19];
        TextView titleLabel = (TextView)bindings[16];
        this.swipeRefreshLayout.setTag(null);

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
