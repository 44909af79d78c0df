package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import app.registration.RegistrationFragment;

import by.meldazo.alexeypalto.pubquiz.network.models.Position;

import java.util.List;

/**
 * Spinner selection listeners that R8 merged from the app's lambdas into a class of this package;
 * kind picks the spinner, owner is what it captured. Kind 3 is the position spinner of the main
 * registration form (owner: its RegistrationFragment): row 0 is the prompt, row n the n-th position
 * loaded; choosing a position stores its id in the registration data and marks the form valid, the
 * prompt marks it invalid.
 */
public final class c2_2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public c2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.kind) {
            case 3:
                RegistrationFragment fragment = (RegistrationFragment) this.owner;
                List positions = (List) fragment.getViewModel().positions.d();
                // Row 0 is the prompt, so row n is positions index n-1; row 3 picks the third
                // position. A null or shorter list leaves the form invalid instead of failing on
                // get.
                fragment.formValid = position > 0 && positions != null && position <= positions.size();
                if (fragment.formValid) {
                    // Only a valid row writes the id; picking the prompt keeps the id stored
                    // before.
                    fragment.getViewModel().registrationData.setPositionId(((Position) positions.get(position - 1)).getId());
                }
                return;
            default:
                throw new IllegalStateException("No selection listener of kind " + this.kind);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
