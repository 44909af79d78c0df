/*
 * Binds one four-answer quiz step to its views. The current step's four answer strings are loaded
 * as images into four option images. A locked flag sets whether three option shapes are clickable.
 * Each of the four shapes gets an answer-click handler with its answer index. A 4-bit dirty mask
 * records what changed: the two LiveData change callbacks set bits 0 and 1, setViewModel sets bit
 * 2, and invalidateAll sets bit 3. executeBindings takes and clears that mask under the lock, then
 * re-reads only the sources whose bits are set and updates only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;
import by.meldazo.pubquiz.R;

import com.github.florent37.shapeofview.ShapeOfView;

import java.util.List;

import app.binding.DataBindingAdapters;
import quiz2.QuestionData;
import quiz2.QuizStep;

public final class QuizStepBindingImpl extends QuizStepBinding3 {

    /**
     * Only slots 9 to 13 come from view ids. The lower slots, apart from the root at 0, are the
     * option shapes and images that the constructor clears tags on.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_container, 9);
        sViewsWithIds.put(R.id.image_answer_one_tint, 10);
        sViewsWithIds.put(R.id.image_answer_two_tint, 11);
        sViewsWithIds.put(R.id.image_answer_three_tint, 12);
        sViewsWithIds.put(R.id.image_answer_four_tint, 13);
    }

    public QuizStepBindingImpl(View root) {
        // Fourteen slots cover indices 0 to 13, and 13 is the highest slot mapped above.
        this(root, l(root, 14, null, sViewsWithIds));
    }
    private QuizStepBindingImpl(View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. Slot 0,
        // the root layout, is not passed on.
        super(null, root
            , (ShapeOfView) bindings[7]
            , (ShapeOfView) bindings[1]
            , (ShapeOfView) bindings[5]
            , (ShapeOfView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[9]
            );
        // Tags are cleared on the eight option views and on the root layout. The tint images and
        // the question container, which are found by id, keep theirs.
        this.option1Shape.setTag(null);
        this.option2Shape.setTag(null);
        this.option3Shape.setTag(null);
        this.option4Shape.setTag(null);
        this.option1Image.setTag(null);
        this.option3Image.setTag(null);
        this.option5Image.setTag(null);
        this.option7Image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so code holding only the root can get the binding
        // back.
        root.setTag(R.id.dataBinding, this);
        // Runs once construction is done. Bit 3 (0x8) lies inside every mask checked in
        // executeBindings (0xd, 0xe and 0xc), so the first pass reads both sources and sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards other pending bits. Nothing is
                // lost, because bit 3 alone already selects every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports true even before the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(QuizStepViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls inside 0xd, 0xe and 0xc (0x4 & 0xd = 0x4). A new view model therefore
            // re-reads both LiveData sources and also rebinds the four click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.x0_2 ViewModelStateLiveData = (androidx.lifecycle.x0_2) object;
                // Only fieldId 0 marks the state dirty. Any other fieldId leaves the mask as it is
                // and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                androidx.lifecycle.x0_2 ViewModelAnswerLockedLiveData = (androidx.lifecycle.x0_2) object;
                return onChangeViewModelAnswerLockedLiveData(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAnswerLockedLiveData(int fieldId) {
        // Sets bit 1 (0x2), which only the 0xe mask contains. A lock change therefore updates
        // clickability but leaves the images alone, since 0x2 & 0xd = 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives while the views are
        // being bound sets a fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null and false apply only when a branch is skipped. Each view update
        // below is guarded by the same mask as the read that feeds it.
        Boolean viewModelAnswerLockedLiveDataGetValue = null;
        String viewModelStateLiveDataGetValueQuestionAnswers1 = null;
        QuizStepViewModel viewModel = this.viewModel;
        boolean viewModelAnswerLockedLiveDataGetValueBoolean = false;
        String viewModelStateLiveDataGetValueQuestionAnswers2 = null;
        String viewModelStateLiveDataGetValueQuestionAnswers0 = null;
        androidx.lifecycle.s0_2 viewModelStateLiveData = null;
        QuestionData viewModelStateLiveDataGetValueQuestion = null;
        List viewModelStateLiveDataGetValueQuestionAnswers = null;
        String viewModelStateLiveDataGetValueQuestionAnswers3 = null;
        QuizStep viewModelStateLiveDataGetValue = null;
        androidx.lifecycle.s0_2 viewModelAnswerLockedLiveData = null;

        // 0xf covers all four bits, so a pass with nothing pending reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: the state changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.stateLiveData
                            viewModelStateLiveData = viewModel.stepStateLiveData;
                        }
                        // This runs whether or not a LiveData was found, passing null when the
                        // view model is missing.
                        r(0, viewModelStateLiveData);


                        if (viewModelStateLiveData != null) {
                            // read viewModel.stateLiveData.getValue()
                            viewModelStateLiveDataGetValue = (QuizStep) viewModelStateLiveData.d();
                        }


                        // Each step of the chain from step to question to answers is null-checked.
                        // A null at any step leaves all four answer strings null, and null is what
                        // gets passed to loadImage.
                        if (viewModelStateLiveDataGetValue != null) {
                            // read viewModel.stateLiveData.getValue().question
                            viewModelStateLiveDataGetValueQuestion = viewModelStateLiveDataGetValue.question;
                        }


                        if (viewModelStateLiveDataGetValueQuestion != null) {
                            // read viewModel.stateLiveData.getValue().question.answers
                            viewModelStateLiveDataGetValueQuestionAnswers = viewModelStateLiveDataGetValueQuestion.answers;
                        }


                        // The four answers are read by index through getFromList and cast to
                        // String. The order of these reads does not matter.
                        if (viewModelStateLiveDataGetValueQuestionAnswers != null) {
                            // read viewModel.stateLiveData.getValue().question.answers.get(2)
                            viewModelStateLiveDataGetValueQuestionAnswers2 = (String) getFromList(viewModelStateLiveDataGetValueQuestionAnswers, 2);
                            // read viewModel.stateLiveData.getValue().question.answers.get(0)
                            viewModelStateLiveDataGetValueQuestionAnswers0 = (String) getFromList(viewModelStateLiveDataGetValueQuestionAnswers, 0);
                            // read viewModel.stateLiveData.getValue().question.answers.get(1)
                            viewModelStateLiveDataGetValueQuestionAnswers1 = (String) getFromList(viewModelStateLiveDataGetValueQuestionAnswers, 1);
                            // read viewModel.stateLiveData.getValue().question.answers.get(3)
                            viewModelStateLiveDataGetValueQuestionAnswers3 = (String) getFromList(viewModelStateLiveDataGetValueQuestionAnswers, 3);
                        }
                }
                // 0xe is bits 1, 2 and 3: the locked flag changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.answerLockedLiveData
                            viewModelAnswerLockedLiveData = viewModel.answerLockedLiveData;
                        }
                        r(1, viewModelAnswerLockedLiveData);


                        // A missing LiveData or a null value leaves the Boolean null. The unboxing
                        // below turns that into false, so the shapes become non-clickable.
                        if (viewModelAnswerLockedLiveData != null) {
                            // read viewModel.answerLockedLiveData.getValue()
                            viewModelAnswerLockedLiveDataGetValue = (Boolean) viewModelAnswerLockedLiveData.d();
                        }


                        // read viewModel.answerLockedLiveData.getValue().booleanValue()
                        viewModelAnswerLockedLiveDataGetValueBoolean = safeUnbox(viewModelAnswerLockedLiveDataGetValue);
                }
        }
        // Three shapes are made clickable exactly when the locked value is true. option2Shape is
        // not set here.
        if ((dirtyFlags & 0xeL) != 0) {

            this.option1Shape.setClickable(viewModelAnswerLockedLiveDataGetValueBoolean);
            this.option3Shape.setClickable(viewModelAnswerLockedLiveDataGetValueBoolean);
            this.option4Shape.setClickable(viewModelAnswerLockedLiveDataGetValueBoolean);
        }
        // 0xc is bits 2 and 3 only, so handlers are rebound when the view model is replaced or
        // everything is invalidated, never when a LiveData value changes.
        if ((dirtyFlags & 0xcL) != 0) {

            // The shapes pass answer indices 3, 0, 2 and 1, in the order they are listed.
            DataBindingAdapters.bindAnswerClick(this.option1Shape, 3, viewModel);
            DataBindingAdapters.bindAnswerClick(this.option2Shape, 0, viewModel);
            DataBindingAdapters.bindAnswerClick(this.option3Shape, 2, viewModel);
            DataBindingAdapters.bindAnswerClick(this.option4Shape, 1, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // In listing order the four images get answers 3, 0, 2 and 1. These are the same
            // indices the shapes in the same order pass to bindAnswerClick.
            DataBindingAdapters.loadImage(this.option1Image, viewModelStateLiveDataGetValueQuestionAnswers3);
            DataBindingAdapters.loadImage(this.option3Image, viewModelStateLiveDataGetValueQuestionAnswers0);
            DataBindingAdapters.loadImage(this.option5Image, viewModelStateLiveDataGetValueQuestionAnswers2);
            DataBindingAdapters.loadImage(this.option7Image, viewModelStateLiveDataGetValueQuestionAnswers1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateLiveData
        flag 1 (0x2L): viewModel.answerLockedLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
