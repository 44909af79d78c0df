/*
 * Hosts the signature canvas and passes the drawn signature to TaxSignatureViewModel as a saved
 * file. onCreateView inflates the layout, wires the main button to save (action 1) and the icon to
 * go back (action 2), and observes the view model's signatureResult and navigationEvent, which
 * SignatureObserver turns into a toast or a switch to the end screen. onViewCreated then adds a
 * SignatureView to the canvas parent, which it finds through findCachedView. The view cache only
 * lasts as long as the view.
 */
package taxreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.ViewModelStoreProvider;
import app.databinding.AbstractIconButtonBinding;
import app.valvivex.FunctionObserver;

import be.LazyHelpers;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.signature.TaxSignatureViewModel;
import by.meldazo.pubquiz.R;

import canvas.SignatureView;

import de.Checks;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import producers.ViewModelOwnerProducer;

import providers.FragmentValueProducer;

import singlemode.ViewModelSource;

import support.DrawableUtils;

import java.util.LinkedHashMap;

public final class SignatureFragment extends HiltBaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public final LinkedHashMap viewCache;
    /**
     * The view model is created only on the first getValue, using a store, creation extras and a
     * factory that all come from the same lazily produced owner.
     */
    public final ViewModelLazy viewModel;
    /**
     * SignatureObserver casts this value to TaxReportActivity, then uses it to start the end
     * screen and finish the activity.
     */
    public final yk.j_2 argsLazy;

    public SignatureFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        ViewModelSource viewModelSource = new ViewModelSource(26, this);
        Lazy ownerLazy = LazyHelpers.createLazy(new ViewModelOwnerProducer(viewModelSource, 24));
        this.viewModel = DrawableUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TaxSignatureViewModel.class), new ViewModelStoreProvider(ownerLazy, 23), new CreationExtrasProvider(ownerLazy, 23), new DefaultViewModelFactoryLambda(this, ownerLazy, 22));
        this.argsLazy = new yk.j_2(new FragmentValueProducer(18, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        AbstractIconButtonBinding abstractIconButtonBinding = (AbstractIconButtonBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_signature, viewGroup, false);
        abstractIconButtonBinding.mButton.setOnClickListener(new SignatureClickListener(this, 1));
        abstractIconButtonBinding.mIcon.setOnClickListener(new SignatureClickListener(this, 2));
        ((TaxSignatureViewModel) this.viewModel.getValue()).signatureResult.observe(getViewLifecycleOwner(), new FunctionObserver(4, new SignatureObserver(this, 0)));
        ((TaxSignatureViewModel) this.viewModel.getValue()).navigationEvent.observe(getViewLifecycleOwner(), new FunctionObserver(4, new SignatureObserver(this, 1)));
        // The observers registered above are bound to the view lifecycle owner, so they detach
        // when the view is destroyed and a recreated view gets no duplicate callbacks.
        View root = abstractIconButtonBinding.getRoot();
        Checks.checkNotNullExpressionValue("binding.root", root);
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops views from the destroyed hierarchy, so findCachedView looks
        // them up again in the new one.
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        // getContext here is the HiltBaseFragment override, so the canvas receives the Hilt
        // context wrapper; its listener (action 0) enables the done button.
        SignatureView signatureView = new SignatureView(getContext());
        signatureView.setClickable(true);
        signatureView.setOnClickListener(new SignatureClickListener(this, 0));
        ((ConstraintLayout) findCachedView(R.id.cl\u0421anvasParent)).addView(signatureView);
    }

    @Override // base.BaseFragment
    public final int getLayoutId() {
        return R.layout.fragment_signature;
    }

    @Override // base.BaseFragment
    public final void setupViews() {
    }

    // Looks the view up in the fragment's root once and caches it by id.
    public final View findCachedView(int i) {
        // A miss is never cached: if the view is not created yet or the id is absent, the method
        // returns null and the next call searches again.
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }
}
