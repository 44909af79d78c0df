/*
 * Zero-argument function object that BoostersFragment hands to the lazy view-model helper as its
 * source of CreationExtras. invoke forwards to getCreationExtras, which asks the result of the
 * fragment's W() for getDefaultViewModelCreationExtras each time it is called.
 */
package app.boosters;

import androidx.fragment.app.a0_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import callbacks.ExitDialogHolder;

import functions.BaseLambda;

/**
 * The id picks a switch branch, but every branch, including ids outside 0–14, returns
 * the activity's default creation extras.
 */
public final class ViewModelExtrasProvider extends BaseLambda implements ExitDialogHolder {
    /**
     * Selector for both switches; BoostersFragment passes 0.
     */
    public final int id;
    /**
     * Queried on each call and never cached, so the extras reflect whatever W() returns at that
     * moment.
     */
    public final a0_2 fragment;

    public ViewModelExtrasProvider(a0_2 fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    /**
     * No result is stored between calls, so each call repeats the lookup on the fragment.
     */
    public final CreationExtras getCreationExtras() {
        int i = this.id;
        a0_2 owner = this.fragment;
        switch (i) {
            case 0:
                return owner.W().getDefaultViewModelCreationExtras();
            case 1:
                return owner.W().getDefaultViewModelCreationExtras();
            case 2:
                return owner.W().getDefaultViewModelCreationExtras();
            case 3:
                return owner.W().getDefaultViewModelCreationExtras();
            case 4:
                return owner.W().getDefaultViewModelCreationExtras();
            case 5:
                return owner.W().getDefaultViewModelCreationExtras();
            case 6:
                return owner.W().getDefaultViewModelCreationExtras();
            case 7:
                return owner.W().getDefaultViewModelCreationExtras();
            case 8:
                return owner.W().getDefaultViewModelCreationExtras();
            case 9:
                return owner.W().getDefaultViewModelCreationExtras();
            case 10:
                return owner.W().getDefaultViewModelCreationExtras();
            case 11:
                return owner.W().getDefaultViewModelCreationExtras();
            case 12:
                return owner.W().getDefaultViewModelCreationExtras();
            case 13:
                return owner.W().getDefaultViewModelCreationExtras();
            case 14:
                return owner.W().getDefaultViewModelCreationExtras();
            default:
                return owner.W().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            case 4:
                return getCreationExtras();
            case 5:
                return getCreationExtras();
            case 6:
                return getCreationExtras();
            case 7:
                return getCreationExtras();
            case 8:
                return getCreationExtras();
            case 9:
                return getCreationExtras();
            case 10:
                return getCreationExtras();
            case 11:
                return getCreationExtras();
            case 12:
                return getCreationExtras();
            case 13:
                return getCreationExtras();
            case 14:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }
}
