/*
 * Binds one quiz step screen to a QuizStepViewModel: four clickable shapes, four answer labels, a
 * guideline and an included question-image binding. Changes arrive as dirty bits: bindViewModel
 * sets 8, j() sets 16, and m() turns step-data and answer-lock updates into bits 1 and 2. c() then
 * takes the bits and updates only the views whose masks match. The step decides the answer texts,
 * whether a boolean question hides the header and footer shapes, and where the guideline sits,
 * while the lock state sets clickability. The included binding is kept in step: it receives the
 * lifecycle owner, the view model, j() and a d() call at the end of every c().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import adapters.DataBindingAdapters;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel;
import by.meldazo.pubquiz.R;

import com.github.florent37.shapeofview.ShapeOfView;

import app.broadcast.IncludeMap;
import quiz2.QuestionData;
import quiz2.QuestionType;
import quiz2.QuizStep;
import quiz2.ScreenDesign;
import util.Checks;
import viewutils.TextViewHelper;

import java.util.List;

public final class QuizStepBinding6 extends QuizStepBinding5 {
    /**
     * Registers the include_question_image layout with slot 11, where the constructor expects the
     * included QuizStepBinding4.
     */
    public static final IncludeMap INCLUDES = new IncludeMap(13);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        String[] strArr = {"include_question_image"};
        INCLUDES.setIncludes(1, new int[]{11}, new int[]{R.layout.include_question_image}, strArr);
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slot 12 takes the question container found by id.
        VIEWS_WITH_IDS.put(R.id.question_container, 12);
    }

    public QuizStepBinding6(View root) {
        this(root, androidx.databinding.o_2.l(root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private QuizStepBinding6(View root, Object[] bindings) {
        // Shapes come from slots 8, 2, 6 and 4 and labels from slots 9, 3, 7 and 5; slot 11 is
        // cast to the included QuizStepBinding4 instead of a view.
        super(null, root, (ShapeOfView) bindings[8], (ShapeOfView) bindings[2], (ShapeOfView) bindings[6],
                (ShapeOfView) bindings[4], (ConstraintLayout) bindings[0], (FrameLayout) bindings[1],
                (QuizStepBinding4) bindings[11], (ConstraintLayout) bindings[12], (Guideline) bindings[10],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5]);
        this.headerShape.setTag(null);
        this.bodyShape.setTag(null);
        this.footerShape.setTag(null);
        this.sideShape.setTag(null);
        this.contentLayout.setTag(null);
        this.frameContainer.setTag(null);
        QuizStepBinding4 included = this.includedBinding;
        // setContainedBinding runs only when slot 11 yielded a binding.
        if (included != null) {
            setContainedBinding(included);
        }
        this.guideline.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own bits are checked first under the lock; the included binding is asked outside the
        // lock and must be non-null here.
        if (this.includedBinding.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once into a local, so the whole pass uses one instance even if
        // bindViewModel runs meanwhile.
        QuizStepViewModel viewModel = this.viewModel;
        boolean clickable = false;
        Boolean clickableValue = null;
        boolean isBoolean;
        String firstAnswer;
        String secondAnswer;
        String thirdAnswer;
        String fourthAnswer;
        int visibility;
        // 0x1b is bits 1, 2, 8 and 16: step data, lock state, a new view model or a full rebind.
        // 0x19 (1, 8, 16) selects the step-derived values and 0x1a (2, 8, 16) the clickable flag,
        // so a lock change alone skips the answer-text work.
        if ((flags & 0x1bL) != 0L) {
            long stepFlags = flags & 0x19L;
            if (stepFlags != 0L) {
                androidx.lifecycle.s0_2 stepData;
                if (viewModel != null) {
                    stepData = viewModel.stepStateLiveData;
                } else {
                    stepData = null;
                }
                // Passes the step LiveData under id 0, the id that m() maps to dirty bit 1.
                r(0, stepData);
                QuizStep quizStep;
                if (stepData != null) {
                    quizStep = (QuizStep) stepData.d();
                } else {
                    quizStep = null;
                }
                ScreenDesign screenDesign;
                QuestionData question;
                if (quizStep != null) {
                    screenDesign = quizStep.screenDesign;
                    question = quizStep.question;
                } else {
                    question = null;
                    screenDesign = null;
                }
                QuestionType questionType = screenDesign != null ? screenDesign.questionType : null;
                List answers;
                if (question != null) {
                    answers = question.answers;
                } else {
                    answers = null;
                }
                // Only the BOOLEAN type counts; a missing step, design or type leaves isBoolean
                // false and the four-shape layout visible.
                isBoolean = questionType == QuestionType.BOOLEAN;
                if (stepFlags != 0L) {
                    flags |= isBoolean ? 64L : 32L;
                }
                if (answers != null) {
                    // A null answer list leaves all four texts null; otherwise indices 2, 0, 1 and
                    // 3 are read through f.
                    thirdAnswer = (String) androidx.databinding.o_2.f(answers, 2);
                    firstAnswer = (String) androidx.databinding.o_2.f(answers, 0);
                    secondAnswer = (String) androidx.databinding.o_2.f(answers, 1);
                    fourthAnswer = (String) androidx.databinding.o_2.f(answers, 3);
                } else {
                    fourthAnswer = null;
                    thirdAnswer = null;
                    firstAnswer = null;
                    secondAnswer = null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so boolean questions hide the header and
                // footer shapes.
                if (isBoolean) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                fourthAnswer = null;
                thirdAnswer = null;
                firstAnswer = null;
                secondAnswer = null;
                isBoolean = false;
                visibility = 0;
            }
            if ((flags & 0x1aL) != 0L) {
                androidx.lifecycle.s0_2 clickableData;
                if (viewModel != null) {
                    clickableData = viewModel.answerLockedLiveData;
                } else {
                    clickableData = null;
                }
                // Uses id 1, which m() maps to dirty bit 2 through
                // onChangeViewmodelAnswersEnabled.
                r(1, clickableData);
                // Without the lock LiveData, p receives the null held in clickableValue.
                clickable = androidx.databinding.o_2.p(
                        clickableData != null ? (Boolean) clickableData.d() : clickableValue);
            }
        } else {
            fourthAnswer = null;
            firstAnswer = null;
            secondAnswer = null;
            thirdAnswer = null;
            visibility = 0;
            isBoolean = false;
        }
        // The header, footer and side shapes take the flag, but the body shape does not.
        if ((flags & 0x1aL) != 0L) {
            this.headerShape.setClickable(clickable);
            this.footerShape.setClickable(clickable);
            this.sideShape.setClickable(clickable);
        }
        if ((flags & 0x19L) != 0L) {
            this.headerShape.setVisibility(visibility);
            this.footerShape.setVisibility(visibility);
            Guideline guideline = this.guideline;
            Checks.checkNotNull("view", guideline);
            // Example: a BOOLEAN step moves the guideline to 73% of the parent, while any other
            // type or no step puts it at 50%.
            guideline.setGuidelinePercent(isBoolean ? 0.73F : 0.5F);
            // Labels are filled crosswise: firstLabel shows answer index 3, secondLabel index 0,
            // thirdLabel index 2 and fourthLabel index 1.
            TextViewHelper.setText(this.firstLabel, fourthAnswer);
            TextViewHelper.setText(this.secondLabel, firstAnswer);
            TextViewHelper.setText(this.thirdLabel, thirdAnswer);
            TextViewHelper.setText(this.fourthLabel, secondAnswer);
        }
        // 0x18 (bits 8 and 16) fires only for a new view model or a full rebind. Then the four
        // shapes go to bindAction with 4, 1, 3 and 2, and the include gets the same view model.
        if ((flags & 0x18L) != 0L) {
            DataBindingAdapters.bindAction(this.headerShape, 4, viewModel);
            DataBindingAdapters.bindAction(this.bodyShape, 1, viewModel);
            DataBindingAdapters.bindAction(this.footerShape, 3, viewModel);
            DataBindingAdapters.bindAction(this.sideShape, 2, viewModel);
            this.includedBinding.setViewModel(viewModel);
        }
        // Runs on every pass whatever the flags, so includedBinding must be non-null.
        this.includedBinding.d();
    }

    /**
     * Called from m() with the fieldId rather than the local id, so bit 2 is set only when that
     * fieldId is 0.
     */
    public final boolean onChangeViewmodelAnswersEnabled(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule for the include: bit 4 is set only when the passed fieldId is 0.
     */
    public final boolean onChangeViewModel(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q(LifecycleOwner lifecycleOwner) {
        super.q(lifecycleOwner);

        this.includedBinding.q(lifecycleOwner);
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Maps observed sources to dirty bits: id 0 (step data) to bit 1, id 1 (lock state) to bit
        // 2 and id 2 (the include) to bit 4, each only for fieldId 0. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.x0_2 stepData = (androidx.lifecycle.x0_2) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.x0_2 clickableData = (androidx.lifecycle.x0_2) object;
                return onChangeViewmodelAnswersEnabled(fieldId);
            }
            case 2: {
                QuizStepBinding4 included = (QuizStepBinding4) object;
                return onChangeViewModel(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Bit 16 is in every mask c() tests, so the next pass recomputes all views; the
            // included binding is reset too before o().
            this.dirtyFlags = 16L;
        }

        this.includedBinding.j();
        o();
    }

    @Override
    public final void bindViewModel(QuizStepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        b(4);
        o();
    }
}
