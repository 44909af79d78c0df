/*
 * Abstract base holding the views of an input dialog: an action button, a TextInputLayout,
 * description and title TextViews and a TextInputEditText. Subclasses take each view from their
 * bindings array and pass them in. DEFAULT_VALUE is a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputDialogBaseBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatButton actionButton;
    public final TextInputLayout inputLayout;
    public final TextView descriptionView;
    public final TextInputEditText editText;
    public final TextView titleView;

    public InputDialogBaseBinding(Object obj, View view, AppCompatButton appCompatButton, TextInputLayout textInputLayout, TextView textView, TextInputEditText textInputEditText, TextView textView2) {
        super(0, view, obj);
        this.actionButton = appCompatButton;
        this.inputLayout = textInputLayout;
        this.descriptionView = textView;
        this.editText = textInputEditText;
        this.titleView = textView2;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
