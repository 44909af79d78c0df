/*
 * Holds references to a refreshable list screen's widgets: a RecyclerView and SwipeRefreshLayout,
 * an empty-state icon and text, a MaterialCardView with a divider and spacer, and two offer
 * buttons. All are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class ListScreenBinding extends androidx.databinding.o_2 {

    public final Button buttonBeerOffer;
    public final Button buttonBreathOffer;
    public final MaterialCardView cardView;
    public final View divider;
    public final TextView emptyText;
    public final ImageView icon;
    public final RecyclerView recycler;
    public final View spacer;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Passes 0, the root and the component to the superclass, then stores each view as given. The
     * parameter order differs from the field order, so callers must follow this list.
     */
    public ListScreenBinding(Object _bindingComponent, View _root
        , ImageView icon
        , TextView emptyText
        , RecyclerView recycler
        , MaterialCardView cardView
        , View divider
        , View spacer
        , SwipeRefreshLayout swipeRefresh
        , Button buttonBeerOffer
        , Button buttonBreathOffer
    ) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.emptyText = emptyText;
        this.recycler = recycler;
        this.cardView = cardView;
        this.divider = divider;
        this.spacer = spacer;
        this.swipeRefresh = swipeRefresh;
        this.buttonBeerOffer = buttonBeerOffer;
        this.buttonBreathOffer = buttonBreathOffer;
    }

}
