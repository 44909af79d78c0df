/*
 * Declares the abstract view-holder for a catalog home screen: two cards with icons, two
 * containers, an avatar, a category list, an item list, a swipe-refresh wrapper, four text labels,
 * an action label and a footer card. A subclass looks the views up and passes them in already
 * cast. The constructor forwards the root view and binding component to the superclass and stores
 * each view in a final field. The view model slot is the one mutable member.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.card.MaterialCardView;

public abstract class CatalogHomeBinding extends androidx.databinding.o_2 {
    /**
     * Not final and not touched by the constructor, so it stays null until something assigns it.
     */
    public CatalogHomeViewModel mViewModel;
    public final MaterialCardView firstCard;
    public final ImageView firstIcon;
    public final MaterialCardView secondCard;
    public final LinearLayout firstContainer;
    public final CircularImageView avatarImage;
    public final ImageView secondIcon;
    public final RecyclerView categoryList;
    public final RecyclerView itemList;
    public final LinearLayout secondContainer;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView textLabel1;
    public final TextView textLabel2;
    public final TextView textLabel3;
    public final TextView textLabel4;
    public final AppCompatTextView actionLabel;
    public final MaterialCardView footerCard;

    /**
     * Nothing here checks the views for null. A subclass that passes null for a view leaves that
     * field null for the binding's whole life.
     */
    public CatalogHomeBinding(Object bindingComponent, View root
        , MaterialCardView firstCard
        , ImageView firstIcon
        , MaterialCardView secondCard
        , LinearLayout firstContainer
        , CircularImageView avatarImage
        , ImageView secondIcon
        , RecyclerView categoryList
        , RecyclerView itemList
        , LinearLayout secondContainer
        , SwipeRefreshLayout swipeRefresh
        , TextView textLabel1
        , TextView textLabel2
        , TextView textLabel3
        , TextView textLabel4
        , AppCompatTextView actionLabel
        , MaterialCardView footerCard
        ) {
        // The superclass call must come first, before any final field is assigned. The count 6 is
        // forwarded unchanged along with the root and the binding component.
        super(6, root, bindingComponent);
        this.firstCard = firstCard;
        this.firstIcon = firstIcon;
        this.secondCard = secondCard;
        this.firstContainer = firstContainer;
        this.avatarImage = avatarImage;
        this.secondIcon = secondIcon;
        this.categoryList = categoryList;
        this.itemList = itemList;
        this.secondContainer = secondContainer;
        this.swipeRefresh = swipeRefresh;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.actionLabel = actionLabel;
        this.footerCard = footerCard;
    }
}
