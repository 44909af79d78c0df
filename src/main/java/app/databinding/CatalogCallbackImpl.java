/*
 * Writes text typed into one of two inputs of a RegistrationBinding back into the RegisterRequest
 * profile held by the binding's model, as the reverse half of a two-way binding. Each instance is
 * fixed to one input by its id. On every onChange it reads the input's current text through
 * NetworkUtils.textOf and stores it on mBinding.model.profile. If the model or its profile is
 * null, the text is dropped and nothing is written.
 */
package app.databinding;

import androidx.databinding.InverseBindingListener;

import app.registration.ListenerHolder;
import app.util.NetworkUtils;
import by.meldazo.alexeypalto.pubquiz.network.models.RegisterRequest;

public final class CatalogCallbackImpl implements InverseBindingListener {
    /**
     * id selects which input this listener writes back: 0 for the name field, anything else
     * for the last-name field.
     */
    public CatalogCallbackImpl(RegistrationBinding mBinding, int id) {
        this.id = id;
        this.mBinding = mBinding;
    }
    public final int id;
    public final RegistrationBinding mBinding;

    @Override
    public final void onChange() {
        // localize variables for thread safety
        int id = this.id;
        RegistrationBinding mBinding = this.mBinding;
        // Both fields are final, so a given instance takes the same branch on every change.
        switch (id) {
            case 0: {
                // read mBinding.nameInput.getText().toString()
                String mBindingNameInputGetTextToString = NetworkUtils.textOf(mBinding.nameInput);
                ListenerHolder mBindingModel = mBinding.model;
                // The model and the profile are each checked for null. Either one being null ends
                // the write silently, so the callback never throws for an unbound model.
                if (mBindingModel != null) {
                    // read mBinding.model.profile
                    RegisterRequest mBindingModelProfile = mBindingModel.profile;
                    if (mBindingModelProfile != null) {
                        mBindingModelProfile.setName(mBindingNameInputGetTextToString);
                    }
                }
                return;
            }
            default: {
                // read mBinding.lastNameInput.getText().toString()
                String mBindingLastNameInputGetTextToString = NetworkUtils.textOf(mBinding.lastNameInput);
                ListenerHolder mBindingModel = mBinding.model;
                if (mBindingModel != null) {
                    // read mBinding.model.profile
                    RegisterRequest mBindingModelProfile = mBindingModel.profile;
                    if (mBindingModelProfile != null) {
                        // The last-name input's text is stored through setEmail, which is the only
                        // setter this branch calls.
                        mBindingModelProfile.setEmail(mBindingLastNameInputGetTextToString);
                    }
                }
                return;
            }
        }
    }
}
