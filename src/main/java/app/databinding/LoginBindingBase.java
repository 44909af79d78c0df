/*
 * Groups the views of a login-style form as final fields set once in the constructor: root layout,
 * hint text, input field and its layout, submit button, toolbar and progress bar. An
 * ESignViewModel field sits alongside them. The constructor only stores the views it is given;
 * nothing here reads or changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import esign.ESignViewModel;

public abstract class LoginBindingBase extends androidx.databinding.o_2 {
    public final ConstraintLayout rootLayout;
    public final TextView hintText;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final AppCompatButton submitButton;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;
    /**
     * The only non-final field, so it can be assigned after the views are fixed.
     */
    public ESignViewModel viewModel;

    public LoginBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView hintText,
            TextInputEditText inputField, TextInputLayout inputLayout, AppCompatButton submitButton,
            Toolbar toolbar, ProgressBar progressBar) {
        super(1, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }
}
