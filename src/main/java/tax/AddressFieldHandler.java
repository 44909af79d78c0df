/*
 * Routes single-argument callbacks from the address form into RegistrationAddressFragment,
 * choosing the action by the caseIndex fixed at construction. Indexes 0 to 6 come from the text
 * watchers on the form's inputs and write the typed text into the fragment's address page,
 * converting city and street type names to their short forms. Indexes 7, 8 and 9 observe the view
 * model's enabled, addressState and submitState streams: they set whether the next button is
 * clickable, show a message or open the disclaimer screen. The fragment assigns every index in
 * onCreateView, so the numbering here and there must stay in step.
 */
package tax;

import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.passport.model.RegistrationAddressPage;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity;
import by.meldazo.pubquiz.R;

import de.Checks;

import taxreport.DisclaimerFragment;

import hl.ItemMapper;

import il.ArityLambda;

import java.util.List;

import app.databinding.AddressFormBinding;

import base.BaseFragment;

import app.ui.model.CachedStringResource;

import yk.CoroutineSuspendedMarker;
import yk.ValuePair;

import passport.TaxDocument;

public final class AddressFieldHandler extends ArityLambda implements ItemMapper {
    public final int caseIndex;
    public final RegistrationAddressFragment fragment;

    public AddressFieldHandler(final RegistrationAddressFragment fragment, final int caseIndex) {
        // Arity 1: the object is called with exactly one argument through invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Writes one field of the shared address page. invoke reaches this only for indexes 0 to 6,
     * and index 6 falls into the default branch, so it sets apartmentNumber.
     */
    public final void setFieldValue(final String s) {
        final int caseIndex = this.caseIndex;
        final RegistrationAddressFragment fragment = this.fragment;

        switch (caseIndex) {
            case 0: {
                Checks.checkNotNullParameter("it", s);
                final RegistrationAddressPage addressInfo = RegistrationAddressFragment.getAddressInfo(fragment);
                // The text must equal the first element of some pair in the city type list, or
                // findShortType throws IllegalArgumentException. Text set from the spinner matches
                // because the spinner items are built from those same first elements.
                final String shortType = RegistrationAddressFragment.findShortType(fragment, (List) fragment.cityTypesLazy.getValue(), s);
                // Dereferencing the page makes a null page fail here with NullPointerException
                // before any field is written.
                addressInfo.getClass();
                addressInfo.cityType = shortType;
                return;
            }
            case 1: {
                Checks.checkNotNullParameter("it", s);
                final RegistrationAddressPage addressInfo = RegistrationAddressFragment.getAddressInfo(fragment);
                final String shortType = RegistrationAddressFragment.findShortType(fragment, (List) fragment.streetTypesLazy.getValue(), s);
                addressInfo.getClass();
                addressInfo.streetType = shortType;
                return;
            }
            case 2: {
                Checks.checkNotNullParameter("it", s);
                final RegistrationAddressPage addressInfo = RegistrationAddressFragment.getAddressInfo(fragment);
                addressInfo.getClass();
                // Plain fields such as city store the text unchanged, blank text included;
                // AddressTextWatcher judges completeness afterwards.
                addressInfo.city = s;
                return;
            }
            case 3: {
                Checks.checkNotNullParameter("it", s);
                final RegistrationAddressPage addressInfo = RegistrationAddressFragment.getAddressInfo(fragment);
                addressInfo.getClass();
                addressInfo.street = s;
                return;
            }
            case 4: {
                Checks.checkNotNullParameter("it", s);
                final RegistrationAddressPage addressInfo = RegistrationAddressFragment.getAddressInfo(fragment);
                addressInfo.getClass();
                addressInfo.building = s;
                return;
            }
            case 5: {
                Checks.checkNotNullParameter("it", s);
                final RegistrationAddressPage addressInfo = RegistrationAddressFragment.getAddressInfo(fragment);
                addressInfo.getClass();
                addressInfo.houseNumber = s;
                return;
            }
            default: {
                Checks.checkNotNullParameter("it", s);
                final RegistrationAddressPage addressInfo = RegistrationAddressFragment.getAddressInfo(fragment);
                addressInfo.getClass();
                addressInfo.apartmentNumber = s;
                return;
            }
        }
    }

    // cases 0-6 update the address fields, 7-9 react to view model state
    @Override
    public final Object invoke(final Object o) {
        // Every branch returns this same marker, so callers get no value that depends on the case.
        final CoroutineSuspendedMarker result = CoroutineSuspendedMarker.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                this.setFieldValue((String) o);
                return result;
            }
            case 1: {
                this.setFieldValue((String) o);
                return result;
            }
            case 2: {
                this.setFieldValue((String) o);
                return result;
            }
            case 3: {
                this.setFieldValue((String) o);
                return result;
            }
            case 4: {
                this.setFieldValue((String) o);
                return result;
            }
            case 5: {
                this.setFieldValue((String) o);
                return result;
            }
            case 6: {
                this.setFieldValue((String) o);
                return result;
            }
            case 7: {
                // Index 7 observes the view model's enabled stream; the Boolean decides whether
                // the next button is clickable.
                final Boolean b = (Boolean) o;
                final AddressFormBinding binding = this.fragment.binding;
                // binding is assigned in onCreateView before this observer is registered, so a
                // null here ends in the uninitialized-binding error.
                if (binding == null) {
                    Checks.throwUninitialized("binding");
                    throw null;
                }
                final AppCompatButton nextButton = binding.nextButton;
                Checks.checkNotNullExpression("binding.nextButton", nextButton);
                Checks.checkNotNullExpression("clickable", b);
                w.NetworkUtils.setClickableState(nextButton, b);
                return result;
            }
            case 8: {
                // Index 8 observes addressState. The text resource is resolved against the
                // fragment's context and shown; requireContext throws IllegalStateException if the
                // fragment is not attached.
                final CachedStringResource cachedStringResource = (CachedStringResource) o;
                Checks.checkNotNullParameter("it", cachedStringResource);
                final RegistrationAddressFragment fragment = this.fragment;
                BaseFragment.showMessage(fragment.requireContext(), cachedStringResource.resolve(fragment.requireContext()));
                return result;
            }
            default: {
                // Index 9, like any higher index, observes submitState and opens the disclaimer
                // screen for the emitted document.
                final TaxDocument taxDocument = (TaxDocument) o;
                Checks.checkNotNullParameter("it", taxDocument);
                final FragmentActivity activity = (TaxReportActivity) (taxflow.TaxFlowCallback) this.fragment.taxReportActivityLazy.getValue();
                activity.getClass();
                final FragmentManager fragmentManager = activity.getSupportFragmentManager();
                fragmentManager.getClass();
                final FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Fade in and fade out for both the forward step and the back-stack pop.
                transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out);
                final Fragment documentFragment = new DisclaimerFragment();
                // The document is placed in the new fragment's arguments under the key
                // tax_document_key.
                documentFragment.setArguments(t.DrawableUtils.bundleOf(new ValuePair("tax_document_key", taxDocument)));
                // add rather than replace keeps the address fragment in the container beneath the
                // new one, and addToBackStack lets back pop the disclaimer and return to this
                // form.
                transaction.add(R.id.fragment_main_container, documentFragment, null);
                transaction.addToBackStack(null);
                transaction.commit();
                return result;
            }
        }
    }
}
