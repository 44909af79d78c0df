// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under its R8 name: a is itemView,
// c() getAdapterPosition.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class u1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public u1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
