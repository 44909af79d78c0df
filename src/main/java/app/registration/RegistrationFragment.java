/*
 * Runs the main registration form. onCreateView inflates the layout through data binding and
 * attaches the ListenerHolder view model. It then observes three view-model streams on the view
 * lifecycle: validation events go to RegistrationObserver kind 1, position lists to kind 2, and
 * state events to ModelMapper.MAPPER_14. onViewCreated combines the text of six input fields
 * through a FormStateCombiner and feeds the result to RegistrationObserver kind 0, which updates
 * the next button. findCachedView resolves views by id and memoises them in viewCache, which
 * onDestroyView empties together with the lock unless the lock is already disposed.
 */
package app.registration;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.c2_2;
import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z1_2;

import base.BaseFragment;

import app.databinding.FormBinding;
import app.databinding.RegistrationBinding;

import buffers.BufferConfig;

import by.meldazo.alexeypalto.pubquiz.view.CustomSearchableSpinner;

import app.ui.clicks.ViewClickDispatcher;

import combiners.CombineFunction;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.dialogs.FunctionConsumer;

import core.Checks;
import core.StreamSource;

import dialogs.StringHelper;

import disposables.DisposableLock;

import factories.ViewModelStoreSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.mapping.ModelMapper;

import observables.CombineLatestObservable;

import observers.ConsumerObserver;

import app.ar.handlers.ObserverFunctionAdapter;

import singlemode.ViewModelSource;

import runtime.ReflectionHelper;

import app.text.TextViewTextObservable;

import app.support.DrawableUtils;

import validation.FormStateCombiner;

import app.registration.ListenerHolder;

public final class RegistrationFragment extends BaseFragment {
    public static final int ID = 0;
    /**
     * Read by RegistrationObserver kind 0: the next button is enabled only while this is true and
     * the combined field check also reports true.
     */
    public boolean formValid;
    /**
     * Cleared in onDestroyView unless it is already disposed.
     */
    public final DisposableLock lock = new DisposableLock();
    /**
     * Spinner rows for positions: the placeholder first, then one name per Position, rebuilt by
     * RegistrationObserver kind 2.
     */
    public final ArrayList positions;
    /**
     * Maps view id to view for findCachedView; cleared in onDestroyView so that lookups made after
     * a new view is created never return views from the old hierarchy.
     */
    public final LinkedHashMap viewCache;
    public final z1_2 viewModel;

