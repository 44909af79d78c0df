/*
 * Copies an edited field's text into the registration request held by a RegistrationBinding's
 * model. Each instance is tied to one field at construction. e() reads that input's current text
 * and passes it to the matching RegisterRequest setter. When the binding's model or its
 * profileForm is null, the text is read but discarded.
 */
package app.databinding;

import app.registration.ListenerHolder;

import by.meldazo.alexeypalto.pubquiz.network.models.RegisterRequest;

import util.NetworkUtils;

public final class TextChangeListener implements androidx.databinding.f_2 {
    /**
     * Fixed per instance, so each watched input needs its own listener.
     */
    public final int field;
    public final RegistrationBinding binding;

    /**
     * field selects the input: 0 is the birthday (first of the form binding's inputs), and any other
     * value the login (its phone input).
     */
    public TextChangeListener(RegistrationBinding binding, int field) {
        this.field = field;
        this.binding = binding;
    }
    @Override
    public final void e() {
        int field = this.field;
        // Assigning RegistrationBinding to a FormBinding variable means it is a FormBinding
        // subtype, which gives access to the inputs and model.
        FormBinding binding = this.binding;
        switch (field) {
            case 0:
                {
                    // The text is read before the null checks, so it is fetched even when there is
                    // nowhere to store it.
                    String text = NetworkUtils.readText(binding.firstNameInput);
                    ListenerHolder holder = binding.model;
                    if (holder != null) {
                        RegisterRequest form = holder.profileForm;
                        if (form != null) {
                            form.setBirthday(text);
                        }
                    }
                    return;
                }
            // Handles every nonzero field value; 1 and -5 alike update the username from
            // phoneInput.
            default:
                {
                    String text = NetworkUtils.readText(binding.phoneInput);
                    ListenerHolder holder = binding.model;
                    if (holder != null) {
                        RegisterRequest form = holder.profileForm;
                        if (form != null) {
                            form.setUsername(text);
                        }
                    }
                    return;
                }
        }
    }
}
