/*
 * Abstract holder for a button and four text views of one layout, each filled once by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;

public abstract class ButtonTextBinding extends o_2 {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView titleView;

    /**
     * Fields are filled by position, not by name: titleView fills textView1, labelView fills
     * textView2, messageView fills textView3 and loadingView fills the titleView field.
     */
    public ButtonTextBinding(Object component, @NonNull View root,
                             AppCompatButton actionButton,
                             TextView titleView,
                             TextView labelView,
                             TextView messageView,
                             TextView loadingView) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.textView1 = titleView;
        this.textView2 = labelView;
        this.textView3 = messageView;
        this.titleView = loadingView;
    }
}
