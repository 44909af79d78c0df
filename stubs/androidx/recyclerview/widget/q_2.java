// Stands for androidx.recyclerview.widget.DefaultItemAnimator under its R8 name (the int argument that R8's
// merging added is ignored): i(holder) is canReuseUpdatedViewHolder.
package androidx.recyclerview.widget;

public class q_2 extends DefaultItemAnimator {
    public q_2(int i) {
        super();
    }

    @Override
    public final boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return i(viewHolder);
    }

    public boolean i(RecyclerView.ViewHolder viewHolder) {
        return super.canReuseUpdatedViewHolder(viewHolder);
    }
}
