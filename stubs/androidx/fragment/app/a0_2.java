// Stands for androidx.fragment.app.Fragment under its R8 name. A subclass overrides the R8 names of the
// lifecycle methods; each public method hands on to its R8 name, whose default is the public behaviour:
// D onAttach(Activity), E onAttach(Context), F onCreate, G onCreateView, J onDestroyView,
// K onGetLayoutInflater, R onViewCreated, q getContext, h getDefaultViewModelProviderFactory,
// W and o requireActivity, n getActivity, p getChildFragmentManager, u getString, v getViewLifecycleOwner,
// Y requireContext. Z is the "super was called" flag that D and J set, as Fragment's own methods do.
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
    public boolean Z;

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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return G(inflater, container, savedInstanceState);
    }

    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        Z = false;
        J();
        if (Z) {
            super.onDestroyView();
        }
    }

    public void J() {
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
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Context getContext() {
        return q();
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
}
