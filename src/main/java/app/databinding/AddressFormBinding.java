/*
 * Holds typed references to the widgets of an address entry form: text inputs for city, street,
 * house, building and apartment, two searchable spinners for city and street type, and back and
 * next controls. A subclass finds the views and passes them to the constructor, which stores each
 * one in a final field that callers then read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AddressFormBinding extends androidx.databinding.o_2 {

    public final TextInputEditText apartmentNumberInput;
    public final ImageView backButton;
    public final TextInputEditText buildingInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText cityTypeInput;
    public final CustomSearchableSpinner cityTypeSpinner;
    public final TextInputEditText houseNumberInput;
    public final AppCompatButton nextButton;
    public final TextInputEditText streetInput;
    public final TextInputEditText streetTypeInput;
    public final CustomSearchableSpinner streetTypeSpinner;

    /**
     * Forwards the binding component and root to the superclass with a leading 0, then assigns
     * each view to its like-named field. The fields are final, so a subclass must supply every
     * view here and cannot replace one later. No argument is checked for null.
     */
    public AddressFormBinding(Object _bindingComponent, View _root
        , TextInputEditText apartmentNumberInput
        , ImageView backButton
        , TextInputEditText buildingInput
        , TextInputEditText cityInput
        , TextInputEditText cityTypeInput
        , CustomSearchableSpinner cityTypeSpinner
        , TextInputEditText houseNumberInput
        , AppCompatButton nextButton
        , TextInputEditText streetInput
        , TextInputEditText streetTypeInput
        , CustomSearchableSpinner streetTypeSpinner
    ) {
        super(0, _root, _bindingComponent);
        this.apartmentNumberInput = apartmentNumberInput;
        this.backButton = backButton;
        this.buildingInput = buildingInput;
        this.cityInput = cityInput;
        this.cityTypeInput = cityTypeInput;
        this.cityTypeSpinner = cityTypeSpinner;
        this.houseNumberInput = houseNumberInput;
        this.nextButton = nextButton;
        this.streetInput = streetInput;
        this.streetTypeInput = streetTypeInput;
        this.streetTypeSpinner = streetTypeSpinner;
    }

}
