/*
 * Fills a quiz result card from a QuizResultViewModel: the button label, the root background, a
 * description label, the game name and two formatted points lines. The constructor maps slots 1 to
 * 5 to the action button and four text views, tags the root view with this binding and calls j().
 * c() copies and clears mDirtyFlags, then writes every view when bit 1 or bit 2 is set. m() never
 * reports a change, so updates come only through these flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.meldazo.pubquiz.R;
import common.Checks;
import quiz2.QuizResultViewModel;
import utils.NetworkUtils;

public final class QuizResultItemBinding extends ButtonTextsBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * Kept as a field because c() sets its background from the model.
     */
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.vQuestionDivider, 6);
        sparseIntArray.put(R.id.centerDivider, 7);
    }

    public QuizResultItemBinding(View view) {
        this(view, androidx.databinding.o_2.l(view, 8, null, sViewsWithIds));
    }

    private QuizResultItemBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatButton) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QuizResultViewModel quizResultViewModel = this.mViewModel;
        String str = null;
        long j2 = j & 3;
        // Resource ids default to 0 and the name to null until the model is read.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        if (j2 != 0) {
            if (quizResultViewModel != null) {
                i = quizResultViewModel.bottomDescriptionLabel;
                i2 = quizResultViewModel.background;
                str = quizResultViewModel.gameNameLabel;
                i3 = quizResultViewModel.buttonText;
            }
        }
        if (j2 != 0) {
            // buttonText is a string resource id, not a string.
            this.actionButton.setText(i3);
            View view = this.mboundView0;
            Checks.checkNotNullParameter("view", view);
            // background is a drawable resource id that is applied to the root layout.
            view.setBackgroundResource(i2);
            TextView textView = this.firstText;
            Checks.checkNotNullParameter("view", textView);
            // bottomDescriptionLabel is a string resource id, resolved through the view's context.
            textView.setText(textView.getContext().getString(i));
            NetworkUtils.setText(this.secondText, str);
            TextView textView2 = this.thirdText;
            Checks.checkNotNullParameter("view", textView2);
            Checks.checkNotNullParameter("quizResultViewModel", quizResultViewModel);
            // gamePointsLabelDescriptionRes is a format string that takes gamePointsLabelCount as
            // its argument; for example, a template with one %d and a count of 12 shows 12 in
            // place of %d.
            String string = textView2.getContext().getResources().getString(quizResultViewModel.gamePointsLabelDescriptionRes, quizResultViewModel.gamePointsLabelCount);
            textView2.setText(string);
            TextView textView3 = this.fourthText;
            Checks.checkNotNullParameter("view", textView3);
            int i5 = quizResultViewModel.gamePointsExtraLabelCount;
            // The extra line appears only for a positive count; zero or a negative count hides it
            // with GONE (8), which frees its space. For example, a count of 3 shows the text
            // formatted with 3.
            if (i5 > 0) {
                textView3.setVisibility(0);
                textView3.setText(textView3.getContext().getResources().getString(quizResultViewModel.gamePointsExtraLabelDescriptionRes, Integer.valueOf(i5)));
            } else {
                textView3.setVisibility(8);
            }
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
