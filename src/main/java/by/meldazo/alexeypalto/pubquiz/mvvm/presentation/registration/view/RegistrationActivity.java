/*
 * Runs the registration flow. onCreate gives the registration view model this activity as its
 * context. It then asks AuthApi for the positions list, or reports the connection error instead,
 * with both outcomes going through one ViewModelCallback built with index 4. It passes the phone
 * number from the intent to phoneLiveData, adds the first RegistrationFragment on a fresh start,
 * and observes six view model streams with RegistrationNavigator indexes 0 to 5. Back pops the
 * fragment back stack, and closes the screen when only one entry is left.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.registration.view;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.w0_2;

import app.network.api.AuthApi;

import app.base.BasePubQuizActivity;

import bindings.DataBindingAdapters;

import by.meldazo.pubquiz.R;

import common.ConnectionHelper;

import errors.ApiException;

import app.ar.handlers.ObserverFunctionAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.net.callback.ErrorResultCallback;

import reflection.KotlinClasses;

import app.registration.RegistrationFragment;
import app.registration.RegistrationNavigator;
import registration.RegistrationViewModelProducer;

import app.registration.ListenerHolder;
import registrationmodel.ViewModelCallback;

import viewmodels.ViewModelExtrasProducer;

public final class RegistrationActivity extends BasePubQuizActivity {

    /**
     * Resolved on the first getRegistrationViewModel call in onCreate; factory and store producers
     * come from RegistrationViewModelProducer.
     */
    public final ViewModelLazy registrationViewModel;

    public static final int DEFAULT_STATE = 0;

    /**
     * All calls return the same ListenerHolder once the lazy has resolved it.
     */
    public final ListenerHolder getRegistrationViewModel() {
        return (ListenerHolder) this.registrationViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        setTransparentStatusBar();
        ListenerHolder registrationViewModel = getRegistrationViewModel();
        // Set on every create, so after recreation the view model refers to the new activity.
        registrationViewModel.context = this;
        // The same callback receives the error from the connection check and, through
        // ErrorResultCallback, the outcome of the network call.
        ViewModelCallback positionsCallback = new ViewModelCallback(registrationViewModel, 4);
        // A non-null message means the request cannot be made, so it is reported as a failure
        String cityNameMessage = ConnectionHelper.getConnectionError(this);
        if (cityNameMessage != null) {
            positionsCallback.onError(new ApiException(cityNameMessage));
        } else {
            ((AuthApi) DataBindingAdapters.createService(this, AuthApi.class)).getPositions()
                    .enqueue(new ErrorResultCallback(3, this, positionsCallback));
        }

        ListenerHolder registrationViewModel3 = getRegistrationViewModel();
        // Null if the intent has no phone extra; the null is passed on to phoneLiveData as is.
        String phone = getIntent().getStringExtra("PHONE_EXTRA");
        registrationViewModel3.phoneLiveData.j(phone);

        // The first fragment is added only on a fresh create, not after recreation.
        if (savedInstanceState == null) DataBindingAdapters.replaceFragment(this, new RegistrationFragment());

        // Each stream gets a RegistrationNavigator with its own index, wrapped in an
        // ObserverFunctionAdapter with 23 as its first argument; registration runs on every
        // create.
        w0_2 errorLive = getRegistrationViewModel().errorLiveData;
        RegistrationNavigator navigator0 = new RegistrationNavigator(this, 0);
        errorLive.e(this, new ObserverFunctionAdapter(23, navigator0));

        w0_2 navigator1Live = getRegistrationViewModel().loadingLiveData;
        RegistrationNavigator navigator1 = new RegistrationNavigator(this, 1);
        navigator1Live.e(this, new ObserverFunctionAdapter(23, navigator1));

        w0_2 navigator3Live = getRegistrationViewModel().positionsLiveData;
        RegistrationNavigator navigator3 = new RegistrationNavigator(this, 2);
        navigator3Live.e(this, new ObserverFunctionAdapter(23, navigator3));

        w0_2 navigator4Live = getRegistrationViewModel().registeredLiveData;
        RegistrationNavigator navigator4 = new RegistrationNavigator(this, 3);
        navigator4Live.e(this, new ObserverFunctionAdapter(23, navigator4));

        w0_2 navigator5Live = getRegistrationViewModel().codeSentLiveData;
        RegistrationNavigator navigator5 = new RegistrationNavigator(this, 4);
        navigator5Live.e(this, new ObserverFunctionAdapter(23, navigator5));

        w0_2 navigator6Live = getRegistrationViewModel().navigationLiveData;
        RegistrationNavigator navigator6 = new RegistrationNavigator(this, 5);
        navigator6Live.e(this, new ObserverFunctionAdapter(23, navigator6));
    }

    @Override
    public final void onBackPressed() {
        // With 1 entry the activity finishes. With 2 entries a pop leaves 1, so the next back
        // press closes. With 0 entries the pop branch runs, has nothing to remove, and the screen
        // stays open.
        int backStackSize = getSupportFragmentManager().getBackStackEntryCount();

        // Leaving the first registration step closes the screen
        if (backStackSize == 1) {
            finish();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    public RegistrationActivity() {
        super();
        new LinkedHashMap();

        // Index 0 is the factory producer; index 1 below is the store producer, and
        // ViewModelExtrasProducer index 17 supplies the extras.
        RegistrationViewModelProducer registrationFactory = new RegistrationViewModelProducer(this, 0);

        registrationViewModel = new ViewModelLazy(
                KotlinClasses.classOf(ListenerHolder.class),
                new RegistrationViewModelProducer(this, 1),
                registrationFactory,
                new ViewModelExtrasProducer(this, 17)
        );
    }
}
