/*
 * Holds just a button and an icon image for a layout with no bound variable, forwarding the root
 * view and object to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class AbstractIconButtonBinding
        extends androidx.databinding.o_2 {
    public final AppCompatButton mButton;
    public final ImageView mIcon;

    public AbstractIconButtonBinding(Object object, View view, AppCompatButton appCompatButton, ImageView imageView) {
        super(0, view, object);
        this.mButton = appCompatButton;
        this.mIcon = imageView;
    }
}
