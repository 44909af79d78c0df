/*
 * Keeps final references to the views of a refreshable screen with a back button, header and
 * description texts, two reward lists split into received and not received, a spacer and a label
 * for the second list. Subclasses receive all of them through one constructor, and nothing here
 * reads or changes them afterwards.
 */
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
 * Base binding for the achievements screen. It holds the header views, two lists, the label of the
 * second list and the refresh container.
 */
public abstract class FeedBinding extends o_2 {

    // region Fields ===================================================================================================

    public final ImageView backButton;

    public final ConstraintLayout rootLayout;

    public final TextView descriptionLabel;

    public final TextView headerLabel;

    public final RecyclerView notReceivedRewardList;

    public final RecyclerView receivedRewardList;

    public final Space spacer;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView unlockedLabel;

    // endregion

    // region Ctors ====================================================================================================

    public FeedBinding(Object bindingComponent, View root
        , ImageView backButton
        , ConstraintLayout rootLayout
        , TextView descriptionLabel
        , TextView headerLabel
        , RecyclerView notReceivedRewardList
        , RecyclerView receivedRewardList
        , Space spacer
        , SwipeRefreshLayout refreshLayout
        , TextView unlockedLabel
    ) {
        super(0, root, bindingComponent);

        // The parameters are positional and several share a type, three TextViews and two
        // RecyclerViews, so swapping descriptionLabel and headerLabel, or the two reward lists, at
        // a call site still compiles but leaves each field pointing at the wrong view.
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.descriptionLabel = descriptionLabel;
        this.headerLabel = headerLabel;
        this.notReceivedRewardList = notReceivedRewardList;
        this.receivedRewardList = receivedRewardList;
        this.spacer = spacer;
        this.refreshLayout = refreshLayout;
        this.unlockedLabel = unlockedLabel;
    }

    // endregion

}
