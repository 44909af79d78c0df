// Stands for androidx.fragment.app.Fragment under its R8 name. A subclass overrides the R8 names of the
// lifecycle methods; each public method hands on to its R8 name, whose default is the public behaviour:
// D onAttach(Activity), E onAttach(Context), F onCreate, G onCreateView, H onDestroy, I onDestroyView,
// J onDetach, K onGetLayoutInflater, L onPause, N onResume, P onStart, Q onStop, R onViewCreated, q getContext, h getDefaultViewModelProviderFactory,
// W and o requireActivity, n getActivity, p getChildFragmentManager, u getString, v getViewLifecycleOwner,
// b0(Bundle) setArguments, X requireArguments, t getResources, field b0 the view (mView), field B the arguments, field g0 the cached inflater,
// Y requireContext, e0 startActivity. Z is the "super was called" flag that the no-argument hooks and D set, as Fragment's own
// methods do (the app's overrides set it instead of calling super).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public class a0_2 extends Fragment {
    /**
     * A hook override that leaves Z false skips the super call, so Fragment's mCalled stays unset
     * and its perform step throws SuperNotCalledException.
     */
    public boolean Z;
    /** The fragment's view (mView), set when the view is created and cleared when it is destroyed. */
    public View b0;
    /** The fragment's arguments (mArguments), kept in step with setArguments and refreshed on attach. */
    public Bundle B;
    /** The layout inflater cache (mLayoutInflater) that subclasses fill from K(null). */
    public LayoutInflater g0;
    /** The fragment's own lifecycle (mLifecycleRegistry): k0.a(observer) adds an observer to it. */
    public final androidx.lifecycle.LifecycleRegistryRef k0 = new androidx.lifecycle.LifecycleRegistryRef(this);
    /** The owner of the view's lifecycle and saved state (mViewLifecycleOwner). */
    public o1_2 l0;
    /** The view state saved for restore (mSavedViewRegistryState), cleared once applied. */
    public Bundle y;

    public a0_2() {
        super();
    }

    public a0_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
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
        B = getArguments();
        E(context);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        B = args;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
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
    public void onDestroyView() {
        Z = false;
        I();
        if (Z) {
            super.onDestroyView();
        }
        b0 = null;
    }

    public void I() {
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
    public void onStart() {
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        b0 = view;
        R(view, savedInstanceState);
    }

    /** Sets b0 as Fragment sets mView, before onViewCreated, also for a subclass that overrides onViewCreated itself. */
    @Override
    void performViewCreated() {
        b0 = getView();
        super.performViewCreated();
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Context getContext() {
        Context context = q();
        // A Hilt fragment base answers q() with R8's copy of Hilt's final FragmentContextWrapper
        // (j_2), which wraps the real wrapper: callers get the real one, as from a Hilt fragment.
        return context instanceof dagger.hilt.android.internal.managers.j_2
                ? ((android.content.ContextWrapper) context).getBaseContext() : context;
    }

    public Context q() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h();
    }

    public ViewModelProvider.Factory h() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final FragmentActivity W() {
        return requireActivity();
    }

    public final FragmentActivity n() {
        return getActivity();
    }

    public final FragmentActivity o() {
        return requireActivity();
    }

    public final FragmentManager p() {
        return getChildFragmentManager();
    }

    public final String u(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner v() {
        return getViewLifecycleOwner();
    }

    public final Context Y() {
        return requireContext();
    }

    /** startActivity. */
    public final void e0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** setArguments. */
    public final void b0(Bundle args) {
        setArguments(args);
    }

    /** requireArguments. */
    public final Bundle X() {
        return requireArguments();
    }

    /** getResources. */
    public final android.content.res.Resources t() {
        return getResources();
    }
}
