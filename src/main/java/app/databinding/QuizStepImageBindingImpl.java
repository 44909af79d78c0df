/*
 * Binds a quiz step card with three images to a QuizStepViewModel. firstImage shows the prompt
 * icon and opens the figure game dialog on tap, secondImage shows the question image, and
 * thirdImage shows the background image and carries the header visibility. Change notifications
 * from the prompt flow and the step state set dirty bits through m(), while setViewModel() and j()
 * set broader bits. c() consumes the bits and refreshes only the affected images, and it attaches
 * the click listener only on a full rebind from j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;
import by.meldazo.pubquiz.R;

import adapters.DataBindingAdapters;
import app.dialogs.ShowFigureGameDialog;
import brand.BrandInfo;
import callback.BindingClickCallback;
import callback.ClickCallback;
import common.CommonUtils;
import flow.FlagSource;
import flow.MutableValueFlow;
import flow.ValueFlow;
import flowbinding.FlowBindings;
import imageloading.ImageLoader;
import imageloading.ImageRequest;
import quiz2.QuestionData;
import quiz2.QuizStep;
import quiz2.ScreenDesign;
import text.StringUtils;
import views.ViewAdapters;

public final class QuizStepImageBindingImpl extends QuizStepBinding4 implements ClickCallback {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        // Only image_frame gets a fixed slot, 4, which the constructor passes to the superclass as
        // the ConstraintLayout.
        VIEW_INDEXES.put(R.id.image_frame, 4);
    }

    /**
     * Dirty bits: 0x1 prompt flow, 0x2 step state, 0x4 new view model, 0x8 full rebind. It stays
     * -1 until the constructor's j() call.
     */
    public long dirtyFlags = -1L;

    /**
     * Id 1 is the only callback, so onClick() ignores its argument.
     */
    public final BindingClickCallback mCallback;

    public QuizStepImageBindingImpl(final View root) {
        this(root, l(root, 5, null, VIEW_INDEXES));
    }

    private QuizStepImageBindingImpl(
      View root,
      Object[] bindings
    ) {
      super(
        null,
        root,
        (ImageView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
        (ImageView) bindings[1],
        (ImageView) bindings[2],
        (CardView) bindings[0]
      );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new BindingClickCallback(1, 0, this);
        j();
    }

    @Override
    public final void onClick(int callbackId) {
        // Posts the dialog once per prompt value: the source is cleared after posting, so a repeat
        // tap without a new value does nothing. Nothing happens when no view model is bound.
        QuizStepViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            MutableValueFlow promptSource = viewModel.promptSource;
            BrandInfo value = (BrandInfo) promptSource.getValue();
            if (value != null) {
                viewModel.events.k(new ShowFigureGameDialog(value));
                promptSource.setValue(null);
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuizStepViewModel viewModel = this.mViewModel;
        BrandInfo promptValue;
        boolean promptVisible;
        int promptValueIsNull;
        String backgroundImageUrl;
        String questionImageUrl;
        int headerVisibility;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd combines the prompt, view model and rebind bits; e.g. setViewModel's 0x4 reruns
            // both this group and the state group (0xe).
            long promptFlags = dirtyFlags & 0xdL;
            if (promptFlags != 0L) {
                ValueFlow promptState;
                if (viewModel != null) {
                    promptState = viewModel.promptState;
                } else {
                    promptState = null;
                }
                FlowBindings.updateRegistration(this, 0, promptState);
                if (promptState != null) {
                    promptValue = (BrandInfo) promptState.getValue();
                } else {
                    promptValue = null;
                }
                promptVisible = promptValue != null;
                if (promptValue == null) {
                    promptValueIsNull = 1;
                } else {
                    promptValueIsNull = 0;
                }
                if (promptFlags != 0L) {
                    // 0x40 marks a present BrandInfo and 0x80 a null one; 0x40 is what selects
                    // iconUrl below.
                    if (promptValueIsNull != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                promptValue = null;
                promptVisible = false;
                promptValueIsNull = 0;
            }
            long stateFlags = dirtyFlags & 0xeL;
            if (stateFlags != 0L) {
                androidx.lifecycle.s0_2 state;
                if (viewModel != null) {
                    state = viewModel.state;
                } else {
                    state = null;
                }
                r(1, state);
                QuizStep step;
                if (state != null) {
                    step = (QuizStep) state.d();
                } else {
                    step = null;
                }
                ScreenDesign design;
                QuestionData question;
                if (step != null) {
                    design = step.screenDesign;
                    question = step.question;
                } else {
                    question = null;
                    design = null;
                }
                boolean showHeader;
                if (design != null) {
                    backgroundImageUrl = design.backgroundImageUrl;
                    showHeader = design.showHeader;
                } else {
                    showHeader = false;
                    backgroundImageUrl = null;
                }
                if (stateFlags != 0L) {
                    // Records the header branch in 0x20 (shown) or 0x10 (hidden), above the 0xf
                    // range the groups test.
                    dirtyFlags |= showHeader ? 32L : 16L;
                }
                questionImageUrl = question != null ? question.imageUrl : null;
                // false maps to View.GONE (8) and true to View.VISIBLE (0); a missing step or
                // design leaves showHeader false, so thirdImage is hidden.
                if (!showHeader) {
                    headerVisibility = 8;
                } else {
                    headerVisibility = 0;
                }
            } else {
                // The defaults of a skipped state group, visibility 0 included, are never applied,
                // because the image block is gated by the same bits.
                questionImageUrl = null;
                backgroundImageUrl = null;
                headerVisibility = 0;
            }
        } else {
            questionImageUrl = null;
            promptValue = null;
            promptVisible = false;
            headerVisibility = 0;
            backgroundImageUrl = null;
            promptValueIsNull = 0;
        }
        // With a prompt change and a non-null value, 0x40 is set above and iconUrl is used;
        // otherwise the URL is null.
        String promptIconUrl = (dirtyFlags & 0x40L) != 0L && promptValue != null ? promptValue.iconUrl : null;
        long promptFlags = dirtyFlags & 0xdL;
        if (promptFlags == 0L || promptValueIsNull != 0) {
            promptIconUrl = null;
        }
        // Only j() sets 0x8, so the listener is attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.firstImage.setOnClickListener(mCallback);
        }
        if (promptFlags != 0L) {
            DataBindingAdapters.setImageUrl(this.firstImage, promptIconUrl);
            DataBindingAdapters.setVisible(this.firstImage, promptVisible);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ViewAdapters.loadImage(this.secondImage, questionImageUrl);
            ImageView thirdImage = this.thirdImage;
            CommonUtils.checkNotNull("view", thirdImage);
            // A null or blank background URL starts no load and leaves thirdImage's current image
            // as it is; its visibility is still updated.
            if (backgroundImageUrl != null && !StringUtils.isBlank(backgroundImageUrl)) {
                ImageRequest request = ImageLoader.getInstance().load(backgroundImageUrl);
                request.noFade = true;
                request.into(thirdImage, null);
            }
            this.thirdImage.setVisibility(headerVisibility);
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                FlagSource promptState = (FlagSource) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                androidx.lifecycle.x0_2 state = (androidx.lifecycle.x0_2) object;
                return onChangeViewModelState(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(QuizStepViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        b(4);
        o();
    }

    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                        dirtyFlags |= 0x2L;
                        return true;
            }
        }
        return false;
    }
}
