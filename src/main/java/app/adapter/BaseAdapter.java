/*
 * Gives every RecyclerView adapter subclass one shared, publicly mutable item list.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseAdapter extends RecyclerView.Adapter {
    public ArrayList items = new ArrayList();
}
