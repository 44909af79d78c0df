package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base binding for the feed screen. It holds the header views, two lists, the empty-state text and
 * the refresh container.
 */
public abstract class FeedBinding extends o_2 {

    // region Fields ===================================================================================================

    public final ImageView avatar;

    public final ConstraintLayout rootLayout;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final RecyclerView primaryList;

    public final RecyclerView secondaryList;

    public final Space spacer;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView emptyText;

    // endregion

    // region Ctors ====================================================================================================

    public FeedBinding(Object bindingComponent, View root
        , ImageView avatar
        , ConstraintLayout rootLayout
        , TextView firstLabel
        , TextView secondLabel
        , RecyclerView primaryList
        , RecyclerView secondaryList
        , Space spacer
        , SwipeRefreshLayout refreshLayout
        , TextView emptyText
    ) {
        // 0 observed fields, so this base class keeps no dirty state of its own.
        super(0, root, bindingComponent);

        // All references are final and set once, so a subclass cannot replace them after
        // construction.
        this.avatar = avatar;
        this.rootLayout = rootLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.spacer = spacer;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    // endregion

}
