/*
 * Holds an icon, two text views, a button and a ConstraintLayout root for a layout with no bound
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractIconBinding
        extends androidx.databinding.o_2 {
    public final AppCompatButton mButton;
    public final ConstraintLayout mRoot;
    public final TextView mSubtitle;
    public final ImageView mIcon;
    public final TextView mText;

    /**
     * Arguments arrive in a different order from the field declarations: the first TextView
     * becomes mText and the second mSubtitle, so callers must pass them in that order.
     */
    public AbstractIconBinding(Object object, View view, ImageView imageView, TextView textView, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, TextView textView2) {
        super(0, view, object);
        this.mIcon = imageView;
        this.mText = textView;
        this.mRoot = constraintLayout;
        this.mButton = appCompatButton;
        this.mSubtitle = textView2;
    }
}
