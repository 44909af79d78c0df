/*
 * A RecyclerView adapter over a fixed list whose row type depends on kind. h inflates the row
 * layout and wraps its binding in the matching holder. f puts the item at a position into that
 * holder's binding, then calls the binding's o and e. Both methods branch on the same final kind,
 * so the casts in f hold for the holders h creates.
 */
package app.checkin2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import java.util.List;

import app.belredor.CalroRioStepViewHolder;
import app.belredor.CalroRioStepViewModel;
import app.databinding.StepBinding;
import app.databinding.ViewModelBaseBinding;
import app.valvivex.CalroRioItem;
import app.valvivex.CalroRioViewHolder;
import by.meldazo.pubquiz.R;

/**
 * The sales tips lists: kind 1 shows the tips (CalroRioItem rows of item_sales_tip), kind 2 the
 * steps of one tip (CalroRioStepViewModel rows of item_sales_tip_step). The list is fixed; a new
 * list gets a new adapter.
 */
public final class ItemsAdapter extends v0_2 {
    /**
     * Unchecked raw list: elements must be CalroRioItem for kind 1 and CalroRioStepViewModel
     * otherwise, or the cast in f throws ClassCastException.
     */
    public final List items;
    public final int kind;

    public ItemsAdapter(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final int a() {
        // Row count is the list size; an empty list shows no rows.
        return this.items.size();
    }

    @Override
    public final void f(u1_2 holder, int position) {
        Object item = this.items.get(position);
        // Any kind other than 1, not only 2, takes the step branch here and in h.
        if (this.kind == 1) {
            ViewModelBaseBinding binding = ((CalroRioViewHolder) holder).binding;
            binding.viewModel = (CalroRioItem) item;
            binding.o();
            binding.e();
        } else {
            StepBinding binding = ((CalroRioStepViewHolder) holder).binding;
            binding.stepViewModel = (CalroRioStepViewModel) item;
            binding.o();
            binding.e();
        }
    }

    @Override
    public final u1_2 h(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.kind == 1) {
            ViewModelBaseBinding binding = androidx.databinding.o_2.i(inflater, R.layout.item_sales_tip, (ViewGroup) parent, false, null);
            return new CalroRioViewHolder(binding);
        }
        StepBinding binding = androidx.databinding.o_2.i(inflater, R.layout.item_sales_tip_step, (ViewGroup) parent, false, null);
        return new CalroRioStepViewHolder(binding);
    }
}
