/*
 * Shows a value from a QuizViewModel through a points template and routes taps on the action
 * button to the model's finishEvent. The constructor builds mCallback2 with this binding as its
 * ClickCallback, which leads taps to onClick. c() copies and clears mDirtyFlags. When bit 1 or bit
 * 2 is set it reformats the text, and only bit 2, set by j(), attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.quiz3.QuizViewModel;
import by.meldazo.pubquiz.R;
import callback.BindingClickCallback;
import callback.ClickCallback;
import utils.NetworkUtils;

public final class QuestionPointsBinding extends ButtonBaseBinding implements ClickCallback {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor and reused on every rebind, so it only needs attaching once.
     */
    public final BindingClickCallback mCallback2;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivQuestion, 3);
        sparseIntArray.put(R.id.tvTitle, 4);
        sparseIntArray.put(R.id.vQuestionDivider, 5);
        sparseIntArray.put(R.id.centerDivider, 6);
        sparseIntArray.put(R.id.tvMessage, 7);
    }

    public QuestionPointsBinding(View view) {
        this(view, androidx.databinding.o_2.l(view, 8, null, sViewsWithIds));
    }

    private QuestionPointsBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new BindingClickCallback(1, 0, this);
        j();
    }

    @Override
    public final void onClick(int p1) {
        QuizViewModel quizViewModel = this.mViewModel;
        if (quizViewModel != null) {
            quizViewModel.finishEvent.trigger();
        }
    }

    @Override
    public final void c() {
        String str;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuizViewModel quizViewModel = this.mViewModel;
        String str2 = null;
        long j2 = j & 3;
        if (j2 != 0) {
            // For example, a currentIndex of 5 formats points_template with 5; a null model
            // formats it with 0.
            int i = quizViewModel != null ? quizViewModel.currentIndex : 0;
            Object[] objArr = {Integer.valueOf(i)};
            str = String.format(this.valueText.getResources().getString(R.string.points_template), objArr);
        } else {
            str = null;
        }
        // The listener is set only on bit 2, since mCallback2 never changes.
        if ((2 & j) != 0) {
            this.actionButton.setOnClickListener(this.mCallback2);
        }
        if (j2 != 0) {
            str2 = str;
        }
        if (j2 != 0) {
            NetworkUtils.setText(this.valueText, str2);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        return false;
    }
}
