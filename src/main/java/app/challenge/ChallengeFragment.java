/*
 * Hosts one challenge screen. It inflates the list layout, starts loading the challenge through
 * ChallengeViewModel, and renders the view model's three live values through one
 * ChallengeStateObserver per value. The view model is built lazily from a shared owner, and the
 * adapter and the requested challenge id both come from ChallengeSupplier. N creates a kind-0
 * ChallengeEventHandler as eventObserver and H drops it. Both activity result launchers are
 * registered while the fragment is constructed and report to ChallengeResultCallback with their
 * own kind.
 */
package app.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.contracts.MultiModeContract;
import app.ar.handlers.ObserverFunctionAdapter;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.ViewModelStoreProvider;
import app.camera.LookupHelpers;
import app.databinding.LottieListBaseBinding;
import app.popup.BasePopupDialogFragment;
import app.preferences.OwnerFactory;
import app.ui.article.ItemAdapter;
import app.ui.clicks.ViewClickDispatcher;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel;
import by.meldazo.pubquiz.R;

import checks.Checks;

import kotlin.Lazy;
import core.LazyValue;

import functions.ItemMapper;

import java.util.LinkedHashMap;

import jvm.ClassReferences;

import scopes.ViewModelCoroutineScope;

import app.result.CategoriesLoading;

import app.support.DrawableUtils;

import util.CollectionUtils;

import views.NetworkUtils;

public final class ChallengeFragment extends HiltInjectedFragment {

    public static final int REQUEST_CODE = 0;

    /**
     * Set only in onCreateView. Every read here and in ChallengeStateObserver checks it and throws
     * through Checks.throwUninitialized if it was never set.
     */
    public LottieListBaseBinding binding;
    public BasePopupDialogFragment popupDialog;
    public ChallengeEventHandler eventObserver;
    public final LinkedHashMap pendingItems;
    public final z1_2 viewModel;
    /**
     * Both are read through getValue: onViewCreated casts the first to ItemAdapter and the second
     * to Integer.
     */
    public final LazyValue adapterLazy;
    public final LazyValue countLazy;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public ChallengeFragment() {
        super();
        pendingItems = new LinkedHashMap<>();
        // The store, creation-extras and factory providers all share one owner lazy, so they
        // resolve against the same lazily produced owner.
        p1_2 ownerProducer = new p1_2(4, this);
        Lazy ownerLazy = CollectionUtils.lazy(new OwnerFactory(ownerProducer, 4));
        this.viewModel = DrawableUtils.createViewModelLazy(this, ClassReferences.classOf(ChallengeViewModel.class), new ViewModelStoreProvider(ownerLazy, 3), new CreationExtrasProvider(ownerLazy, 3), new DefaultViewModelFactoryLambda(this, ownerLazy, 3));
        this.adapterLazy = new LazyValue(new ChallengeSupplier(this, 0));
        this.countLazy = new LazyValue(new ChallengeSupplier(this, 1));
        // registerForActivityResult must be called before the fragment is created, which is why
        // both launchers are registered in the constructor. The camera launcher uses contract mode
        // 4 with callback kind 0, and the permission launcher uses mode 1 with kind 1.
        this.cameraLauncher = registerForActivityResult(new MultiModeContract(4), new ChallengeResultCallback(this, 0));
        this.permissionLauncher = registerForActivityResult(new MultiModeContract(1), new ChallengeResultCallback(this, 1));
    }

    public final ChallengeViewModel getViewModel() {
        return (ChallengeViewModel) this.viewModel.getValue();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_single_challenge;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container, which only supplies layout parameters; the
        // returned root is attached by the fragment machinery.
        LottieListBaseBinding lottieListBaseBinding = (LottieListBaseBinding) LookupHelpers.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.fragment_single_challenge, viewGroup, false, "inflate(inflater, layoutId, container, false)");
        this.binding = lottieListBaseBinding;
        lottieListBaseBinding.q(this);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding != null) {
            View rootView = rootBinding.getRoot();
            Checks.checkNotNullValue("binding.root", rootView);
            return rootView;
        }
        // Only reachable when binding is null. throwUninitialized is expected to throw, and throw
        // null ends the path so no return value is needed there.
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void H() {
        // Drops the tap handler, so it stops holding this fragment until N creates a new one.
        this.eventObserver = null;
        Z = true;
    }

    @Override
    public final void I() {
        Z = true;
        this.pendingItems.clear();
    }

    @Override
    public final void N() {
        Z = true;
        ChallengeViewModel viewModel = getViewModel();
        // A reload happens only when loadSecond().d() is non-null. It reuses currentChallengeId,
        // and the loading state is posted to loadFirst() before the coroutine is launched.
        if (viewModel.loadSecond().d() != null) {
            Integer initiator = viewModel.currentChallengeId;
            viewModel.loadFirst().k(CategoriesLoading.INSTANCE);
            Checks.launch(ViewModelCoroutineScope.scopeOf(viewModel), null, 0, new LoadChallengeCoroutine(initiator, viewModel, null), 3);
        }
        // A fresh kind-0 handler targets this fragment, routing task taps to the camera,
        // permission or popup paths.
        this.eventObserver = new ChallengeEventHandler(0, this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        LottieListBaseBinding binding = this.binding;
        if (binding != null) {
            ViewClickDispatcher clickDispatcher = new ViewClickDispatcher(10, this);
            binding.iconImage.setOnClickListener(clickDispatcher);
            RecyclerView itemList = binding.itemList;
            // Top padding becomes 8dp while the other sides keep their values. With clipToPadding
            // off, list items scroll through that padding instead of being cut at its edge.
            itemList.setPadding(itemList.getPaddingLeft(), NetworkUtils.dpToPx(8), itemList.getPaddingRight(), itemList.getPaddingBottom());
            itemList.setClipToPadding(false);
            itemList.setAdapter((ItemAdapter) this.adapterLazy.getValue());
            ChallengeViewModel viewModel = getViewModel();
            Integer id = (Integer) this.countLazy.getValue();
            // Only a positive id is passed on. A null id counts as -1, so null, 0 or -3 all become
            // null, while 7 stays 7.
            if ((id != null ? id.intValue() : -1) > 0) {
                id = (Integer) this.countLazy.getValue();
            } else {
                id = null;
            }
            // The loading state is set before the coroutine starts, in the same order as the
            // reload in N.
            viewModel.loadFirst().k(CategoriesLoading.INSTANCE);
            Checks.launch(ViewModelCoroutineScope.scopeOf(viewModel), null, 0, new LoadChallengeCoroutine(id, viewModel, null), 3);
            ChallengeViewModel viewModel2 = getViewModel();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // Each live value gets its own observer kind: firstLive goes to the loading-result
            // handler, secondLive to the challenge renderer and thirdLive to the Boolean branch.
            // All three use the view lifecycle owner rather than the fragment.
            ItemMapper observer = new ChallengeStateObserver(this, 0);
            viewModel2.firstLive.e(viewLifecycleOwner, new ObserverFunctionAdapter(4, observer));
            ChallengeViewModel viewModel3 = getViewModel();
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            ItemMapper observer2 = new ChallengeStateObserver(this, 1);
            viewModel3.secondLive.e(viewLifecycleOwner2, new ObserverFunctionAdapter(4, observer2));
            ChallengeViewModel viewModel4 = getViewModel();
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            ItemMapper observer3 = new ChallengeStateObserver(this, 2);
            viewModel4.thirdLive.e(viewLifecycleOwner3, new ObserverFunctionAdapter(4, observer3));
            return;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }
}
