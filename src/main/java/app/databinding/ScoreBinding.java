/*
 * Fills a score card with fixed content: executeBindings builds a day title and a points subtitle
 * from zero, hides the right icon, clears the left icon, sets the card stroke to the page
 * background colour and dims the container. Dirty bits 1 or 2 trigger this work; invalidateAll
 * sets 2, and with neither bit set no view is written. No model is read, so the output depends
 * only on the API level and the resources.
 */
package app.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

import a2.HashUtils;
import a9.ResourceUtils;
import v.DataBindingAdapters;
import w.NetworkUtils;

public final class ScoreBinding extends ImageTextBinding {
    /**
     * Only the two guidelines are found by id, at slots 7 and 8; the bound views come from slots 0
     * to 6.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.guideline_horizontal, 7);
        VIEW_INDICES.put(R.id.guideline_horizontal_bottom, 8);
    }

    public final MaterialCardView card;
    public final ConstraintLayout container;
    public long dirtyFlags = -1L;

    public ScoreBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEW_INDICES));
    }

    private ScoreBinding(View root, Object[] mapped) {
        super(null, root, (ImageView) mapped[5], (ImageView) mapped[1], (TextView) mapped[6], (TextView) mapped[2]);

        this.leftIcon.setTag(null);

        this.rightIcon.setTag(null);

        final ConstraintLayout root0 = (ConstraintLayout) mapped[0];
        root0.setTag(null);

        this.card = (MaterialCardView) mapped[3];
        this.card.setTag(null);

        this.container = (ConstraintLayout) mapped[4];
        this.container.setTag(null);

        this.subtitleText.setTag(null);

        this.titleText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Starts as VISIBLE but is replaced with GONE whenever content is computed.
        int rightIconVisibility = View.VISIBLE;
        String subtitle;
        String title;
        int strokeColor;
        float containerAlpha;

        boolean computedViewModel = (currentDirtyFlags & 3L) != 0L;
        if (computedViewModel) {
            if ((currentDirtyFlags & 3L) != 0L) {
                currentDirtyFlags |= 4L;
                currentDirtyFlags |= 16L;
                currentDirtyFlags |= 64L;
            }
            String day = String.valueOf(0);
            String points = String.valueOf(0);
            // On API 23 (M) and above the colour comes from ResourceUtils with the card's context;
            // below that it is read from R.color.pageBackground through the card's resources.
            strokeColor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ResourceUtils.getPageBackgroundColor(this.card.getContext()) : this.card.getResources().getColor(R.color.pageBackground);
            // With both counters fixed at 0, the title is "0" followed by the day suffix and the
            // subtitle is "0" followed by a line break and the points suffix.
            title = HashUtils.concat(day, "-й день");
            subtitle = HashUtils.concat(points, "\n баллов");
            rightIconVisibility = View.GONE;
            // An alpha of 0.2 leaves the container faint but still visible.
            containerAlpha = 0.2F;
        } else {
            title = null;
            subtitle = null;
            strokeColor = 0;
            containerAlpha = 0.0F;
        }
        if ((currentDirtyFlags & 3L) != 0L) {
            DataBindingAdapters.setImageDrawable(this.leftIcon, null);
            this.rightIcon.setVisibility(rightIconVisibility);
            this.card.setStrokeColor(strokeColor);
            NetworkUtils.setText(this.subtitleText, subtitle);
            NetworkUtils.setText(this.titleText, title);
            // setAlpha exists only from API 11, so older builds skip just this call and keep the
            // rest of the binding.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.container.setAlpha(containerAlpha);
            }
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
