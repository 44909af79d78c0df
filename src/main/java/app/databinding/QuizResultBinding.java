/*
 * Binds a quiz result screen to a QuizResultViewModel and observes three of its values: quizCount
 * under local id 0, answeredCount under 1 and emptyMessage under 2. m() turns a change report on
 * each into dirty bit 1, 2 or 4, and j() sets bit 16 for a full first pass. c() reads and clears
 * the flags, then refreshes only the views whose mask matches: the points subtitle from quizCount,
 * the button label from answeredCount, the title from emptyMessage and the subtitle visibility
 * from selectedQuiz.isNew. A click hands the current answeredCount value to the view model's
 * events.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.quiz.viewmodel.QuizResultViewModel;
import app.quiz.viewmodel.QuizResult;
import by.meldazo.pubquiz.R;
import callback.BindingClickCallback;
import callback.ClickCallback;
import runtime.Checks;
import textbinding.NetworkUtils;

@SuppressWarnings("unchecked")
public final class QuizResultBinding
        extends AnswerButtonsBindingBase
        implements ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final BindingClickCallback mCallback;
    public long mDirtyFlags = -1L;

    public QuizResultBinding(View view) {
        // Seven slots: 0 to 3 have no id entry, and 4 to 6 are in sViewsWithIds.
        this(view, androidx.databinding.o_2.l(view, 7, null, QuizResultBinding.sViewsWithIds));
    }

    private QuizResultBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        // Views mapped by id that keep no binding field
        Guideline centerDivider = (Guideline) bindings[6];
        TextView titleLabel = (TextView) bindings[4];
        View questionDivider = (View) bindings[5];
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new BindingClickCallback(1, 0, this);
        this.j();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.vQuestionDivider, 5);
        sViewsWithIds.put(R.id.centerDivider, 6);
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuizResultViewModel viewModel = this.viewModel;
        int answeredCount = 0;
        int subtitleVisibility;
        String pointsText;
        int emptyMessage;
        // Mask 31 covers bits 1 to 16, and every narrower mask below also includes 8 and 16, so
        // the full pass from j() recomputes all values.
        if ((dirtyFlags & 31L) != 0L) {
            if ((dirtyFlags & 24L) != 0L) {
                QuizResult quizResult;
                if (viewModel != null) {
                    quizResult = viewModel.selectedQuiz;
                    // A view model whose selectedQuiz is null stops the pass here with an
                    // exception instead of binding.
                    if (quizResult == null) {
                        Checks.throwUninitialized("quizResult");
                        throw null;
                    }
                } else {
                    quizResult = null;
                }
                boolean isNew = quizResult != null ? quizResult.isNew : false;
                if ((dirtyFlags & 24L) != 0L) {
                    dirtyFlags |= isNew ? 64L : 32L;
                }
                // isNew true gives 0 (View.VISIBLE) and false gives 8 (View.GONE); with no view
                // model the subtitle is hidden.
                subtitleVisibility = isNew ? 0 : 8;
            } else {
                subtitleVisibility = 0;
            }
            if ((dirtyFlags & 25L) != 0L) {
                androidx.lifecycle.s0_2 quizCount = viewModel != null ? viewModel.quizCount : null;
                this.r(0, quizCount);
                // A null view model or value leaves count null, and String.format still receives
                // it.
                Integer count = quizCount != null ? (Integer) quizCount.d() : null;
                pointsText = String.format(this.subtitleText.getResources().getString(R.string.multibrand_quiz_question_points), count);
            } else {
                pointsText = null;
            }
            if ((dirtyFlags & 26L) != 0L) {
                androidx.lifecycle.s0_2 answered = viewModel != null ? viewModel.answeredCount : null;
                this.r(1, answered);
                Integer value = answered != null ? (Integer) answered.d() : null;
                // A null value keeps answeredCount at 0.
                if (value != null) {
                    answeredCount = value;
                }
            }
            if ((dirtyFlags & 28L) != 0L) {
                androidx.lifecycle.s0_2 message = viewModel != null ? viewModel.emptyMessage : null;
                this.r(2, message);
                Integer value = message != null ? (Integer) message.d() : null;
                // Falls back to 0 when there is no view model or no value.
                emptyMessage = value != null ? value : 0;
            } else {
                emptyMessage = 0;
            }
        } else {
            emptyMessage = 0;
            subtitleVisibility = 0;
            pointsText = null;
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextView textView = this.actionButton;
            Checks.checkNotNullParameter("view", textView);
            // Only two counts change the label: 3 shows the shop text and 12 the knowledge bank
            // text. Any other count, such as 0 or 5, leaves the current label as it is.
            if (answeredCount != 3) {
                if (answeredCount == 12) {
                    textView.setText(R.string.to_knowledge_bank_button);
                }
            } else {
                textView.setText(R.string.to_shop_button);
            }
        }
        // Bit 16 comes only from j(), so the listener is set on the full pass alone.
        if ((16L & dirtyFlags) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 28L) != 0L) {
            this.titleText.setText(emptyMessage);
        }
        if ((dirtyFlags & 24L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        // When both masks match, this runs after setVisibility, so setTextOrHide acts last on the
        // subtitle.
        if ((dirtyFlags & 25L) != 0L) {
            NetworkUtils.setTextOrHide(this.subtitleText, pointsText);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.o();
    }

    /**
     * Sets bit 4, the bit c() uses to set the title text from emptyMessage; m() sends local id 2
     * here.
     */
    public final boolean onChangePointsLiveData(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Sets bit 2, which c() uses for the action button label from answeredCount; m() sends local
     * id 1 here.
     */
    public final boolean onChangeTitleLiveData(int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 2: {
                androidx.lifecycle.x0_2 liveData = (androidx.lifecycle.x0_2) object;
                return this.onChangePointsLiveData(fieldId);
            }
            case 1: {
                androidx.lifecycle.x0_2 liveData = (androidx.lifecycle.x0_2) object;
                return this.onChangeTitleLiveData(fieldId);
            }
            case 0: {
                androidx.lifecycle.x0_2 liveData = (androidx.lifecycle.x0_2) object;
                // Local id 0 is quizCount; any field id other than 0, or an unknown local id,
                // returns false without marking anything.
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        QuizResultViewModel challengeViewModel = this.viewModel;
        // Ignored until a view model is set; the value sent is whatever answeredCount.d() returns
        // at click time.
        if (challengeViewModel == null) return;
        challengeViewModel.events.j(challengeViewModel.answeredCount.d());
    }
}
