/*
 * Holds a title, an icon, three value text views and a ConstraintLayout root for a layout with no
 * bound variable; NO_ID is a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AbstractTimerBinding
        extends androidx.databinding.o_2 {
    public static final int NO_ID;
    public final ImageView mIcon;
    public final TextView mFirstValueText;
    public final TextView mSecondValueText;
    public final TextView mThirdValueText;
    public final TextView mTitleText;
    public final ConstraintLayout mRoot;

    static {
        NO_ID = 0;
    }

    /**
     * Argument order differs from field order: the title text comes first, then the icon and root,
     * then the three value texts from first to third.
     */
    public AbstractTimerBinding(Object object, View view, TextView textView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, object);
        this.mTitleText = textView;
        this.mIcon = imageView;
        this.mRoot = constraintLayout;
        this.mFirstValueText = textView2;
        this.mSecondValueText = textView3;
        this.mThirdValueText = textView4;
    }
}
