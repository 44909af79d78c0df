/*
 * Abstract holder for an image and three text views, plus a nullable ReceiptViewState field that
 * starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import loyalty.ReceiptViewState;

public abstract class TitleBinding extends o_2 {

    public static final int sDefaultFlag;

    @Nullable
    public ReceiptViewState viewData;

    public final ImageView imageView;

    public final TextView subtitleView;

    public final TextView textView;

    public final TextView titleView;

    /**
     * iconView fills imageView, labelView fills subtitleView and messageView fills textView; only
     * titleView keeps its name.
     */
    public TitleBinding(Object component, @NonNull View root,
                        ImageView iconView,
                        TextView labelView,
                        TextView messageView,
                        TextView titleView) {
        super(component, root, 0);
        this.imageView = iconView;
        this.subtitleView = labelView;
        this.textView = messageView;
        this.titleView = titleView;
    }

    static {
        sDefaultFlag = 0;
    }
}
