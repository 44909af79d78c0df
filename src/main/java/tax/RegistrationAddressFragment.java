/*
 * Fragment for the registration address step of the tax report. It shows inputs for city, street,
 * building, house and apartment, two searchable spinners for city and street types, and back and
 * next buttons. Its state lives in a lazily obtained RegistrationAddressViewModel and in an
 * address page read through addressInfoLazy. An edit, whether a spinner selection or typing in an
 * input, passes through AddressTextWatcher and AddressFieldHandler into the page, and from there
 * into the view model's enabled flag and selected address. onCreateView must run first, because
 * every listener and observer reads the binding it assigns.
 */
package tax;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import app.passport.model.RegistrationAddressPage;

import be.CollectionUtils;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.address.RegistrationAddressViewModel;
import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner;
import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputEditText;

import de.Checks;

import singlemode.ViewModelSource;

import hl.ItemMapper;

import il.KClasses;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import adapters.SpinnerItemAdapter;

import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.ViewModelStoreProvider;

import loyalty.StringUtils;

import app.preferences.OwnerLambda;

import app.databinding.AddressFormBinding;

import app.valvivex.FunctionObserver;

import kotlin.Lazy;
import yk.LazyValue;

import passport.Passport;

import zk.Iterables;

public final class RegistrationAddressFragment extends HiltInjectableFragment {
    public final static int DEFAULT_INDEX;
    /**
     * Assigned in onCreateView; every later reader checks it for null and reports it as
     * uninitialized.
     */
    public AddressFormBinding binding;
    public final LinkedHashMap viewCache;
    /**
     * Holds the view model; the store, creation extras and factory come from the three providers
     * built in the constructor.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelHolder;
    public final LazyValue passportInfoLazy;
    public final LazyValue taxReportActivityLazy;
    public final LazyValue addressInfoLazy;
    /**
     * cityTypesLazy and streetTypesLazy each yield a list of kotlin.Pair values. The first element
     * is the full name shown to the user, and the second is the short form stored in the page.
     */
    public final LazyValue cityTypesLazy;
    public final LazyValue streetTypesLazy;

    public final RegistrationAddressViewModel getViewModel() {
        return (RegistrationAddressViewModel) this.viewModelHolder.getValue();
    }

