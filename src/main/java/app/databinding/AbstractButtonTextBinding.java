/*
 * Holds a button plus title and subtitle text views for a layout whose variable is a
 * DailyQuestionViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.quiz5.DailyQuestionViewModel;

public abstract class AbstractButtonTextBinding
        extends androidx.databinding.o_2 {
    public final AppCompatButton mButton;
    public final TextView mSubtitleText;
    public final TextView mTitleText;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public DailyQuestionViewModel mViewModel;

    public AbstractButtonTextBinding(Object object, View view, AppCompatButton appCompatButton, TextView textView, TextView textView2) {
        super(0, view, object);
        this.mButton = appCompatButton;
        // The first TextView argument becomes the title and the second the subtitle.
        this.mTitleText = textView;
        this.mSubtitleText = textView2;
    }
}
