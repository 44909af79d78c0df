/*
 * Abstract base holding a button view, an icon view and a mutable ListenerHolder styleModel for
 * subclasses, which pass both views in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import app.registration.ListenerHolder;

public abstract class ButtonImageBinding extends androidx.databinding.o_2 {
    public ListenerHolder styleModel;
    public final AppCompatButton button;
    public final ImageView icon;

    public ButtonImageBinding(Object obj, View view, AppCompatButton appCompatButton, ImageView imageView) {
        super(0, view, obj);
        this.button = appCompatButton;
        this.icon = imageView;
    }
}
