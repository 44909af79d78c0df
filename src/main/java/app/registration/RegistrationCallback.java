/*
 * Serves as a one-argument callback for the additional registration screen, with kind choosing the
 * behaviour inside invoke. Kinds 1 to 3 rebuild the city, legal-entity and address spinners from
 * lists of City, LegalEntity and Outlet. Kind 0 builds and shows a progress dialog, kind 4 shows
 * the registration-success alert, kind 5 shows a message string, and any other kind applies a
 * chosen Manager. The fragment's progressDialog field is shared: kind 0 creates and shows it, and
 * kind 3 dismisses it before filling addresses, so kind 3 throws if kind 0 has not run first.
 * Every call returns the CoroutineSuspendedMarker instance.
 */
package app.registration;

import android.app.Dialog;
import android.app.ProgressDialog;

import androidx.appcompat.widget.AppCompatButton;

import adapters.SpinnerItemAdapter;

import base.BaseFragment;

import by.meldazo.alexeypalto.pubquiz.network.models.profile.City;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.LegalEntity;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Manager;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Outlet;
import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner;
import by.meldazo.pubquiz.R;

import app.ui.clicks.ActivityDialogClickListener;

import com.google.android.material.textfield.TextInputEditText;

import core.Checks;

import dialogs.AlertDialogBuilder;

import functions.ItemMapper;

import java.util.ArrayList;
import java.util.Iterator;

import app.base.DialogDismissListener;

import markers.CoroutineSuspendedMarker;

import runtime.FunctionBase;

import text.StringUtils;

/**
 * kind is fixed at construction and selects both the branch in invoke and the matching branch
 * inside fillSpinner or handleResult, so those switches must stay in step.
 */
public final class RegistrationCallback extends FunctionBase implements ItemMapper {
    public final int kind;
    public final AdditionalRegistrationFragment fragment;

    public RegistrationCallback(AdditionalRegistrationFragment additionalRegistrationFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = additionalRegistrationFragment;
    }

