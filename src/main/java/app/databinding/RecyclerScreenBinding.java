/*
 * Abstract holder for a list screen's back image, container, error and header texts, progress bar,
 * list and refresh layout. Subclasses find these views and pass them to the constructor, which
 * stores each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerScreenBinding extends o_2 {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView errorLabel;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView headerLabel;

    /**
     * The two TextView parameters, errorLabel and headerLabel, are far apart in the list, and a
     * caller that swaps them still compiles; FragmentContainerBinding passes slot 8 as errorLabel
     * and slot 2 as headerLabel.
     */
    public RecyclerScreenBinding(Object component, @NonNull View root,
                                 ImageView backButton,
                                 LinearLayoutCompat container,
                                 TextView errorLabel,
                                 ProgressBar progressBar,
                                 RecyclerView recycler,
                                 SwipeRefreshLayout swipeRefresh,
                                 TextView headerLabel) {
        super(component, root, 0);
        this.backButton = backButton;
        this.container = container;
        this.errorLabel = errorLabel;
        this.progressBar = progressBar;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.headerLabel = headerLabel;
    }

}
