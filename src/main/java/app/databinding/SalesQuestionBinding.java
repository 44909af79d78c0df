/*
 * Binds a sales question layout with three answer buttons, a question label and a root layout, and
 * holds no binding expressions. The constructor maps eleven slots, passes five of them to
 * SalesAnswerBinding, and casts six id-only views without keeping them. The dirty mask is set to 1
 * by invalidateAll and cleared by executeBindings, which changes no view. m ignores every change,
 * so the binding only ever asks for one empty pass after each invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.SalesAnswerTextButton;
import by.meldazo.pubquiz.R;

public final class SalesQuestionBinding extends SalesAnswerBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Every view here is located by id, in slots 1 to 10, and slot 0 is the root.
        sparseIntArray.put(R.id.background_texture, 1);
        sparseIntArray.put(R.id.question_container, 2);
        sparseIntArray.put(R.id.question_owner_label, 3);
        sparseIntArray.put(R.id.question_label, 4);
        sparseIntArray.put(R.id.choose_answer_title, 5);
        sparseIntArray.put(R.id.answer_one_text_button, 6);
        sparseIntArray.put(R.id.answer_two_text_button, 7);
        sparseIntArray.put(R.id.answer_three_text_button, 8);
        sparseIntArray.put(R.id.guideline_start, 9);
        sparseIntArray.put(R.id.guideline_end, 10);
    }

    public SalesQuestionBinding(View view) {
        // There are no included layouts, and 11 slots cover indexes 0 to 10.
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewsWithIds));
    }

    // The views are looked up once and shared by the super call and the body.
    private SalesQuestionBinding(View view, Object[] bindings) {
        // Index 6, 7, 8 order matters: the superclass takes answer one, two, three in that order.
        super(null, view, (SalesAnswerTextButton) bindings[6], (SalesAnswerTextButton) bindings[7], (SalesAnswerTextButton) bindings[8], (TextView) bindings[4], (ConstraintLayout) bindings[0]);
        // This value is replaced with 1 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // Views with ids that the binding does not keep; cast to check their types.
        ImageView backgroundTexture = (ImageView) bindings[1];
        TextView chooseAnswerTitle = (TextView) bindings[5];
        Guideline guidelineEnd = (Guideline) bindings[10];
        Guideline guidelineStart = (Guideline) bindings[9];
        LinearLayout questionContainer = (LinearLayout) bindings[2];
        TextView questionOwnerLabel = (TextView) bindings[3];
        // Only the root's tag is cleared before the root view is tagged with this binding.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The mask is cleared and no view changes, because this layout has nothing to bind.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // A rebind is still requested, which only clears the flag.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
