/*
 * Turns view-model events into navigation on the registration activity, with kind chosen at
 * construction. Kind 0 adds AdditionalRegistrationFragment to fragment_container with fades and a
 * back-stack entry. Kinds 1 and 2 open DisclaimerFragment and ChatViewEffect through
 * DataBindingAdapters.openScreen. Kind 3 pops the back stack, kind 4 finishes the activity, and
 * any other kind passes the activity to ActivityHelper.launch. The event value is only
 * null-checked, never read.
 */
package app.registration;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.registration.view.RegistrationActivity;
import by.meldazo.pubquiz.R;

import core.Checks;

import functions.ItemMapper;

import launchers.ActivityHelper;

import markers.CoroutineSuspendedMarker;

import navigation.DataBindingAdapters;

import runtime.FunctionBase;

public final class RegistrationNavigator extends FunctionBase implements ItemMapper {
    public final int kind;
    public final RegistrationActivity activity;

    public RegistrationNavigator(RegistrationActivity registrationActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = registrationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes the same path into navigate and returns the marker; the branching that
        // matters is in navigate.
        switch (this.kind) {
            case 0:
                navigate(obj);
                return CoroutineSuspendedMarker.INSTANCE;
            case 1:
                navigate(obj);
                return CoroutineSuspendedMarker.INSTANCE;
            case 2:
                navigate(obj);
                return CoroutineSuspendedMarker.INSTANCE;
            case 3:
                navigate(obj);
                return CoroutineSuspendedMarker.INSTANCE;
            case 4:
                navigate(obj);
                return CoroutineSuspendedMarker.INSTANCE;
            default:
                navigate(obj);
                return CoroutineSuspendedMarker.INSTANCE;
        }
    }

    public final void navigate(Object obj) {
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("it", obj);
                int i = RegistrationActivity.DEFAULT_STATE;
                RegistrationActivity registrationActivity = this.activity;
                FragmentManager fragmentManager = registrationActivity.getSupportFragmentManager();
                fragmentManager.getClass();
                // add rather than replace keeps the current fragment beneath the new one, and
                // addToBackStack(null) lets kind 3's popBackStack or the back key remove it again.
                FragmentTransaction a_2Var = fragmentManager.beginTransaction();
                // The fades apply to enter and exit only; the two zeros mean no animation when the
                // entry is popped.
                a_2Var.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, 0, 0);
                a_2Var.addToBackStack(null);
                a_2Var.add(R.id.fragment_container, new AdditionalRegistrationFragment(), null);
                a_2Var.commit();
                return;
            case 1:
                Checks.checkNotNullParameter("it", obj);
                int i2 = RegistrationActivity.DEFAULT_STATE;
                RegistrationActivity registrationActivity2 = this.activity;
                registrationActivity2.getClass();
                DataBindingAdapters.openScreen(registrationActivity2, new DisclaimerFragment());
                return;
            case 2:
                Checks.checkNotNullParameter("it", obj);
                int i3 = RegistrationActivity.DEFAULT_STATE;
                RegistrationActivity registrationActivity3 = this.activity;
                registrationActivity3.getClass();
                DataBindingAdapters.openScreen(registrationActivity3, new ChatViewEffect());
                return;
            case 3:
                Checks.checkNotNullParameter("it", obj);
                FragmentManager fragmentManager2 = this.activity.getSupportFragmentManager();
                fragmentManager2.getClass();
                // popBackStack is asynchronous: the top entry goes when the fragment manager next
                // runs its pending operations.
                fragmentManager2.popBackStack();
                return;
            case 4:
                Checks.checkNotNullParameter("it", obj);
                this.activity.finish();
                return;
            default:
                Checks.checkNotNullParameter("it", obj);
                int i4 = RegistrationActivity.DEFAULT_STATE;
                RegistrationActivity registrationActivity4 = this.activity;
                registrationActivity4.getClass();
                ActivityHelper.launch(registrationActivity4);
                return;
        }
    }
}
