package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's popup dialogs. Its subclasses are written against the R8 names of the
 * Fragment and DialogFragment members, so this class hands each public lifecycle method on to the
 * R8 name, whose default is the DialogFragment behaviour (as {@code androidx.fragment.app.a0_2}
 * does for Fragment): D onAttach(Activity), E onAttach(Context), F onCreate, G onCreateView,
 * H onDestroy, I onDestroyView, J onDetach, K onGetLayoutInflater, L onPause, N onResume,
 * P onStart, Q onStop, R onViewCreated, h0 onCreateDialog, f0 dismiss, q getContext,
 * W requireActivity, Y requireContext. Fields: Z is the "super was called" flag, A0 the
 * cancelable flag (mCancelable), F0 the dialog (mDialog).
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public boolean Z;
    public boolean A0 = true;
    public Dialog F0;
    /** The fragment's view (mView), set when the view is created and cleared when it is destroyed. */
    public View b0;

    public BaseDialogFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        // Each lifecycle step clears Z, runs its hook, and calls the framework method only if Z
        // came back set. A hook override must call up to the base hook, or the framework step is
        // skipped and Fragment throws SuperNotCalledException.
        Z = false;
        D(activity);
        if (Z) {
            super.onAttach(activity);
        }
    }

    public void D(Activity activity) {
        Z = true;
    }

    @Override
    public void onAttach(Context context) {
        // No flag here. E's default is the super call, which also reaches onAttach(Activity) and
        // so D.
        E(context);
    }

    public void E(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        F(savedInstanceState);
    }

    public void F(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Kept in F0 so subclasses read the dialog that h0 built, including one an override
        // returns.
        F0 = h0(savedInstanceState);
        return F0;
    }

    public Dialog h0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before R runs, so a subclass's R can already read b0.
        b0 = view;
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onStart() {
        // A subclass that cleared A0 (mCancelable) gets it applied before the dialog is shown.
        if (isCancelable() != A0) {
            setCancelable(A0);
        }
        Z = false;
        P();
        if (Z) {
            super.onStart();
        }
    }

    public void P() {
        Z = true;
    }

    @Override
    public void onResume() {
        Z = false;
        N();
        if (Z) {
            super.onResume();
        }
    }

    public void N() {
        Z = true;
    }

    @Override
    public void onPause() {
        Z = false;
        L();
        if (Z) {
            super.onPause();
        }
    }

    public void L() {
        Z = true;
    }

    @Override
    public void onStop() {
        Z = false;
        Q();
        if (Z) {
            super.onStop();
        }
    }

    public void Q() {
        Z = true;
    }

    @Override
    public void onDestroyView() {
        Z = false;
        I();
        if (Z) {
            super.onDestroyView();
        }
        b0 = null;
        // F0 takes getDialog() as it stands after the teardown.
        F0 = getDialog();
    }

    public void I() {
        Z = true;
    }

    @Override
    public void onDestroy() {
        Z = false;
        H();
        if (Z) {
            super.onDestroy();
        }
    }

    public void H() {
        Z = true;
    }

    @Override
    public void onDetach() {
        Z = false;
        J();
        if (Z) {
            super.onDetach();
        }
    }

    public void J() {
        Z = true;
    }

    @Override
    public void dismiss() {
        f0();
    }

    public void f0() {
        super.dismiss();
    }

    /**
     * DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss): the public dismiss calls
     * stand for both forms.
     */
    public void g0(boolean allowStateLoss, boolean fromOnDismiss) {
        // The state-loss form may run after the state is saved. Plain dismiss throws
        // IllegalStateException then.
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }

    @Override
    public Context getContext() {
        // Routed through q, so a subclass's q changes what getContext returns.
        return q();
    }

    public Context q() {
        return super.getContext();
    }

    public final FragmentActivity W() {
        // Throws IllegalStateException when not attached.
        return requireActivity();
    }

    public final Context Y() {
        return requireContext();
    }

    /** setArguments. */
    public final void b0(Bundle args) {
        setArguments(args);
    }

    /** requireArguments. */
    public final Bundle X() {
        // Throws IllegalStateException when no arguments were set.
        return requireArguments();
    }

    /** getResources. */
    public final android.content.res.Resources t() {
        return getResources();
    }
}
