/*
 * Binds a layout with a header image, a progress bar and a topic list to an IxvoVelViewModel. The
 * dirty flags use bit 1 for the promptImageUrl source, bit 2 for flagIsLoading and bit 8 for the
 * click wiring set by invalidateAll; bit 4 also selects both data parts, and bits 0x40 and 0x80
 * are only derived during a pass. m and onViewModelFlagChanged set bits 1 and 2 when a source
 * reports a change. executeBindings takes the flags and clears them under the lock, then updates
 * only the logo image and visibility or the progress visibility whose bits are set, while two
 * ClickListener instances route taps on the root and the logo to onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.ShowFigureGameDialog;
import binder.LifecycleBinder;
import brand.BrandInfo;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.brand.IxvoVelViewModel;
import by.meldazo.pubquiz.R;
import callback.ClickListener;
import callback.Listener;
import flow.FlagSource;
import flow.ObservableValue;
import flow.ResultLiveData;

import info.hoang8f.android.segmented.SegmentedGroup;
import utils.NetworkUtils;

public final class IxvoVelBinding2 extends IxvoVelBinding implements Listener {

    /**
     * Maps layout ids to slots 4 through 13; slots 0 to 3 are not in this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    /**
     * Created with id 2, which matches case 2 in onClick, and attached to the logo.
     */
    @Nullable
    public final ClickListener mCallback36;

    /**
     * Created with id 1, which matches case 1 in onClick, and attached to the root container.
     */
    @Nullable
    public final ClickListener mCallback35;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_topics_quest_arrow, 5);
        sViewsWithIds.put(R.id.tv_topics_quest_title, 6);
        sViewsWithIds.put(R.id.tv_topics_quest_timer, 7);
        sViewsWithIds.put(R.id.tv_topics_quest_description, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.mode_selector, 10);
        sViewsWithIds.put(R.id.btn_solo, 11);
        sViewsWithIds.put(R.id.btn_head_to_head, 12);
        sViewsWithIds.put(R.id.recycler_topics, 13);
    }

    public IxvoVelBinding2(@NonNull View root) {
        // Fourteen slots: slots 0 to 3 plus the ten mapped ids.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private IxvoVelBinding2(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4],
                (SegmentedGroup) bindings[10], (ProgressBar) bindings[2], (RecyclerView) bindings[13],
                (TextView) bindings[8], (TextView) bindings[7]);
        this.root.setTag(null);
        this.logo.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // The listeners are created after the views are in place and before invalidateAll, whose
        // bit 8 makes the first pass attach them.
        mCallback36 = new ClickListener(2, 0, this);
        mCallback35 = new ClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both masks 0xd and 0xe, so this single bit also makes
            // executeBindings reread the prompt image and the loading flag.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the promptImageUrl source and 1 is flagIsLoading, the same ids passed
        // next to them in executeBindings.
        switch (localFieldId) {
            case 0: {
                FlagSource viewModelPromptImageUrl = (FlagSource) object;
                // Only fieldId 0 counts as a change; any other field id is ignored and returns
                // false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                s0_2 viewModelFlagIsLoading = (s0_2) object;
                return onViewModelFlagChanged(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                final IxvoVelViewModel viewModel = this.viewModel;

                // A tap before a view model is set does nothing.
                if (viewModel != null) {
                    viewModel.questClick.call();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final IxvoVelViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    final ObservableValue viewModelUpdateOnScreenImageTrigger = viewModel.updateOnScreenImageTrigger;
                    BrandInfo valueViewModelUpdateOnScreenImageTriggerGet =
                            (BrandInfo) viewModelUpdateOnScreenImageTrigger.getValue();
                    // A null value means nothing is pending, so the tap is ignored.
                    if (valueViewModelUpdateOnScreenImageTriggerGet != null) {
                        viewModel.showPopupToTopicQuest.setValue(
                                new ShowFigureGameDialog(valueViewModelUpdateOnScreenImageTriggerGet));
                        // Resetting the trigger opens the dialog at most once per value: a second
                        // tap finds null and does nothing until a new BrandInfo is set.
                        viewModelUpdateOnScreenImageTrigger.set(null);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change reported while this
            // pass runs sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        IxvoVelViewModel viewModel = this.viewModel;
        int promptImageUrlMissing = 0;
        BrandInfo valuePromptImageUrl;
        boolean promptImageUrlJavaLangObjectNull;
        int viewModelFlagIsLoadingViewGONEViewVISIBLE;

        // 0xf covers bits 1, 2, 4 and 8; when none is set, every derived value keeps its default
        // below.
        if ((dirtyFlags & 0xfL) != 0L) {
            // Bits 1, 4 and 8 select the prompt image part; a change to the loading flag alone
            // (bit 2) skips it.
            long promptDirtyFlags = dirtyFlags & 0xdL;
            int promptMissingFlag;
            if (promptDirtyFlags != 0L) {
                ResultLiveData viewModelPromptImageUrl;
                if (viewModel != null) {
                    viewModelPromptImageUrl = viewModel.promptImageUrl;
                } else {
                    viewModelPromptImageUrl = null;
                }
                // Uses id 0, the same id that the first case in m checks.
                LifecycleBinder.registerFlow(this, 0, viewModelPromptImageUrl);
                if (viewModelPromptImageUrl != null) {
                    valuePromptImageUrl = (BrandInfo) viewModelPromptImageUrl.getValue();
                } else {
                    valuePromptImageUrl = null;
                }
                // Example: a BrandInfo value gives visible true and missing 0; a null value gives
                // visible false and missing 1.
                promptImageUrlJavaLangObjectNull = valuePromptImageUrl != null;
                promptMissingFlag = valuePromptImageUrl == null ? 1 : 0;
                // 0x80: no prompt, 0x40: prompt present
                if (promptDirtyFlags != 0L) {
                    // These derived bits live only in the local copy, and mDirtyFlags never holds
                    // them.
                    dirtyFlags |= promptMissingFlag != 0 ? 0x80L : 0x40L;
                }
            } else {
                valuePromptImageUrl = null;
                promptImageUrlJavaLangObjectNull = false;
                promptMissingFlag = 0;
            }

            // Bits 2, 4 and 8 select the loading part.
            long loadingDirtyFlags = dirtyFlags & 0xeL;
            if (loadingDirtyFlags != 0L) {
                s0_2 viewModelFlagIsLoading;
                if (viewModel != null) {
                    viewModelFlagIsLoading = viewModel.flagIsLoading;
                } else {
                    viewModelFlagIsLoading = null;
                }
                r(1, viewModelFlagIsLoading);
                // safeUnbox turns a missing or null Boolean into false, so an absent flag counts
                // as not loading.
                boolean statefulLoading = ViewDataBinding.safeUnbox(
                        viewModelFlagIsLoading != null ? (Boolean) viewModelFlagIsLoading.d() : null);
                if (loadingDirtyFlags != 0L) {
                    dirtyFlags |= statefulLoading ? 32L : 16L;
                }
                // A true flag maps to VISIBLE and a false one to GONE, so the progress bar shows
                // only while flagIsLoading holds true.
                viewModelFlagIsLoadingViewGONEViewVISIBLE = statefulLoading ? View.VISIBLE : View.GONE;
            } else {
                // This 0 is never applied, because the progress bar is updated only when the same
                // loading bits are set.
                viewModelFlagIsLoadingViewGONEViewVISIBLE = 0;
            }
            promptImageUrlMissing = promptMissingFlag;
        } else {
            viewModelFlagIsLoadingViewGONEViewVISIBLE = 0;
            valuePromptImageUrl = null;
            promptImageUrlJavaLangObjectNull = false;
        }

        // imageUrl is read only when the prompt is present (bit 0x40); it is reset to null when
        // the prompt part is not dirty or the value is missing, so no BrandInfo always means a
        // null URL.
        String valuePromptImageUrlA = (dirtyFlags & 0x40L) != 0L && valuePromptImageUrl != null
                ? valuePromptImageUrl.imageUrl : null;
        long promptBindFlags = dirtyFlags & 0xdL;
        if (promptBindFlags == 0L || promptImageUrlMissing != 0) {
            valuePromptImageUrlA = null;
        }

        // Only invalidateAll sets bit 8, so listeners are attached on a full rebind, including the
        // first pass after construction.
        if ((dirtyFlags & 8L) != 0L) {
            this.root.setOnClickListener(mCallback35);
            this.logo.setOnClickListener(mCallback36);
        }
        if (promptBindFlags != 0L) {
            // Both calls always run together: with no BrandInfo a null URL is loaded and
            // setVisible gets false; with one, its imageUrl is loaded and setVisible gets true.
            NetworkUtils.loadImage(this.logo, valuePromptImageUrlA);
            NetworkUtils.setVisible(this.logo, promptImageUrlJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.progress.setVisibility(viewModelFlagIsLoadingViewGONEViewVISIBLE);
        }
    }

    /**
     * Sets bit 2 when the loading source reports field 0, so the next pass refreshes only the
     * progress bar; any other field id returns false.
     */
    public final boolean onViewModelFlagChanged(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
