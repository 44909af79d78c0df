// Stands for androidx.recyclerview.widget.RecyclerView.Adapter under its R8 name. A subclass overrides the
// R8 names; each public method hands on to its R8 name: a getItemCount, c getItemViewType,
// e onAttachedToRecyclerView, f/g onBindViewHolder, h onCreateViewHolder, i onDetachedFromRecyclerView,
// k onViewRecycled; d() is notifyDataSetChanged.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

public abstract class v0_2 extends RecyclerView.Adapter<u1_2> {
    public abstract void f(u1_2 holder, int position);

    public abstract u1_2 h(RecyclerView parent, int viewType);

    // A subclass overrides either getItemCount or a; each hands on to the other.
    @Override
    public int getItemCount() {
        return a();
    }

    public int a() {
        return getItemCount();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    public int c(int position) {
        return 0;
    }

    public final void d() {
        notifyDataSetChanged();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        e(recyclerView);
    }

    public void e(RecyclerView recyclerView) {
    }

    @Override
    public final void onBindViewHolder(u1_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final void onBindViewHolder(u1_2 holder, int position, List<Object> payloads) {
        g(holder, position, payloads);
    }

    public void g(u1_2 holder, int position, List payloads) {
        f(holder, position);
    }

    @Override
    public final u1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // A parent that is not a RecyclerView fails this cast, while the library accepts any
        // ViewGroup.
        return h((RecyclerView) parent, viewType);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        i(recyclerView);
    }

    public void i(RecyclerView recyclerView) {
    }

    @Override
    public final void onViewRecycled(u1_2 holder) {
        k(holder);
    }

    public void k(u1_2 holder) {
    }
}
