/*
 * Abstract holder for an icon, a message text, a pull-to-refresh container, a progress bar and a
 * list, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends o_2 {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recycler;

    /**
     * iconView fills imageView and messageView fills textView, while the others keep their field
     * names. All five parameters have different view types, so a call with the arguments in the
     * wrong order does not compile.
     */
    public ListRefreshBinding(Object component, @NonNull View root,
                              ImageView iconView,
                              TextView messageView,
                              SwipeRefreshLayout swipeRefresh,
                              ProgressBar progressBar,
                              RecyclerView recycler) {
        super(component, root, 0);
        this.imageView = iconView;
        this.textView = messageView;
        this.swipeRefresh = swipeRefresh;
        this.progressBar = progressBar;
        this.recycler = recycler;
    }

}