    /**
     * Each branch clears the fragment's list, puts a placeholder string first, appends one name
     * per item in input order, and sets a fresh adapter on the matching spinner. Kind 1 fills
     * cities, kind 2 legal entities and kind 3 addresses. Two cities give three rows: the
     * placeholder, then both names. An empty list leaves only the placeholder.
     */
    public final void fillSpinner(ArrayList arrayList) {
        switch (this.kind) {
            case 1:
                Checks.checkNotNullParameter("it", arrayList);
                AdditionalRegistrationFragment additionalRegistrationFragment = this.fragment;
                ArrayList cities = additionalRegistrationFragment.cities;
                // Clearing first keeps repeated deliveries from piling duplicate names into the
                // spinner.
                cities.clear();
                cities.add(additionalRegistrationFragment.getString(by.meldazo.pubquiz.R.string.spinner_city_first_item));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    cities.add(((City) it.next()).getName());
                }
                // All three spinners share the item_spinner_cities row layout and are found
                // through findCachedView, so the fragment's view must exist.
                final SpinnerItemAdapter spinnerItemAdapter = new SpinnerItemAdapter(additionalRegistrationFragment.Y(), R.layout.item_spinner_cities, cities);
                ((CustomSearchableSpinner) additionalRegistrationFragment.findCachedView(R.id.etCity)).setAdapter(spinnerItemAdapter);
                return;
            case 2:
                Checks.checkNotNullParameter("it", arrayList);
                AdditionalRegistrationFragment additionalRegistrationFragment2 = this.fragment;
                ArrayList legalEntities = additionalRegistrationFragment2.legalEntities;
                legalEntities.clear();
                legalEntities.add(additionalRegistrationFragment2.getString(by.meldazo.pubquiz.R.string.spinner_legal_entity_first_item));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    legalEntities.add(((LegalEntity) it2.next()).getName());
                }
                final SpinnerItemAdapter spinnerItemAdapter2 = new SpinnerItemAdapter(additionalRegistrationFragment2.Y(), R.layout.item_spinner_cities, legalEntities);
                ((CustomSearchableSpinner) additionalRegistrationFragment2.findCachedView(R.id.etLegalEntity)).setAdapter(spinnerItemAdapter2);
                return;
            default:
                Checks.checkNotNullParameter("it", arrayList);
                AdditionalRegistrationFragment additionalRegistrationFragment3 = this.fragment;
                // Hides the dialog that kind 0 raised once the outlet list arrives; a null field
                // means kind 0 never ran, and throwUninitialized is reached.
                Dialog dialog = additionalRegistrationFragment3.progressDialog;
                if (dialog == null) {
                    Checks.throwUninitialized("progress");
                    throw null;
                }
                dialog.dismiss();
                ArrayList addresses = additionalRegistrationFragment3.addresses;
                addresses.clear();
                addresses.add(additionalRegistrationFragment3.getString(by.meldazo.pubquiz.R.string.spinner_address_first_item));
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    addresses.add(((Outlet) it3.next()).getName());
                }
                final SpinnerItemAdapter spinnerItemAdapter3 = new SpinnerItemAdapter(additionalRegistrationFragment3.Y(), R.layout.item_spinner_cities, addresses);
                ((CustomSearchableSpinner) additionalRegistrationFragment3.findCachedView(R.id.etAddress)).setAdapter(spinnerItemAdapter3);
                return;
        }
    }

    /**
     * The argument is only null-checked: kind 0 ignores its value, and kind 4 shows the same alert
     * whatever it holds.
     */
    public final void handleResult(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("it", obj);
                int i = AdditionalRegistrationFragment.initialSelection;
                AdditionalRegistrationFragment additionalRegistrationFragment = this.fragment;
                additionalRegistrationFragment.getClass();
                // A new dialog is built on every kind 0 call and stored in the field that the
                // address branch of fillSpinner later dismisses.
                additionalRegistrationFragment.progressDialog = new ProgressDialog(additionalRegistrationFragment.n(), R.style.AppTheme_Dark_Dialog);
                additionalRegistrationFragment.progressDialog.setIndeterminate(true);
                ProgressDialog progressDialog2 = additionalRegistrationFragment.progressDialog;
                if (progressDialog2 == null) {
                    Checks.throwUninitialized("progress");
                    throw null;
                }
                progressDialog2.setMessage(additionalRegistrationFragment.getString(by.meldazo.pubquiz.R.string.tv_dialog_please_wait));
                ProgressDialog progressDialog3 = additionalRegistrationFragment.progressDialog;
                if (progressDialog3 == null) {
                    Checks.throwUninitialized("progress");
                    throw null;
                }
                progressDialog3.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
                Dialog dialog = additionalRegistrationFragment.progressDialog;
                if (dialog != null) {
                    dialog.show();
                    return;
                } else {
                    Checks.throwUninitialized("progress");
                    throw null;
                }
            default:
                Checks.checkNotNullParameter("it", obj);
                AdditionalRegistrationFragment additionalRegistrationFragment2 = this.fragment;
                String string = additionalRegistrationFragment2.t().getString(by.meldazo.pubquiz.R.string.registration_success_message);
                Checks.checkNotNullExpressionValue("resources.getString(R.st\u2026stration_success_message)", string);
                String string2 = additionalRegistrationFragment2.t().getString(by.meldazo.pubquiz.R.string.registration_success_title);
                Checks.checkNotNullExpressionValue("resources.getString(R.st\u2026gistration_success_title)", string2);
                final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(additionalRegistrationFragment2.Y(), R.style.MyDialogTheme2);
                alertDialogBuilder.setTitle(string2);
                alertDialogBuilder.setMessage(string);
                // Not cancelable, so back presses and outside taps do not close it; the positive
                // button is the user's way out, and both its listener and the dismiss listener
                // receive the fragment.
                alertDialogBuilder.setCancelable(false);
                final ActivityDialogClickListener activityDialogClickListener = new ActivityDialogClickListener(3, additionalRegistrationFragment2);
                alertDialogBuilder.setPositiveButton(R.string.b_dialog_ok2, activityDialogClickListener);
                final DialogDismissListener dialogDismissListener = new DialogDismissListener(2, additionalRegistrationFragment2);
                alertDialogBuilder.setOnDismissListener(dialogDismissListener);
                alertDialogBuilder.create().show();
                return;
        }
    }

    /**
     * Kinds 1, 2 and 3 all cast the argument to ArrayList and let fillSpinner pick the spinner by
     * the same kind; a value of another type fails on the cast before anything changes.
     */
    @Override
    public final Object invoke(Object obj) {
        CoroutineSuspendedMarker coroutineSuspendedMarker = CoroutineSuspendedMarker.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResult(obj);
                break;
            case 1:
                fillSpinner((ArrayList) obj);
                break;
            case 2:
                fillSpinner((ArrayList) obj);
                break;
            case 3:
                fillSpinner((ArrayList) obj);
                break;
            case 4:
                handleResult(obj);
                break;
            case 5:
                String str = (String) obj;
                Checks.checkNotNullParameter("it", str);
                BaseFragment.showMessage(this.fragment.q(), str);
                break;
            default:
                Manager manager = (Manager) obj;
                Checks.checkNotNullParameter("it", manager);
                int i = AdditionalRegistrationFragment.initialSelection;
                AdditionalRegistrationFragment additionalRegistrationFragment = this.fragment;
                // The manager id is stored in the view model's registration data before the
                // address check, so it is recorded even when the form is then reset.
                additionalRegistrationFragment.getViewModel().registrationData.setManagerId(manager.getId());
                // Row 0 of the address spinner is the placeholder added by fillSpinner. Only with
                // a real address chosen does the manager's name show and the next button become
                // enabled at alpha 1.0. Otherwise the field falls back to the representative hint
                // at alpha 0.5, and the button is disabled at 0.3.
                if (((CustomSearchableSpinner) additionalRegistrationFragment.findCachedView(R.id.etAddress)).getSelectedItemPosition() != 0) {
                    // The full name is name, a space, then surname; for example, Anna and Lee give
                    // "Anna Lee".
                    String fullName = StringUtils.concat(manager.getNameOrEmpty(), " ", manager.getSurnameOrEmpty());
                    TextInputEditText textInputEditText = (TextInputEditText) additionalRegistrationFragment.findCachedView(R.id.etManager);
                    textInputEditText.setText(fullName);
                    ((TextInputEditText) additionalRegistrationFragment.findCachedView(R.id.etManager)).setAlpha(1.0f);
                    AppCompatButton appCompatButton = (AppCompatButton) additionalRegistrationFragment.findCachedView(R.id.btnNextRegistration);
                    Checks.checkNotNullExpressionValue("btnNextRegistration", appCompatButton);
                    appCompatButton.setEnabled(true);
                    appCompatButton.setAlpha(1.0f);
                    break;
                } else {
                    ((TextInputEditText) additionalRegistrationFragment.findCachedView(R.id.etManager)).setText(by.meldazo.pubquiz.R.string.hint_representative);
                    ((TextInputEditText) additionalRegistrationFragment.findCachedView(R.id.etManager)).setAlpha(0.5f);
                    AppCompatButton appCompatButton3 = (AppCompatButton) additionalRegistrationFragment.findCachedView(R.id.btnNextRegistration);
                    Checks.checkNotNullExpressionValue("btnNextRegistration", appCompatButton3);
                    appCompatButton3.setEnabled(false);
                    appCompatButton3.setAlpha(0.3f);
                    break;
                }
        }
        return coroutineSuspendedMarker;
    }
}
