/*
 * Gathers the 21 views of a page layout, with header, footer, logo and badge images, two lists,
 * three cards, a scroll container, a refresh container, a toolbar and several texts, into final
 * fields that subclasses receive once through the constructor. Nothing here binds data; the class
 * only fixes which view each field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class PageLayoutBinding extends o_2 {

    public final ImageView headerImage;

    public final ImageView footerImage;

    public final ProgressBar progressBar;

    /**
     * One of two lists on this page, beside optionList; both are plain RecyclerViews, so an
     * adapter must be attached to the intended field.
     */
    public final RecyclerView itemList;

    public final TextView titleText;

    public final AppCompatButton actionButton;

    public final ImageView logoImage;

    public final MaterialCardView summaryCard;

    public final RecyclerView optionList;

    public final NestedScrollView scrollContainer;

    public final ImageView badgeImage;

    public final ConstraintLayout contentLayout;

    public final TextView subtitleText;

    public final MaterialCardView detailCard;

    public final SwipeRefreshLayout refreshLayout;

    public final ConstraintLayout bottomLayout;

    public final MaterialCardView infoCard;

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;

    /**
     * The androidx appcompat Toolbar, not the platform one, as the import shows.
     */
    public final Toolbar toolbar;

    public PageLayoutBinding(Object bindingComponent, View root
        , ImageView headerImage
        , ImageView footerImage
        , ProgressBar progressBar
        , RecyclerView itemList
        , TextView titleText
        , AppCompatButton actionButton
        , ImageView logoImage
        , MaterialCardView summaryCard
        , RecyclerView optionList
        , NestedScrollView scrollContainer
        , ImageView badgeImage
        , ConstraintLayout contentLayout
        , TextView subtitleText
        , MaterialCardView detailCard
        , SwipeRefreshLayout refreshLayout
        , ConstraintLayout bottomLayout
        , MaterialCardView infoCard
        , TextView primaryText
        , TextView secondaryText
        , TextView tertiaryText
        , Toolbar toolbar
    ) {
        // All 21 parameters are positional and many share a type, four ImageViews, five TextViews,
        // three MaterialCardViews, two RecyclerViews and two ConstraintLayouts, so a caller that
        // swaps two of the same type still compiles and the fields then point at the wrong views.
        super(0, root, bindingComponent);
        this.headerImage = headerImage;
        this.footerImage = footerImage;
        this.progressBar = progressBar;
        this.itemList = itemList;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.summaryCard = summaryCard;
        this.optionList = optionList;
        this.scrollContainer = scrollContainer;
        this.badgeImage = badgeImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.detailCard = detailCard;
        this.refreshLayout = refreshLayout;
        this.bottomLayout = bottomLayout;
        this.infoCard = infoCard;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.toolbar = toolbar;
    }

}
