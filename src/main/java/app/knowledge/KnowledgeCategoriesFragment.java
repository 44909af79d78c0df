/*
 * Screen that lists knowledge categories in a RecyclerView. KnowledgeCategoriesSupplier provides
 * both the category list, read from the fragment's arguments, and the ItemAdapter through lazy
 * values. G inflates the data binding and returns its root, R configures the list and starts
 * loading on the view lifecycle scope, and N logs a screen view. figureGameDialogData holds data
 * for a pending figure-game dialog, which DialogActionRef consumes.
 */
package app.knowledge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.pubquiz.R;

import app.ui.article.ItemAdapter;
import brand.BrandInfo;
import cancel.CancelScopes;
import core.LazyValue;
import app.databinding.RecyclerFrameBinding;
import games.MainInteractor;
import inflation.BindingInflater;
import network.NetworkUtils;
import util.Checks;

import java.util.LinkedHashMap;

public final class KnowledgeCategoriesFragment extends HiltFragmentBase {

    public static final int INITIAL = 0;
    public RecyclerFrameBinding binding;
    public MainInteractor navigator;

    /**
     * Non-null means a figure-game dialog can be shown; DialogActionRef resets it to null after
     * navigating.
     */
    public BrandInfo figureGameDialogData;

    public final LinkedHashMap viewCache = new LinkedHashMap();

    /**
     * Supplier mode 1 yields the category list and mode 0 the adapter.
     */
    public final LazyValue categories = new LazyValue(new KnowledgeCategoriesSupplier(this, 1));
    public final LazyValue adapter = new LazyValue(new KnowledgeCategoriesSupplier(this, 0));

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerFrameBinding viewBinding = (RecyclerFrameBinding) BindingInflater.inflate("inflater", inflater, inflater, R.layout.fragment_kb_categories, container,
                false, "inflate(inflater, layoutId, container, false)");
        this.binding = viewBinding;
        viewBinding.q(this);
        RecyclerFrameBinding binding = this.binding;
        // The binding was assigned just above, so the throwing branch is reached only if inflation
        // produced null.
        if (binding != null) {
            View root = binding.e;
            Checks.checkExpressionNotNull("binding.root", root);
            return root;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void I() {
        this.Z = true;
        this.viewCache.clear();
    }

    @Override
    public final void N() {
        this.Z = true;
        PubQuizApplication.Companion.logScreenView(KnowledgeCategoriesFragment.class, "Knowledge bank");
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkParameterNotNull("view", view);
        RecyclerFrameBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RecyclerView recyclerView = binding.recycler;
        // The top padding becomes 13 converted through NetworkUtils.toPx, and clipping is turned
        // off so rows start below that gap yet scroll through it.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), NetworkUtils.toPx(13), recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
        recyclerView.setClipToPadding(false);
        recyclerView.setAdapter(getItemAdapter());
        // loadData runs in a scope taken from the view lifecycle owner, and only after the adapter
        // is attached.
        Checks.launch(CancelScopes.scopeOf(getViewLifecycleOwner()), null, 0, (scope, continuation) -> LoadDataSuspendKt.loadData(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_kb_categories;
    }

    public final ItemAdapter getItemAdapter() {
        return (ItemAdapter) this.adapter.getValue();
    }
}
