/*
 * Abstract base that keeps a button block's action button, icon and two text views as final fields
 * set once in the constructor. It also has a ClickableViewModel field that can be assigned later.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import manager.ClickableViewModel;

public abstract class ButtonsBaseBinding extends androidx.databinding.o_2 {

    public final AppCompatButton actionButton;

    public final TextView descriptionText;

    public final TextView footerText;

    public final ImageView iconImage;

    public ClickableViewModel viewModel;

    /**
     * descriptionText and footerText are both TextView, so swapping them at a call site still
     * compiles but wires the wrong views.
     */
    public ButtonsBaseBinding(final Object _bindingComponent, final View _root,
        final AppCompatButton actionButton, final ImageView iconImage,
        final TextView descriptionText, final TextView footerText) {
        super(1, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }
}
