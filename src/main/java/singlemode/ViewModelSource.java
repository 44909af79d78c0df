/*
 * A no-argument provider bound to a Fragment, where kind picks what invoke returns: the host
 * activity's default ViewModelProvider.Factory, the host activity's ViewModelStore, or the
 * fragment itself. When a fragment uses it as the store source, as SingleModeResultFragment does,
 * the view model lives in the activity's store and outlives that fragment. Store and factory kinds
 * call requireActivity each time, so they must only be invoked while the fragment is attached.
 */
package singlemode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import common.Checks;

import functions.NoArgFunction;
import internal.LambdaBase;

public final class ViewModelSource extends LambdaBase implements NoArgFunction {
    /**
     * Fixed at construction; only invoke's switch makes the result depend on it.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * Arguments come kind first and fragment second, unlike the other providers shown, which take
     * the owner first.
     */
    public ViewModelSource(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    /**
     * Every branch, including default, returns the activity's default factory, so the result is
     * the same for any kind. checkNotNullExpressionValue fails if the activity returns null.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory);
                return defaultViewModelProviderFactory;
            // Kind 2 is what SingleModeResultFragment passes as its factory source.
            case 2:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory2);
                return defaultViewModelProviderFactory2;
            case 5:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory3);
                return defaultViewModelProviderFactory3;
            case 7:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory4);
                return defaultViewModelProviderFactory4;
            case 9:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory5);
                return defaultViewModelProviderFactory5;
            case 11:
                ViewModelProvider.Factory defaultViewModelProviderFactory6 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory6);
                return defaultViewModelProviderFactory6;
            case 13:
                ViewModelProvider.Factory defaultViewModelProviderFactory7 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory7);
                return defaultViewModelProviderFactory7;
            case 15:
                ViewModelProvider.Factory defaultViewModelProviderFactory8 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory8);
                return defaultViewModelProviderFactory8;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory9 = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Checks.checkNotNullExpressionValue("requireActivity().defaultViewModelProviderFactory", defaultViewModelProviderFactory9);
                return defaultViewModelProviderFactory9;
        }
    }

    /**
     * Every branch returns the activity's ViewModelStore regardless of kind, so view models
     * obtained through it are shared by all fragments of that activity that use this store.
     */
    public final ViewModelStore getViewModelStore() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 1:
                // Through requireActivity, this throws IllegalStateException if called before
                // attach or after detach.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Checks.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore);
                return viewModelStore;
            case 4:
                ViewModelStore viewModelStore2 = fragment.requireActivity().getViewModelStore();
                Checks.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore2);
                return viewModelStore2;
            case 6:
                ViewModelStore viewModelStore3 = fragment.requireActivity().getViewModelStore();
                Checks.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore3);
                return viewModelStore3;
            case 8:
                ViewModelStore viewModelStore4 = fragment.requireActivity().getViewModelStore();
                Checks.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore4);
                return viewModelStore4;
            case 10:
                ViewModelStore viewModelStore5 = fragment.requireActivity().getViewModelStore();
                Checks.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore5);
                return viewModelStore5;
            case 12:
                ViewModelStore viewModelStore6 = fragment.requireActivity().getViewModelStore();
                Checks.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore6);
                return viewModelStore6;
            case 14:
                ViewModelStore viewModelStore7 = fragment.requireActivity().getViewModelStore();
                Checks.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore7);
                return viewModelStore7;
            default:
                ViewModelStore viewModelStore8 = fragment.requireActivity().getViewModelStore();
                Checks.checkNotNullExpressionValue("requireActivity().viewModelStore", viewModelStore8);
                return viewModelStore8;
        }
    }

    /**
     * Kinds 0 and 2 and odd kinds from 5 to 17 give the factory. Kinds 1 and 4 and even kinds from
     * 6 to 16 give the store. Kind 3, kinds 18 to 25 and any other value give the fragment.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            // SingleModeFragment passes kind 0 as its factory source, so this returns the
            // activity's default factory.
            case 0:
                return getDefaultFactory();
            // SingleModeResultFragment passes kind 1 as its store source, so its view model comes
            // from the activity's store.
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultFactory();
            case 3:
                return fragment;
            case 4:
                return getViewModelStore();
            case 5:
                return getDefaultFactory();
            case 6:
                return getViewModelStore();
            case 7:
                return getDefaultFactory();
            case 8:
                return getViewModelStore();
            case 9:
                return getDefaultFactory();
            case 10:
                return getViewModelStore();
            case 11:
                return getDefaultFactory();
            case 12:
                return getViewModelStore();
            case 13:
                return getDefaultFactory();
            case 14:
                return getViewModelStore();
            case 15:
                return getDefaultFactory();
            case 16:
                return getViewModelStore();
            case 17:
                return getDefaultFactory();
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return fragment;
            // An unknown kind, including a negative one, falls back to the fragment rather than
            // failing.
            default:
                return fragment;
        }
    }
}
