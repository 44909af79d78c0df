/*
 * Holds typed references to a profile form's widgets (name, email, phone and confirmation inputs,
 * avatar image and submit button) plus a mutable model reference. TextChangeListener reads
 * firstNameInput and phoneInput and writes their text into model.profileForm, so edits only reach
 * a request once model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

import app.registration.ListenerHolder;

public abstract class FormBinding extends androidx.databinding.o_2 {

    public final ImageView avatarImage;
    public final TextInputEditText confirmInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    /**
     * Not final and not set by the constructor, so it starts null; TextChangeListener drops text
     * while it is null.
     */
    public ListenerHolder model;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final AppCompatButton submitButton;

    /**
     * Parameter order differs from field declaration order. Each view is stored as given, and the
     * superclass receives 0 with the root and component.
     */
    public FormBinding(Object _bindingComponent, View _root
        , AppCompatButton submitButton
        , TextInputEditText firstNameInput
        , TextInputEditText lastNameInput
        , TextInputEditText emailInput
        , TextInputEditText phoneInput
        , TextInputEditText nameInput
        , TextInputEditText confirmInput
        , ImageView avatarImage
    ) {
        super(0, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.confirmInput = confirmInput;
        this.avatarImage = avatarImage;
    }

}
