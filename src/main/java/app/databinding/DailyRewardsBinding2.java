/*
 * Binds a daily-reward card to a DailyRewardsViewModel2: executeBindings copies the timer text and
 * the title and icon of the model's ResultProduct into the views, and a button click reaches
 * onClick through clickListener. Dirty bits decide what is redone; invalidateAll sets bit 2, which
 * both attaches the listener and refreshes content, while bit 1 alone would refresh only content.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import by.meldazo.pubquiz.R;

import java.util.HashMap;
import java.util.Map;

import viewmodel.DailyRewardsViewModel2;
import s7.ResultProduct;
import w.NetworkUtils;
import x3.BindingClickCallback;
import x3.ClickCallback;

public final class DailyRewardsBinding2 extends ButtonLayoutBinding implements ClickCallback {
    /**
     * Only the timer description view is found by id, at slot 5; slot 0 is the root and slots 1 to
     * 4 are filled from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.tv_daily_rewards_timer_description, 5);
    }

    public final ImageView icon;
    public final BindingClickCallback clickListener;
    public long dirtyFlags = -1L;

    public DailyRewardsBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_INDICES));
    }

    private DailyRewardsBinding2(View root, Object[] mapped) {
        super(null, root, (AppCompatButton) mapped[4], (ConstraintLayout) mapped[0], (TextView) mapped[2], (TextView) mapped[3]);

        this.button.setTag(null);

        this.layout.setTag(null);

        this.icon = (ImageView) mapped[1];
        this.icon.setTag(null);

        this.title.setTag(null);

        this.subtitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Created after the views are mapped; onClick ignores viewId, so the 1 passed here does
        // not select any branch.
        this.clickListener = new BindingClickCallback(1, 0, this);

        invalidateAll();
    }

    @Override
    public final void onClick(int viewId) {
        // The field is read once so the null check and the call use the same instance; with no
        // model a click does nothing.
        DailyRewardsViewModel2 viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.rewardState.call();
            String dailyReward = String.valueOf(viewModel.day);
            Map<String, String> prop = new HashMap<String, String>();
            prop.put("day", dailyReward);
            prop.put("screen", "3");
        }
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DailyRewardsViewModel2 viewModel = this.viewModel;

        // These start null, so a missing model or product binds null text and a null drawable
        // rather than keeping older values.
        String subtitle = null;
        String title = null;
        Drawable icon = null;
        {
            ResultProduct product = null;
            final boolean hasViewModel = viewModel != null;
            if (hasViewModel) {
                subtitle = viewModel.timerText;
                product = viewModel.product;
            }

            final boolean hasResultProduct = product != null;
            if (hasResultProduct) {
                title = product.getTitle();
                icon = product.getIcon();
            }
        }

        // Mask 3 covers bits 1 and 2, mask 2 only bit 2; after invalidateAll the flags are 2, so 2
        // & 3 and 2 & 2 are both nonzero and both the listener and the content are set.
        boolean computedViewModel = (currentDirtyFlags & 3L) != 0L;
        boolean api21 = (currentDirtyFlags & 2L) != 0L;
        if (api21) {
            this.button.setOnClickListener(this.clickListener);
        }
        if (computedViewModel) {
            this.icon.setImageDrawable(icon);
            NetworkUtils.setText(this.title, title);
            NetworkUtils.setText(this.subtitle, subtitle);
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