    public RegistrationFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        this.viewModel = DrawableUtils.viewModels(this, ReflectionHelper.kotlinClass(ListenerHolder.class), new ViewModelSource(14, this), new ViewModelStoreSource(this, 14), new ViewModelSource(15, this));
        this.positions = new ArrayList();
    }

    /**
     * With z true the end icon is removed and setError(null) clears the error. Otherwise ic_error
     * is placed in the right-hand drawable slot and str is shown as the error. The text is
     * coloured -1, which is opaque white as an ARGB int, over its whole length; flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    public static void setFieldError(TextInputLayout textInputLayout, TextInputEditText textInputEditText, String str, boolean z) {
        SpannableString spannableString;
        if (z) {
            textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            spannableString = null;
        } else {
            textInputEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, by.meldazo.pubquiz.R.drawable.ic_error, 0);
            SpannableString spannableString2 = new SpannableString(str);
            spannableString2.setSpan(new ForegroundColorSpan(-1), 0, spannableString2.length(), 33);
            spannableString = spannableString2;
        }
        textInputLayout.setError(spannableString);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        o_2 o_2Var = (FormBinding) androidx.databinding.e_2.c(layoutInflater, by.meldazo.pubquiz.R.layout.fragment_main_registration, viewGroup, false);
        w0_2 w0_2Var = getViewModel().validationEvent;
        LifecycleOwner o1_2Var = getViewLifecycleOwner();
        RegistrationObserver registrationObserver = new RegistrationObserver(this, 1);
        w0_2Var.e(o1_2Var, new ObserverFunctionAdapter(22, registrationObserver));
        w0_2 w0_2Var2 = getViewModel().stateEvent;
        LifecycleOwner o1_2Var2 = getViewLifecycleOwner();
        ModelMapper modelMapper = ModelMapper.MAPPER_14;
        w0_2Var2.e(o1_2Var2, new ObserverFunctionAdapter(22, modelMapper));
        w0_2 w0_2Var3 = getViewModel().positions;
        LifecycleOwner o1_2Var3 = getViewLifecycleOwner();
        RegistrationObserver registrationObserver2 = new RegistrationObserver(this, 2);
        w0_2Var3.e(o1_2Var3, new ObserverFunctionAdapter(22, registrationObserver2));
        ListenerHolder viewModel = getViewModel();
        RegistrationBinding registrationBinding = (RegistrationBinding) o_2Var;
        registrationBinding.model = viewModel;
        // dirtyFlags is updated under the binding's own monitor, so the bit marking the model as
        // changed is raised inside a synchronized block on the binding.
        synchronized (registrationBinding) {
            registrationBinding.dirtyFlags |= 1;
        }
        registrationBinding.b(4);
        registrationBinding.o();
        View view = o_2Var.e;
        Checks.checkNotNullExpressionValue("binding.root", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        DisposableLock disposableLock = this.lock;
        if (!disposableLock.disposed) {
            DisposableLock disposableLock2 = this.lock;
            if (!disposableLock2.disposed) {
                disposableLock2.clear();
            }
        }
        this.viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // Each field becomes a stream of its text; the array order further down is the order in
        // which the six values are combined.
        TextViewTextObservable nameTexts = o3_2.W((TextInputEditText) findCachedView(by.meldazo.pubquiz.R.id.etName));
        TextViewTextObservable surnameTexts = o3_2.W((TextInputEditText) findCachedView(by.meldazo.pubquiz.R.id.etSurname));
        TextViewTextObservable loginTexts = o3_2.W((TextInputEditText) findCachedView(by.meldazo.pubquiz.R.id.etLogin));
        TextViewTextObservable birthdayTexts = o3_2.W((TextInputEditText) findCachedView(by.meldazo.pubquiz.R.id.etBirthdayDate));
        TextViewTextObservable emailTexts = o3_2.W((TextInputEditText) findCachedView(by.meldazo.pubquiz.R.id.etEmail));
        TextViewTextObservable inviteCodeTexts = o3_2.W((TextInputEditText) findCachedView(by.meldazo.pubquiz.R.id.etInviteCode));
        FormStateCombiner formStateCombiner = new FormStateCombiner(23, this);
        CombineFunction combineFunction = new CombineFunction(25, formStateCombiner);
        int bufferSize = BufferConfig.SIZE;
        // Combines the latest text of the six fields into the state of the next button.
        StreamSource[] sources = {nameTexts, surnameTexts, loginTexts, birthdayTexts, emailTexts, inviteCodeTexts};
        // The buffer size must be positive; the combiner gets twice the configured size through
        // the shift, so 128 becomes 256.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(StringHelper.concat("bufferSize > 0 required but it was ", bufferSize));
        }
        StreamSource combined = new CombineLatestObservable(sources, combineFunction, bufferSize << 1);
        // Each combined value goes to RegistrationObserver kind 0, which sets the next button's
        // enabled state and alpha.
        combined.subscribe(new ConsumerObserver(new FunctionConsumer(new RegistrationObserver(this, 0))));
        ((TextInputEditText) findCachedView(by.meldazo.pubquiz.R.id.etInviteCode)).setText("");
        ((CustomSearchableSpinner) findCachedView(by.meldazo.pubquiz.R.id.etPosition)).setOnItemSelectedListener(new c2_2(3, this));
        ((TextInputEditText) findCachedView(by.meldazo.pubquiz.R.id.etBirthdayDate)).setOnClickListener(new ViewClickDispatcher(17, this));
    }

    @Override
    public final int getLayoutId() {
        return by.meldazo.pubquiz.R.layout.fragment_main_registration;
    }

    @Override
    public final void setupViews() {
    }

    /**
     * Returns the cached view for the id if there is one; otherwise it looks the id up under
     * getView() and caches a hit. It returns null when there is no root view yet or no such id.
     * Misses are not cached, so a later call tries again.
     */
    public final View findCachedView(int i) {
        Integer valueOf = Integer.valueOf(i);
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(valueOf);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                View findViewById = view2.findViewById(i);
                if (findViewById != null) {
                    linkedHashMap.put(valueOf, findViewById);
                    return findViewById;
                }
                return null;
            }
            return null;
        }
        return view;
    }

    /**
     * Casts the value held by the viewModel delegate to ListenerHolder.
     */
    public final ListenerHolder getViewModel() {
        return (ListenerHolder) this.viewModel.getValue();
    }
}
