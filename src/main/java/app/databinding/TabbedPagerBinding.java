/*
 * Concrete tabbed pager screen binding. From an 11-slot array it hands the action card with its
 * text and image, the back button, the container, the Lottie animation view, the PrizeViewPager,
 * the BrandTabLayout and the toolbar text to BrandSliderBinding. The root is a FrameLayout whose
 * tag is cleared and then set to this binding. No variables are bound; the update pass only clears
 * the flag j() sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.views.BrandTabLayout;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeViewPager;
import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;

public final class TabbedPagerBinding extends BrandSliderBinding {

    /**
     * R.id.toolbar's slot 3 is cast to TextView, so that id must be a TextView in the layout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.container, 1);
        VIEW_ID_MAP.put(R.id.container_toolbar, 2);
        VIEW_ID_MAP.put(R.id.toolbar, 3);
        VIEW_ID_MAP.put(R.id.back, 4);
        VIEW_ID_MAP.put(R.id.tabs, 5);
        VIEW_ID_MAP.put(R.id.pager, 6);
        VIEW_ID_MAP.put(R.id.card_action, 7);
        VIEW_ID_MAP.put(R.id.action_text, 8);
        VIEW_ID_MAP.put(R.id.action_image, 9);
        VIEW_ID_MAP.put(R.id.lottie_animation, 10);
    }

    public TabbedPagerBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 11, null, VIEW_ID_MAP));
    }
    /**
     * Arguments follow BrandSliderBinding's parameter order, so slots are read as 9, 8, 4, 7, 1,
     * 10, 6, 5, 3.
     */
    private TabbedPagerBinding(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (CardView) bindings[7]
            , (LinearLayoutCompat) bindings[1]
            , (LottieAnimationView) bindings[10]
            , (PrizeViewPager) bindings[6]
            , (BrandTabLayout) bindings[5]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // 0x1 is the only bit used; h() stays true until c() clears it.
                mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean h() {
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

    /**
     * Writes no view values; clearing the flags is the whole pass.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all ones; the constructor's j() sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
