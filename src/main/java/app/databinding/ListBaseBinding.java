/*
 * Abstract base for list screens with a statistics card. It holds a swipe-to-refresh list, three
 * amount labels, a back button, and the status bar space and bottom fade views, all set once in
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class ListBaseBinding extends o_2 {
    public final TextView achievementsAmountLabel;
    public final ImageView backButton;
    public final TextView completedLevelsAmountLabel;
    public final View fadeBottomGradient;
    public final TextView leafAmountLabel;
    public final RecyclerView list;
    public final MaterialCardView statistics;
    public final View statusBarSpace;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The three TextViews map in order to the achievements, completed-levels and leaf amounts, and
     * the two plain Views to fadeBottomGradient then statusBarSpace. AchievementsBinding passes
     * slots 11, 12 and 13, then 15 and 1, to match.
     */
    public ListBaseBinding(Object obj, View view, RecyclerView recyclerView, TextView textView, ImageView imageView, TextView textView2, View view2, TextView textView3, MaterialCardView materialCardView, View view3, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, view, obj);
        this.list = recyclerView;
        this.achievementsAmountLabel = textView;
        this.backButton = imageView;
        this.completedLevelsAmountLabel = textView2;
        this.fadeBottomGradient = view2;
        this.leafAmountLabel = textView3;
        this.statistics = materialCardView;
        this.statusBarSpace = view3;
        this.swipeRefresh = swipeRefreshLayout;
    }
}
