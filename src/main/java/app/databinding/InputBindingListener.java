/*
 * Copies text from a RegistrationBinding input into the bound model's RegisterRequest each time
 * e() is called, with the id given at construction choosing which input is read and which setter
 * is called.
 */
package app.databinding;

import adapters.DataBindingAdapters;
import app.registration.ListenerHolder;

import by.meldazo.alexeypalto.pubquiz.network.models.RegisterRequest;

public final class InputBindingListener implements androidx.databinding.f_2 {

    /**
     * Only 0 selects the invite-code path; any other id, not just 1, takes the surname path.
     */
    public final int mCase;
    public final RegistrationBinding mBinding;

    public InputBindingListener(RegistrationBinding binding, int id) {
        mCase = id;
        mBinding = binding;
    }


    @Override
    public final void e() {
        // Each watcher reads the input it is attached to in RegistrationBinding: case 0 the
        // email input, the other the confirm input.
        RegistrationBinding binding = mBinding;
        switch(mCase) {
            case 0: {
                    String editTextInviteCodeTextString = DataBindingAdapters.getTextString(binding.emailInput);
                    ListenerHolder listenerHolder = binding.model;
                    // A missing model or form drops the text; nothing is kept to apply later.
                    if (listenerHolder != null) {
                        RegisterRequest registrationForm = listenerHolder.registrationForm;
                        if (registrationForm != null) {
                            registrationForm.setInviteCode(editTextInviteCodeTextString);
                        }
                    }
                    return;
            }
            default: {
                    String editTextSurnameTextString = DataBindingAdapters.getTextString(binding.confirmInput);
                    ListenerHolder listenerHolder = binding.model;
                    if (listenerHolder != null) {
                        RegisterRequest registrationForm = listenerHolder.registrationForm;
                        if (registrationForm != null) {
                            registrationForm.setSurname(editTextSurnameTextString);
                        }
                    }
                    return;
            }
        }
    }
}