    public RegistrationAddressFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        final ViewModelSource ownerSource = new ViewModelSource(23, this);
        final Lazy ownerLazy = CollectionUtils.lazy(new OwnerLambda(ownerSource, 21));
        this.viewModelHolder = t.DrawableUtils.createViewModelLazy(this, KClasses.of(RegistrationAddressViewModel.class), new ViewModelStoreProvider(ownerLazy, 20), new CreationExtrasProvider(ownerLazy, 20), new DefaultViewModelFactoryLambda(this, ownerLazy, 19));
        // Each lazy value wraps a FormTypeProvider with its own index: 0 is passport data, 1 the
        // hosting activity, 4 the address page, and 2 and 3 the city and street type lists, as
        // their later casts show.
        this.passportInfoLazy = new LazyValue(new FormTypeProvider(this, 0));
        this.taxReportActivityLazy = new LazyValue(new FormTypeProvider(this, 1));
        this.addressInfoLazy = new LazyValue(new FormTypeProvider(this, 4));
        this.cityTypesLazy = new LazyValue(new FormTypeProvider(this, 2));
        this.streetTypesLazy = new LazyValue(new FormTypeProvider(this, 3));
    }

    // maps a full type name shown in the spinner to its short form
    public static final String findShortType(final RegistrationAddressFragment fragment, final List list, final String fullType) {
        // The fragment is only dereferenced; the result depends on the list and fullType alone.
        fragment.getClass();
        // Linear scan from the start of the list. The first pair whose first element equals
        // fullType wins, so a duplicate full name later in the list is never reached.
        final Iterator iterator = ((Iterable) list).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                // Running off the end leaves found null, which leads to the exception below.
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Checks.areEqual(((kotlin.Pair) found).getFirst(), fullType));

        final kotlin.Pair pair = (kotlin.Pair) found;
        if (pair != null) {
            final String shortType = (String) pair.getSecond();
            if (shortType != null) {
                return shortType;
            }
        }
        // Reached when no pair matches or the matching pair has a null short form. Example: with
        // pairs ("Full A", "A") and ("Full B", "B"), "Full B" returns "B", while "Full C" throws.
        throw new IllegalArgumentException(StringUtils.concat("The short type for \"", fullType, "\" not found."));
    }

    public static final RegistrationAddressPage getAddressInfo(final RegistrationAddressFragment registrationAddressFragment) {
        // AddressFieldHandler writes through this accessor, and AddressTextWatcher reads the same
        // lazy value back.
        return (RegistrationAddressPage) registrationAddressFragment.addressInfoLazy.getValue();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        final RegistrationAddressViewModel viewModel = this.getViewModel();
        // The passport data is stored in the view model's suggestions field before the view is
        // inflated.
        final Passport suggestions = (Passport) this.passportInfoLazy.getValue();
        Checks.checkNotNullParameter("passportMainInfo", suggestions);
        viewModel.suggestions = suggestions;
        final ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_registation_address, viewGroup, false);
        Checks.checkNotNullExpression("inflate(inflater, layoutId, container, false)", inflated);
        final AddressFormBinding binding = (AddressFormBinding) inflated;
        // Stored before any listener is attached, because handlers and watchers read this field
        // rather than a local copy.
        this.binding = binding;
        // Kind 0 goes to the back button and kind 1 to the next button, matching the branches in
        // ButtonClickListener.
        binding.backButton.setOnClickListener(new ButtonClickListener(this, 0));
        final AddressFormBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        binding2.nextButton.setOnClickListener(new ButtonClickListener(this, 1));
        final s0_2 enabled = this.getViewModel().enabled;
        final LifecycleOwner owner = this.getViewLifecycleOwner();
        final AddressFieldHandler addressFieldHandler = new AddressFieldHandler(this, 7);
        // Handlers 7, 8 and 9 observe enabled, addressState and submitState respectively, each
        // bound to the view's lifecycle owner rather than to the fragment.
        enabled.e(owner, new FunctionObserver(2, addressFieldHandler));
        final w0_2 addressState = this.getViewModel().addressState;
        final LifecycleOwner owner2 = this.getViewLifecycleOwner();
        final AddressFieldHandler addressFieldHandler2 = new AddressFieldHandler(this, 8);
        addressState.e(owner2, new FunctionObserver(2, addressFieldHandler2));
        final w0_2 submitState = this.getViewModel().submitState;
        final LifecycleOwner owner3 = this.getViewLifecycleOwner();
        final AddressFieldHandler addressFieldHandler3 = new AddressFieldHandler(this, 9);
        submitState.e(owner3, new FunctionObserver(2, addressFieldHandler3));
        final AddressFormBinding binding3 = this.binding;
        // Each input gets a watcher whose handler index selects the page field: 0 city type, 1
        // street type, 2 city, 3 street, 4 building, 5 house number, 6 apartment number. The
        // nested checks end in the uninitialized-binding error if the binding is null at any step.
        initFields: {
            if (binding3 != null) {
                final TextInputEditText cityTypeInput = binding3.cityTypeInput;
                Checks.checkNotNullExpression("initFields$lambda$2", cityTypeInput);
                this.addFieldListener(cityTypeInput, new AddressFieldHandler(this, 0));
                final AddressFormBinding binding4 = this.binding;
                if (binding4 != null) {
                    final TextInputEditText streetTypeInput = binding4.streetTypeInput;
                    Checks.checkNotNullExpression("initFields$lambda$3", streetTypeInput);
                    this.addFieldListener(streetTypeInput, new AddressFieldHandler(this, 1));
                    final AddressFormBinding binding5 = this.binding;
                    if (binding5 != null) {
                        final TextInputEditText cityInput = binding5.cityInput;
                        Checks.checkNotNullExpression("initFields$lambda$4", cityInput);
                        this.addFieldListener(cityInput, new AddressFieldHandler(this, 2));
                        final AddressFormBinding binding6 = this.binding;
                        if (binding6 != null) {
                            final TextInputEditText streetInput = binding6.streetInput;
                            Checks.checkNotNullExpression("initFields$lambda$5", streetInput);
                            this.addFieldListener(streetInput, new AddressFieldHandler(this, 3));
                            final AddressFormBinding binding7 = this.binding;
                            if (binding7 != null) {
                                final TextInputEditText buildingInput = binding7.buildingInput;
                                Checks.checkNotNullExpression("initFields$lambda$6", buildingInput);
                                this.addFieldListener(buildingInput, new AddressFieldHandler(this, 4));
                                final AddressFormBinding binding8 = this.binding;
                                if (binding8 != null) {
                                    final TextInputEditText houseNumberInput = binding8.houseNumberInput;
                                    Checks.checkNotNullExpression("initFields$lambda$7", houseNumberInput);
                                    this.addFieldListener(houseNumberInput, new AddressFieldHandler(this, 5));
                                    final AddressFormBinding binding9 = this.binding;
                                    if (binding9 != null) {
                                        final TextInputEditText apartmentNumberInput = binding9.apartmentNumberInput;
                                        Checks.checkNotNullExpression("initFields$lambda$8", apartmentNumberInput);
                                        this.addFieldListener(apartmentNumberInput, new AddressFieldHandler(this, 6));
                                        break initFields;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Checks.throwUninitialized("binding");
            throw null;
        }
        final AddressFormBinding binding10 = this.binding;
        initSpinners: {
            // Spinner items are the first elements of the type pairs in list order, so a spinner
            // position is also an index into the same list, and SpinnerSelectionListener relies on
            // this.
            if (binding10 != null) {
                final CustomSearchableSpinner cityTypeSpinner = binding10.cityTypeSpinner;
                cityTypeSpinner.setTitle(cityTypeSpinner.getResources().getString(R.string.tax_report_city_type));
                final Context context = this.requireContext();
                final Iterable iterable = (Iterable) (List) this.cityTypesLazy.getValue();
                final ArrayList<String> list = new ArrayList<String>(Iterables.sizeOrDefault(iterable));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list.add((String) ((kotlin.Pair) iterator.next()).getFirst());
                }
                cityTypeSpinner.setAdapter(new SpinnerItemAdapter(context, R.layout.item_spinner_cities, list));
                // Picking an item writes its full name into cityTypeInput, whose watcher then
                // stores the short type.
                cityTypeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
                final AddressFormBinding binding11 = this.binding;
                if (binding11 != null) {
                    final CustomSearchableSpinner streetTypeSpinner = binding11.streetTypeSpinner;
                    streetTypeSpinner.setTitle(streetTypeSpinner.getResources().getString(R.string.tax_report_street_type));
                    final Context context2 = this.requireContext();
                    final Iterable iterable2 = (Iterable) (List) this.streetTypesLazy.getValue();
                    final ArrayList<String> list2 = new ArrayList<String>(Iterables.sizeOrDefault(iterable2));
                    final Iterator iterator2 = iterable2.iterator();
                    while (iterator2.hasNext()) {
                        list2.add((String) ((kotlin.Pair) iterator2.next()).getFirst());
                    }
                    streetTypeSpinner.setAdapter(new SpinnerItemAdapter(context2, R.layout.item_spinner_cities, list2));
                    // The same chain for street types runs through streetTypeInput and handler
                    // index 1.
                    streetTypeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
                    break initSpinners;
                }
            }
            Checks.throwUninitialized("binding");
            throw null;
        }
        final ViewDataBinding binding12 = this.binding;
        if (binding12 == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }

        final View view = binding12.getRoot();
        Checks.checkNotNullExpression("binding.root", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final int getLayoutId() {
        // The same layout that onCreateView inflates.
        return R.layout.fragment_registation_address;
    }

    public final void addFieldListener(final TextInputEditText textInputEditText, final ItemMapper itemMapper) {
        // Always kind 0, the address-form branch of AddressTextWatcher. The mapper is invoked with
        // the field's full text after every edit.
        textInputEditText.addTextChangedListener(new AddressTextWatcher(itemMapper, textInputEditText, this, 0));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
