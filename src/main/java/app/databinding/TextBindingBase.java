/*
 * Keeps a title and a message TextView from a bound layout as final fields, set once by the
 * constructor after passing 0, the root and the binding component up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextBindingBase extends androidx.databinding.o_2 {
    public static final int NONE = 0;
    public final TextView titleText;
    public final TextView messageText;

    public TextBindingBase(Object bindingComponent, View root, TextView titleText, TextView messageText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
