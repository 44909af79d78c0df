/*
 * Handles the two buttons of the address form. Kind 0, set on the back button, triggers the
 * activity's back handling. Any other kind, set on the next button, starts AddressSummaryLoader in
 * the view model's coroutine scope.
 */
package tax;

import android.view.View;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.address.RegistrationAddressViewModel;

import de.Checks;

import hb.ViewModelCoroutineScope;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final RegistrationAddressFragment fragment;

    public ButtonClickListener(final RegistrationAddressFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter("this$0", this.fragment);
                this.fragment.requireActivity().onBackPressed();
                return;
            }
            default: {
                Checks.checkNotNullParameter("this$0", this.fragment);
                final RegistrationAddressViewModel viewModel = this.fragment.getViewModel();
                // Launched in viewModelScope, so the work is tied to the view model's lifetime
                // rather than to this click or the view.
                Checks.launch(ViewModelCoroutineScope.viewModelScope(viewModel), null, 0, new AddressSummaryLoader(viewModel, null), 3);
                return;
            }
        }
    }
}
