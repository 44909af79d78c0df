/*
 * RecyclerView-package subclass of q_2 whose i override returns true for any view holder; it
 * passes 0 to the super constructor.
 */
package app.achievements;

import androidx.recyclerview.widget.RecyclerView;

public final class AlwaysTrueViewHolderPredicate extends androidx.recyclerview.widget.q_2 {

    public AlwaysTrueViewHolderPredicate(int i) {
        super(0);
    }

    @Override
    public final boolean i(RecyclerView.ViewHolder holder) {
        return true;
    }
}
