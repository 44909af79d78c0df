// Stands for androidx.recyclerview.widget.ListAdapter (recyclerview 1.2.1) under its R8 name, built on the
// Adapter stand-in v0_2 so subclasses override the same R8 names: m(position) is getItem, b(position)
// getItemId; submitList and getCurrentList keep their names. The list is diffed by the served
// AsyncListDiffer, as ListAdapter does.
package androidx.recyclerview.widget;

import java.util.List;

public abstract class n0_2 extends v0_2 {
    public final AsyncListDiffer differ;

    public n0_2(DiffUtil.ItemCallback diffCallback) {
        this.differ = new AsyncListDiffer(this, diffCallback);
    }

    public void submitList(List list) {
        differ.submitList(list);
    }

    public void submitList(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }

    public List getCurrentList() {
        return differ.getCurrentList();
    }

    public final Object m(int position) {
        return differ.getCurrentList().get(position);
    }

    @Override
    public int a() {
        return differ.getCurrentList().size();
    }

    @Override
    public long getItemId(int position) {
        return b(position);
    }

    public long b(int position) {
        return RecyclerView.NO_ID;
    }
}
