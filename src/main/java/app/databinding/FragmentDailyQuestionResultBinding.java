package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.quiz5.DailyQuestionViewModel;

import by.meldazo.pubquiz.R;

/**
 * Binding of fragment_daily_question_result: the button, title and subtitle are the views tagged
 * binding_1, binding_2 and binding_3. The layout binds no expression to them, so a rebind only
 * takes in the view model.
 */
public final class FragmentDailyQuestionResultBinding extends AbstractButtonTextBinding {
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The constructor's j() replaces the
     * initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentDailyQuestionResultBinding(View root) {
        // Slot 0 is the root and slots 1 to 3 the tagged views.
        this(root, androidx.databinding.o_2.l(root, 4, null, null));
    }

    private FragmentDailyQuestionResultBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // Tags are cleared once the views are bound so that they are not matched again.
        ((View) bindings[0]).setTag(null);
        this.mButton.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    public final void setViewModel(DailyQuestionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed under the lock, so a concurrent c() or j() does not lose the bit.
            mDirtyFlags |= 0x1L;
        }
        b(4);
        o();
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs: any earlier bits are replaced by the full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // No observable field is bound, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            // Clears every bit. h() stays false until the next setViewModel or j().
            mDirtyFlags = 0;
        }
    }
}
