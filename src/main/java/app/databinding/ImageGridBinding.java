/*
 * Binds a stage-progress panel. When the model bit or the refresh bit is dirty, c() tints
 * view1–view5 and the overlay with the model's color and fills the container's ImageViews with one
 * picture per stage result. setViewModel sets bit 0x1 and j() sets bit 0x2. c() snapshots and
 * clears both under the lock, then does all view work outside it. Each stage's ordinal picks the
 * default, win or lose image from the model, and the resulting list is laid over the image views
 * by position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.DataBindingAdapters;
import by.meldazo.pubquiz.R;
import checks.Checks;
import collections.IterableUtils;
import collections.ListUtils;
import errors.IndexErrors;
import ui.stages.StageResult;
import ui.stages.StageProgressViewModel;
import app.ui.model.ColorableText;
import app.ui.model.ImageSource;

import java.util.ArrayList;

public final class ImageGridBinding extends PanelBinding {

    /**
     * Gives the six image views slots 7–12 of the 13-slot array, though c() reaches them by
     * scanning stageContainer's children, not by slot.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.iv_one, 7);
        VIEW_ID_MAP.put(R.id.iv_two, 8);
        VIEW_ID_MAP.put(R.id.iv_three, 9);
        VIEW_ID_MAP.put(R.id.iv_four, 10);
        VIEW_ID_MAP.put(R.id.iv_five, 11);
        VIEW_ID_MAP.put(R.id.iv_six, 12);
    }
    public final ConstraintLayout stageContainer;
    public final View stageOverlay;

    public ImageGridBinding(View root) {
        this(root, androidx.databinding.o_2.l(root, 13, null, VIEW_ID_MAP));
    }
    /**
     * Slots 1–6 have no id-map entry. Slot 0 is the container and slot 4 the overlay, while slots
     * 6, 5, 1, 3 and 2 are passed, in that order, as PanelBinding's five view arguments.
     */
    private ImageGridBinding(View root, Object[] bindings) {
        super(null, root
            , (View) bindings[6]
            , (View) bindings[5]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[2]
            );
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.stageContainer = (ConstraintLayout) bindings[0];
        this.stageContainer.setTag(null);
        this.stageOverlay = (View) bindings[4];
        this.stageOverlay.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        this.view5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Sets bit 0x2, which c() treats like a model change, so the first pass applies
                // whatever model is present at that time.
                mDirtyFlags = 0x2L;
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
    public final void setViewModel(StageProgressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a model set before the first pass does not cancel
            // that pass.
            mDirtyFlags |= 0x1L;
        }
        b(4);
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StageProgressViewModel viewModel = this.viewModel;
        // Mask 0x3 covers both the model bit and the refresh bit; with neither set, c() writes
        // nothing.
        long changedFlags = dirtyFlags & 0x3L;
        ColorableText viewModelTextColor;
        // A null model gives a null color, which is passed to applyColor unchanged.
        if (changedFlags != 0 && viewModel != null) {
            viewModelTextColor = viewModel.color;
        } else {
            viewModelTextColor = null;
        }
        if (changedFlags != 0) {
            DataBindingAdapters.applyColor(this.view1, viewModelTextColor);
            DataBindingAdapters.applyColor(this.view2, viewModelTextColor);
            ViewGroup group = this.stageContainer;
            Checks.checkNotNull("stageContainer", group);
            // The model is passed through checkNotNull even when null; viewModel.stages is read
            // below with no other null test.
            Checks.checkNotNull("viewModel", viewModel);
            ArrayList<ImageView> imageViews = new ArrayList<>();
            int childCount = group.getChildCount();
            int index = 0;
            // Collects only direct children that are ImageViews, in child order. Nested images and
            // other views are skipped, so index below counts ImageViews only.
            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                View childAt = group.getChildAt(childIndex);
                ImageView imageView;
                if (childAt instanceof ImageView) {
                    imageView = (ImageView) childAt;
                } else {
                    imageView = null;
                }
                if (imageView != null) {
                    imageViews.add(imageView);
                }
            }
            // Unchecked cast of the model's stages to an Iterable of StageResult.
            Iterable<StageResult> states = (Iterable<StageResult>) viewModel.stages;
            // sizeOrDefault only sets the initial capacity; it does not limit how many images are
            // added.
            ArrayList<ImageSource> images = new ArrayList<>(IterableUtils.sizeOrDefault(states));
            for (StageResult state : states) {
                // Ordinal 0 picks defaultStageImage, 1 winStageImage and 2 loseStageImage; any
                // higher ordinal reaches the throw.
                int ordinal = state.ordinal();
                ImageSource image;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // The throw comes after the flags were cleared, so that pass's
                            // remaining view updates are skipped until another bit is set.
                            throw new androidx.fragment.app.w_2(10);
                        }
                        image = viewModel.loseStageImage;
                    } else {
                        image = viewModel.winStageImage;
                    }
                } else {
                    image = viewModel.defaultStageImage;
                }
                images.add(image);
            }
            // Leading image views show the stage images in order, surplus ones are hidden
            // and the last image view always shows the last stage image.
            for (ImageView imageView : imageViews) {
                // index only counts up from 0, so the negative test can trip only after int
                // overflow. The throw null ends the branch in case throwIndexOverflow returns.
                int nextIndex = index + 1;
                if (index < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                Number number;
                // Example with 4 images and 6 views: views 0–2 get images 0–2, views 3 and 4 are
                // hidden, and view 5 gets image 3. With 5 images and 3 views, all three views take
                // images 0–2 through this branch.
                if (index < images.size() - 1) {
                    number = images.get(index).getResId();
                    // A null resource id leaves the view's current drawable in place.
                    if (number != null) {
                        imageView.setImageResource(number.intValue());
                    }
                } else if (index != imageViews.size() - 1) {
                    // 8 is View.GONE, so the hidden views take no layout space.
                    imageView.setVisibility(8);
                } else {
                    number = ((ImageSource) ListUtils.last(images)).getResId();
                    if (number != null) {
                        imageView.setImageResource(number.intValue());
                    }
                }
                index = nextIndex;
            }
            // These tints run after the image loop, so they depend on that loop finishing without
            // a throw.
            DataBindingAdapters.applyColor(this.stageOverlay, viewModelTextColor);
            DataBindingAdapters.applyColor(this.view3, viewModelTextColor);
            DataBindingAdapters.applyColor(this.view4, viewModelTextColor);
            DataBindingAdapters.applyColor(this.view5, viewModelTextColor);
        }
    }

    /**
     * Starts all ones, so h() is true before any pass; j() in the constructor then sets it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
