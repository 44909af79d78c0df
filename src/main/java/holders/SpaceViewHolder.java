package holders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.u1_2;

import by.meldazo.pubquiz.R;

/** Empty spacing row of the sales simulator chat. */
public final class SpaceViewHolder extends u1_2 {
    public SpaceViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself, and attaching here would
        // make that fail.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sales_simulator_space, parent, false));
    }
}
