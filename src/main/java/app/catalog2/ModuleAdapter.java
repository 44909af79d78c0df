/*
 * RecyclerView adapter that binds each MainCatalogModuleUI in items to an item_main_module card.
 * Taps on the card's container go to the CatalogHomeViewModel through ClickActionListener mode 8.
 * The list and view model are fixed at construction, and a() reports the list size.
 */
package app.catalog2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import app.catalog.model.MainCatalogModuleUI;
import app.databinding.CardBinding;
import app.databinding.ProductCardBinding;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel;
import by.meldazo.pubquiz.R;

import validation.Checks;

import java.util.List;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClickActionListener;

public final class ModuleAdapter
extends v0_2 {
    public final CatalogHomeViewModel viewModel;
    public final List items;

    public ModuleAdapter(CatalogHomeViewModel viewModel, List list) {
        Checks.checkParameter("viewModel", viewModel);
        Checks.checkParameter("items", list);
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(u1_2 holder, int position) {
        ModuleViewHolder moduleHolder = (ModuleViewHolder)holder;
        MainCatalogModuleUI module = (MainCatalogModuleUI)this.items.get(position);
        CatalogHomeViewModel viewModel = this.viewModel;
        Checks.checkParameter("item", module);
        Checks.checkParameter("viewModel", viewModel);
        ProductCardBinding bindingImpl = (ProductCardBinding)moduleHolder.binding;
        // The module goes into the binding field called viewModel, and dirty bit 1 is set while
        // holding the binding's monitor.
        bindingImpl.viewModel = module;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(3);
        bindingImpl.o();
        moduleHolder.binding.e();
        // Passes the shared view model and this holder, so every card reports to the same view
        // model.
        moduleHolder.binding.container.setOnClickListener(new ClickActionListener(viewModel, 8, moduleHolder));
    }

    @Override
    public final u1_2 h(RecyclerView parent, int viewType) {
        Checks.checkParameter("parent", parent);
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int defaultId = CardBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
        // Inflated without attaching. The parent supplies only the layout parameters.
        CardBinding cardBinding = (CardBinding)androidx.databinding.o_2.i(layoutInflater, R.layout.item_main_module, parent, false, null);
        Checks.checkValue("inflate(inflater, parent, false)", cardBinding);
        return new ModuleViewHolder(cardBinding);
    }
}
