/*
 * Feeds spinner selections into the address form of RegistrationAddressFragment. Kind 0 handles
 * the city type spinner, and any other kind handles the street type spinner. Selecting an item
 * sets the matching input's text, which that input's text watcher then turns into a short type in
 * the address page.
 */
package tax;

import android.view.View;
import android.widget.AdapterView;

import de.Checks;

import java.util.List;

import app.databinding.AddressFormBinding;


public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final RegistrationAddressFragment fragment;

    public SpinnerSelectionListener(final RegistrationAddressFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter("parent", adapterView);
                final AddressFormBinding binding = this.fragment.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                // position indexes cityTypesLazy directly. This holds only because the spinner's
                // items were built from that list in the same order; an out-of-range position
                // would throw IndexOutOfBoundsException.
                binding.cityTypeInput.setText((CharSequence) ((kotlin.Pair) ((List) this.fragment.cityTypesLazy.getValue()).get(position)).getFirst());
                return;
            }
            default: {
                Checks.checkNotNullParameter("parent", adapterView);
                final AddressFormBinding binding = this.fragment.binding;
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                binding.streetTypeInput.setText((CharSequence) ((kotlin.Pair) ((List) this.fragment.streetTypesLazy.getValue()).get(position)).getFirst());
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
        // Clearing the selection leaves the input text and the address page unchanged.
        switch (this.kind) {
            case 0: {
                Checks.checkNotNullParameter("parent", adapterView);
                return;
            }
            default: {
                Checks.checkNotNullParameter("parent", adapterView);
                return;
            }
        }
    }
}
