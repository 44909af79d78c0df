/*
 * Abstract binding base that holds final references to two buttons, a nested PanelBinding and four
 * text views of one layout, plus a mutable SingleModeViewModel slot; subclasses hand over the
 * mapped views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;

import quiz.SingleModeViewModel;

public abstract class ActionBinding extends o_2 {
    public final AppCompatButton negativeButton;
    public final AppCompatButton positiveButton;
    public final PanelBinding panel;

    public final TextView descriptionText;
    public final TextView footerText;

    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Not final and not set by the constructor, so it stays null until assigned from outside.
     */
    public SingleModeViewModel viewModel;

    /**
     * Each view is stored exactly as passed; the superclass receives only the root, the binding
     * component and a fixed count.
     */
    public ActionBinding(Object bindingComponent, View root, AppCompatButton negativeButton, AppCompatButton positiveButton, PanelBinding panel, TextView descriptionText, TextView footerText, TextView subtitleText, TextView titleText) {
        super(3, root, bindingComponent);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.panel = panel;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
