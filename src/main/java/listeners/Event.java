package listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.x0_2;

import app.databinding.EmailInputBinding;
import esign.ESignViewModel;

/**
 * Data binding's generated two-way (inverse) listener, R8-merged under this name; the int picks the
 * bound attribute. 20 is the e-mail field of the e-sign screen: its text goes back into the view
 * model's emailState.
 */
public final class Event implements androidx.databinding.f_2 {
    public final int kind;
    public final Object binding;

    public Event(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void e() {
        // The binding is always read as the e-sign e-mail binding; kind is not consulted.
        EmailInputBinding emailBinding = (EmailInputBinding) this.binding;
        String text = TextViewBindingAdapter.getTextString(emailBinding.inputField);
        ESignViewModel viewModel = emailBinding.viewModel;
        // Nothing is written back while no view model is bound.
        if (viewModel != null) {
            x0_2 emailState = viewModel.emailState;
            // With no emailState set, the typed text is dropped.
            if (emailState != null) {
                emailState.j(text);
            }
        }
    }
}
