/*
 * Holds an action button, a points container and two text views for a layout whose variable is a
 * CalroRioQuizResult.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import quiz.result.CalroRioQuizResult;

public abstract class AbstractPointsBinding
        extends androidx.databinding.o_2 {
    public final AppCompatButton mActionButton;
    public final TextView mDescriptionText;
    public final LinearLayout mPointsLayout;
    public final TextView mPointsText;
    /**
     * Not set by the constructor; QuizPointsBinding assigns it through setViewModel.
     */
    public CalroRioQuizResult mViewModel;

    /**
     * The first TextView argument becomes mPointsText and the second mDescriptionText.
     */
    public AbstractPointsBinding(Object object, View view, AppCompatButton appCompatButton, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(0, view, object);
        this.mActionButton = appCompatButton;
        this.mPointsLayout = linearLayout;
        this.mPointsText = textView;
        this.mDescriptionText = textView2;
    }
}
