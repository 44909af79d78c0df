/*
 * Shows the challenge list screen. A fragment inflates a list-with-refresh layout, puts a lazily
 * built ItemAdapter into its RecyclerView, wires the swipe refresh and an image click, and feeds
 * the challenges state of ChallengesListViewModel to a StateObserver. The constructor sets up both
 * lazies and onCreateView stores the binding. onViewCreated must run after onCreateView, because
 * every step in it reads that binding. The view model's store, creation extras and factory all
 * come from one shared lazy owner, so all three resolve the same owner.
 */
package app.challenge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.z1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.achievements.ProfileLinks;
import app.articles.interactive.DefaultViewModelFactoryLambda;
import app.articles.interactive.CreationExtrasProvider;
import app.articles.interactive.ViewModelStoreProvider;
import app.ar.handlers.ObserverFunctionAdapter;
import app.databinding.ListRefreshBinding;
import app.preferences.OwnerProducerLazy;
import app.ui.GameSearch;
import app.ui.StateObserver;
import app.ui.article.ItemAdapter;

import binding.BindingInflater;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengesListViewModel;

import checks.Checks;

import clicks.FragmentClickListener;

import collections.CollectionUtils;

import drawable.DrawableUtils;

import lazy.LazyValue;
import lazy.ViewModelOwnerProducer;

import network.NetworkUtils;

import reflect.Reflection;

import java.util.LinkedHashMap;

public final class ChallengesListFragment extends HiltInjectedFragmentBase {
    public static final int DEFAULT_STATE = 0;
    public final z1_2 viewModel;
    public final LazyValue<ItemAdapter> adapterLazy;
    public ListRefreshBinding binding;
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with attachToRoot false, so the fragment manager adds the returned view to the
        // container itself; the layout is the same one getLayoutResId reports.
        ListRefreshBinding listRefreshBinding = (ListRefreshBinding) BindingInflater.inflateChecked("inflater",
                layoutInflater, layoutInflater, by.meldazo.pubquiz.R.layout.fragment_list_challenges, viewGroup,
                false, "inflate(inflater, layoutId, container, false)");
        this.binding = listRefreshBinding;
        // The binding's lifecycle owner is the fragment itself, not the view lifecycle owner
        // handed to the challenges state below.
        listRefreshBinding.setLifecycleOwner(this);
        ListRefreshBinding listRefreshBinding2 = this.binding;
        if (listRefreshBinding2 != null) {
            View view = listRefreshBinding2.e;
            Checks.checkNotNullExpressionValue("binding.root", view);
            return view;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none from the destroyed view outlive it; the binding field keeps
        // its last value.
        viewCache.clear();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ListRefreshBinding listRefreshBinding = this.binding;
        if (listRefreshBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = listRefreshBinding.recycler;
        // Only the top padding changes, to 13 dp converted to pixels by NetworkUtils.dpToPx; left,
        // right and bottom keep their current values.
        recyclerView.setPadding(recyclerView.getPaddingLeft(),
                NetworkUtils.dpToPx(13),
                recyclerView.getPaddingRight(),
                recyclerView.getPaddingBottom());
        // With clipping off, items draw inside that top padding while scrolling instead of being
        // cut at its edge.
        recyclerView.setClipToPadding(false);
        // The first read builds the adapter through GameSearch. The LazyValue field belongs to the
        // fragment instance, not to the view.
        recyclerView.setAdapter((ItemAdapter) adapterLazy.getValue());
        ListRefreshBinding listRefreshBinding2 = this.binding;
        if (listRefreshBinding2 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProfileLinks listener = new ProfileLinks(3, this);
        listRefreshBinding2.swipeRefresh.setOnRefreshListener(listener);
        ListRefreshBinding listRefreshBinding3 = this.binding;
        if (listRefreshBinding3 == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        FragmentClickListener clickListener = new FragmentClickListener(12, this);
        listRefreshBinding3.imageView.setOnClickListener(clickListener);
        // Reading the lazy view model here creates it if needed. The view lifecycle owner and the
        // StateObserver, wrapped in ObserverFunctionAdapter, are then passed to its challenges
        // state.
        s0_2 uiStateLiveData = ((ChallengesListViewModel) this.viewModel.getValue()).challenges;
        uiStateLiveData.e(getViewLifecycleOwner(),
                new ObserverFunctionAdapter(5, new StateObserver(9, this)));
    }

    /**
     * Called 500 ms after a loaded list is shown (app.ui.StateObserver); this screen does nothing
     * more then.
     */
    public void onListShown(Object state) {
    }

    @Override
    public final int getLayoutResId() {
        return by.meldazo.pubquiz.R.layout.fragment_list_challenges;
    }

    public ChallengesListFragment() {
        // One lazy owner is shared by the store, extras and factory providers, so all three take
        // the same owner; it is resolved on first use, not in the constructor.
        kotlin.Lazy parentFragmentProducer = CollectionUtils.lazy(
                new OwnerProducerLazy(new p1_2(5, this), 5));
        this.viewModel = DrawableUtils.viewModels(this, Reflection.getOrCreateKotlinClass(
                ChallengesListViewModel.class),
                new ViewModelStoreProvider(parentFragmentProducer, 4),
                new CreationExtrasProvider(parentFragmentProducer, 4),
                new DefaultViewModelFactoryLambda(this, parentFragmentProducer, 4));

        // Nothing is built here; GameSearch supplies the adapter when onViewCreated first asks for
        // it.
        this.adapterLazy = new LazyValue(
                new GameSearch(8, this)
        );
    }
}
