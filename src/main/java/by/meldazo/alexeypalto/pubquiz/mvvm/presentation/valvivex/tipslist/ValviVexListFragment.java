/*
 * Shows the tips list screen: a RecyclerView, a page title and a back button. onCreateView gives
 * the list a vertical layout manager and wires the back tap, relying on the base class having
 * filled the bound fields. onViewCreated shows titleText in the title view. onStart builds a
 * MireVikApi service, obtains TipsViewModel through IncludeMap and TipsViewModelFactory, and
 * registers it as a lifecycle observer so that its load runs on the following resume. It then
 * binds the tips, loading and error LiveData to ValviVexListObserver modes 0, 1 and 2.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import by.meldazo.pubquiz.R;

import checks.Checks;

import app.broadcast.IncludeMap;

import java.util.LinkedHashMap;

import base.BaseFragment;

import app.network.api.MireVikApi;

import app.network.RetrofitClient;

import app.valvivex.ValviVexListObserver;
import app.valvivex.TipsViewModelFactory;
import app.valvivex.SimulatorArgsProvider;
import app.valvivex.FunctionObserver;

import app.ui.clicks.ViewClickDispatcher;

import common.LazyValue;

public final class ValviVexListFragment extends BaseFragment {

    @BindView(R.id.iv_articles_back)
    public ImageView ivArticlesBack;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Assigned in onStart; it is null before the first onStart.
     */
    public TipsViewModel viewModel;
    /**
     * Cache of views keyed by id, filled from the current root view; it is cleared in
     * onDestroyView so that no views from a destroyed hierarchy are reused.
     */
    public final LinkedHashMap viewCache;
    /**
     * Its value is cast to Boolean and passed to the view model factory in onStart.
     */
    public final LazyValue cacheEnabled;
    /**
     * Read in onViewCreated as the String shown in the page title.
     */
    public final LazyValue titleText;

    public static final int defaultValue = 0;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_sales_tips_list;
    }

    public ValviVexListFragment() {
        this.viewCache = new LinkedHashMap();
        SimulatorArgsProvider enableCache = new SimulatorArgsProvider(this, 0);
        this.cacheEnabled = new LazyValue(enableCache);
        SimulatorArgsProvider onLoadTips = new SimulatorArgsProvider(this, 1);
        this.titleText = new LazyValue(onLoadTips);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new Retrofit client and MireVikApi service are built on every onStart.
        Object service = RetrofitClient.createRetrofit(PubQuizApplication.instance, Boolean.TRUE, 1, true)
                .create(MireVikApi.class);
        Checks.checkNotNullExpressionValue("createService(SalesTipsApi::class.java)", service);
        MireVikApi api = (MireVikApi) service;
        // The cast to Boolean throws if the provider yields any other type.
        TipsViewModelFactory viewModelFactory = new TipsViewModelFactory(api, (Boolean) this.cacheEnabled.getValue());
        IncludeMap provider = new IncludeMap(this, viewModelFactory);
        this.viewModel = (TipsViewModel) provider.get(TipsViewModel.class);
        // LifecycleRegistry ignores an observer that is already registered, so repeated onStart
        // calls register it once; registering it here lets loadTips fire on the next ON_RESUME.
        getLifecycle().addObserver(this.viewModel);
        TipsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData liveData = viewModel.tipsEvents;
            LifecycleOwner owner = getViewLifecycleOwner();
            ValviVexListObserver observer = new ValviVexListObserver(this, 0);
            // Old observers for this view owner are removed before a new one is added, so repeated
            // onStart calls do not stack duplicate callbacks on the same LiveData.
            liveData.removeObservers(owner);
            liveData.observe(owner, new FunctionObserver(0, observer));
            TipsViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                LiveData liveData2 = viewModel2.loadingState;
                LifecycleOwner owner2 = getViewLifecycleOwner();
                ValviVexListObserver observer2 = new ValviVexListObserver(this, 1);
                liveData2.removeObservers(owner2);
                // The loading state goes to ValviVexListObserver mode 1, and the error state below
                // goes to mode 2.
                liveData2.observe(owner2, new FunctionObserver(0, observer2));
                TipsViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    LiveData liveData3 = viewModel3.errorState;
                    LifecycleOwner owner3 = getViewLifecycleOwner();
                    ValviVexListObserver observer3 = new ValviVexListObserver(this, 2);
                    liveData3.removeObservers(owner3);
                    liveData3.observe(owner3, new FunctionObserver(0, observer3));
                    return;
                }
                // The null branches run only if the provider returned no view model; each ends
                // with an exception.
                Checks.throwUninitializedPropertyAccess("viewModel");
                throw null;
            }
            Checks.throwUninitializedPropertyAccess("viewModel");
            throw null;
        }
        Checks.throwUninitializedPropertyAccess("viewModel");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        // The bound fields are read right after this call; if recyclerView or ivArticlesBack is
        // still null, the method ends with an exception.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            ImageView backButton = this.ivArticlesBack;
            if (backButton != null) {
                // Taps on the back arrow go to ViewClickDispatcher action 19, bound to this
                // fragment.
                backButton.setOnClickListener(new ViewClickDispatcher(19, this));
                return view;
            } else {
                Checks.throwUninitializedPropertyAccess("ivArticlesBack");
                throw null;
            }
        } else {
            Checks.throwUninitializedPropertyAccess("recyclerView");
            throw null;
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        LinkedHashMap cache = this.viewCache;
        Integer key = R.id.tv_articles_page_title;
        Object cachedView = cache.get(key);
        // On the first call the title view is found under the root view and cached by id; later
        // calls reuse it until onDestroyView clears the cache.
        if (cachedView == null) {
            View rootView = getView();
            if (rootView != null) {
                cachedView = rootView.findViewById(R.id.tv_articles_page_title);
                if (cachedView != null) {
                    cache.put(key, cachedView);
                } else {
                    cachedView = null;
                }
            }
        }
        ((TextView) cachedView).setText((String) this.titleText.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, so returning to the screen counts again.
        PubQuizApplication.instance.logScreenView(ValviVexListFragment.class, "Sales tips");
    }
}
