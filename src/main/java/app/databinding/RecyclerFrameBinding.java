/*
 * Abstract base holding a FrameLayout container and a RecyclerView, which subclasses take from
 * their bindings array; it adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFrameBinding extends androidx.databinding.o_2 {
    public final FrameLayout container;
    public final RecyclerView recycler;

    public RecyclerFrameBinding(Object obj, View view, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(0, view, obj);
        this.container = frameLayout;
        this.recycler = recyclerView;
    }
}
