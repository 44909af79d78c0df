/*
 * Binds a quiz points layout to a CalroRioQuizResult. The answers list and stepCount go to
 * DataBindingAdapters.setAnswerItems for the points container, bottomText sets the points text,
 * and credits formatted into the points template fill the description, which is shown only when
 * hasCredits is true. Bit 1 marks a new result from setViewModel and bit 2 marks the full first
 * pass from j(); c() reads and clears both and refreshes every view when either is set. The click
 * listener is attached only on the bit-2 pass, and a click runs the result's onClick function if
 * one is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import by.meldazo.pubquiz.R;

import callback.BindingClickCallback;
import callback.ClickCallback;
import kotlin.jvm.functions.Function0;
import java.util.List;
import listbinding.DataBindingAdapters;
import quiz.result.CalroRioQuizResult;
import textbinding.NetworkUtils;

@SuppressWarnings("unchecked")
public final class QuizPointsBinding
        extends AbstractPointsBinding
        implements ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final BindingClickCallback mCallback;
    public long mDirtyFlags = -1L;

    public QuizPointsBinding(View view) {
        // Nine slots: 0 to 4 have no id entry, and 5 to 8 are mapped in sViewsWithIds.
        this(view, androidx.databinding.o_2.l(view, 9, null, QuizPointsBinding.sViewsWithIds));
    }

    private QuizPointsBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // Views mapped by id that keep no binding field
        Guideline centerDivider = (Guideline) bindings[8];
        ConstraintLayout innerLayout = (ConstraintLayout) bindings[5];
        TextView titleLabel = (TextView) bindings[6];
        View questionDivider = (View) bindings[7];
        this.mActionButton.setTag(null);
        this.mPointsLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mPointsText.setTag(null);
        this.mDescriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new BindingClickCallback(1, 0, this);
        this.j();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.vQuestionDivider, 7);
        sViewsWithIds.put(R.id.centerDivider, 8);
    }

    @Override
    public final void c() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CalroRioQuizResult calroRioQuizResult = this.mViewModel;
        // Defaults for a null result: no answers, zero steps, bottomText 0, null credits and
        // hasCredits false.
        int maxAnswers = 0;
        List answers = null;
        long changed = l & 3L;
        int bottomText;
        String descriptionText;
        int descriptionVisibility;
        if (changed != 0L) {
            boolean hasCredits;
            Integer credits;
            if (calroRioQuizResult != null) {
                credits = calroRioQuizResult.credits;
                hasCredits = calroRioQuizResult.hasCredits;
                answers = calroRioQuizResult.answers;
                bottomText = calroRioQuizResult.bottomText;
                maxAnswers = calroRioQuizResult.stepCount;
            } else {
                credits = null;
                hasCredits = false;
                bottomText = 0;
            }
            if (changed != 0L) {
                l |= hasCredits ? 8L : 4L;
            }
            // Runs even when credits is null, because it sits inside the changed branch whether or
            // not a result is present.
            descriptionText = String.format(this.mDescriptionText.getResources().getString(R.string.points_template), credits);
            // 0 and 8 are View.VISIBLE and View.GONE: a result with hasCredits true shows the
            // description, and otherwise the description is removed from the layout.
            descriptionVisibility = hasCredits ? 0 : 8;
        } else {
            descriptionText = null;
            descriptionVisibility = 0;
            bottomText = 0;
        }
        // Bit 2 comes only from j(), so the listener is set once on the full pass and not again on
        // each setViewModel.
        if ((l & 2L) != 0L) {
            this.mActionButton.setOnClickListener(this.mCallback);
        }
        if ((l & 3L) != 0L) {
            DataBindingAdapters.setAnswerItems(this.mPointsLayout, answers, maxAnswers);
            this.mPointsText.setText(bottomText);
            NetworkUtils.setTextOrHide(this.mDescriptionText, descriptionText);
            // Applied after setTextOrHide, so the hasCredits rule decides the final visibility.
            this.mDescriptionText.setVisibility(descriptionVisibility);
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
            this.mDirtyFlags = 2L;
        }
        this.o();
    }

    /** Sets the result shown (bit 1) and schedules a rebind. */
    public final void setViewModel(CalroRioQuizResult viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        CalroRioQuizResult calroRioQuizResult = this.mViewModel;
        // Clicks are ignored while no result is set or while the result has no onClick function.
        if (calroRioQuizResult == null) return;
        Function0 onClick = calroRioQuizResult.onClick;
        if (onClick == null) return;
        onClick.invoke();
    }
}
