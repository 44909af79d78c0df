/*
 * Backs two kinds of list, fixed by the constructor in viewType: 0 shows bonus shop items with
 * prices and images, 1 shows selectable product color swatches. The untyped fields change meaning
 * by mode, so each method switches on viewType before casting them. h inflates the row layout for
 * the mode and builds the matching holder, f fills that holder for a position, and a returns the
 * list size; setItems replaces the list and then calls d. Holders keep a reference back to this
 * adapter so binding can read its context and extra.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.prizes;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1_2;
import androidx.recyclerview.widget.v0_2;

import app.achievements.ProfileLinks;
import app.broadcast.CameraEnumNames;
import app.ui2.FormClickListener;
import app.ui2.ProductClickListener;

import by.meldazo.alexeypalto.pubquiz.network.models.ProductColor;
import by.meldazo.alexeypalto.pubquiz.network.models.dalnezo.ShopItem;
import by.meldazo.pubquiz.R;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import images.ImageLoader;

import brand.BrandInfo;

import callbacks.ColorSelectionCallback;

import network.NetworkUtils;

import listeners.ProductCategoryListener;

public final class PrizeAdapter extends v0_2 {

    /**
     * Elements are ShopItem in mode 0 and ProductColor in mode 1.
     */
    public List items;
    /**
     * Mode 0 casts it to BrandInfo for the first row's overlay image and its constructor leaves it
     * null; mode 1 sets it to a ProfileLinks that each color row's click listener receives.
     */
    public Object callback;
    // Context in shop mode; id of the selected color in color mode.
    public Object context;
    // Listener in shop mode; hex prefix for unselected colors in color mode.
    public Object extra;
    /**
     * Mode 0 attaches it to the overlay image when callback is set; mode 1 stores the color
     * selection callback here.
     */
    public Object clickListener;
    // 0 = bonus shop products, 1 = product colors.
    public final int viewType;

    @Override
    public final int a() {
        // Both branches return the list size, so the count does not depend on mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void f(u1_2 holder, int position) {
        switch (this.viewType) {
            case 0: {
                DalneZoAdapter$ShopProductsViewHolder holder2 = (DalneZoAdapter$ShopProductsViewHolder) holder;
                ShopItem shopItem = (ShopItem) this.items.get(position);
                BrandInfo figureHuntingItem = null;
                // Only the first position can show the overlay image, and only when callback holds
                // a BrandInfo.
                if (position == 0) {
                    figureHuntingItem = (BrandInfo) this.callback;
                }
                int minPrice = shopItem.getMinPrice();
                int maxPrice = shopItem.getMaxPrice();
                View itemView = holder2.a;
                String price;
                int color;
                // A range needs both bounds non-zero; otherwise a non-empty promo price wins and
                // is drawn in lightRed, then a non-empty plain price, else no text. Example: min
                // 100 and max 250 give the two formatted bounds joined by " - " in the default
                // color; min 0 with a promo price set shows the promo instead.
                if (maxPrice == 0 || minPrice == 0) {
                    if (shopItem.getPromoPrice() == null || shopItem.getPromoPrice().isEmpty()) {
                        if (shopItem.getPrice() == null || shopItem.getPrice().isEmpty()) {
                            price = "";
                            color = itemView.getContext().getResources().getColor(R.color.defaultTextColor);
                        } else {
                            color = itemView.getContext().getResources().getColor(R.color.defaultTextColor);
                            price = NetworkUtils.formatPointsText(shopItem.getPrice());
                        }
                    } else {
                        color = itemView.getContext().getResources().getColor(R.color.lightRed);
                        price = NetworkUtils.formatPointsText(shopItem.getPromoPrice());
                    }
                } else {
                    color = itemView.getContext().getResources().getColor(R.color.defaultTextColor);
                    price = NetworkUtils.formatPoints(minPrice) + " - " + NetworkUtils.formatPoints(maxPrice);
                }
                // The points suffix is added only when some price was found, so an item with no
                // price shows empty cost text rather than a bare unit.
                if (!price.equals("")) {
                    price = CameraEnumNames.builderOf(price, " ").append(((Context) holder2.adapter.context).getString(R.string.points)).toString();
                }
                // 0 and 8 are View.VISIBLE and View.GONE; both branches set visibility, so no
                // earlier state of this view carries over.
                if (figureHuntingItem != null) {
                    holder2.figureHuntingImage.setVisibility(0);
                    NetworkUtils.loadImage(holder2.figureHuntingImage, figureHuntingItem.imageUrl);
                } else {
                    holder2.figureHuntingImage.setVisibility(8);
                }

                holder2.tvProductCost.setTextColor(color);
                holder2.tvProductCost.setText(((CharSequence) price));
                holder2.tvProductName.setText(((CharSequence) shopItem.getName()));
                // A null or empty photo clears the drawable, so no earlier image stays in the
                // view.
                if (shopItem.getPhoto() != null && !Objects.equals(shopItem.getPhoto(), "")) {
                    String url = shopItem.getPhoto();
                    if (!url.isEmpty()) {
                        ImageLoader.get().load(url).into(holder2.ivProduct, null);
                    }
                } else {
                    holder2.ivProduct.setImageDrawable(null);
                }

                // Card and image listeners get the same adapter and position and differ only in
                // the last argument, 0 for the card and 1 for the image.
                holder2.cvProduct.setOnClickListener(new ProductClickListener(this, position, 0));
                holder2.ivProduct.setOnClickListener(new ProductClickListener(this, position, 1));
                // The overlay click listener is attached only when callback is non-null.
                if ((BrandInfo) this.callback != null) {
                    holder2.figureHuntingImage.setOnClickListener((View.OnClickListener) this.clickListener);
                }

                return;
            }
            default:
                // Any holder that is not a color holder is left untouched in this mode.
                if (holder instanceof ProductColorAdapter$ProductColorViewHolder) {
                    ProductColorAdapter$ProductColorViewHolder colorHolder = (ProductColorAdapter$ProductColorViewHolder) holder;
                    ProductColor productColor = (ProductColor) this.items.get(position);
                    ProfileLinks productColorCallback = (ProfileLinks) this.callback;
                    ShapeDrawable shape = new ShapeDrawable(new OvalShape());
                    colorHolder.tvProductColorName.setText(productColor.getName());
                    colorHolder.tvProductColorName.setTextColor(colorHolder.a.getContext().getResources().getColor(R.color.defaultTextColor));
                    int color;
                    // In this mode context holds the selected color id; null means none is
                    // selected, so every swatch takes the inactive branch.
                    Integer activeProductColorId = (Integer) colorHolder.adapter.context;
                    if (activeProductColorId == null || activeProductColorId != productColor.getId()) {
                        // Inactive swatches put extra between "#" and the color before parsing.
                        // Example: extra "80" and color "FF0000" give "#80FF0000", which
                        // Color.parseColor reads as ARGB with alpha 0x80.
                        color = Color.parseColor("#" + (String) colorHolder.adapter.extra + productColor.getColor());
                        colorHolder.flProductColorBorder.setBackground(colorHolder.a.getContext().getResources().getDrawable(R.drawable.background_product_color_inactive));
                        colorHolder.ivProductColor.setPadding(0, 0, 0, 0);
                    } else {
                        // The selected swatch gets the active border background and padding of
                        // activeStrokeWidth on every side, so the frame behind it shows around the
                        // oval.
                        color = Color.parseColor("#" + productColor.getColor());
                        colorHolder.flProductColorBorder.setBackground(colorHolder.a.getContext().getResources().getDrawable(R.drawable.background_product_color));
                        colorHolder.ivProductColor.setPadding(colorHolder.activeStrokeWidth, colorHolder.activeStrokeWidth, colorHolder.activeStrokeWidth, colorHolder.activeStrokeWidth);
                    }

                    shape.getPaint().setColor(color);
                    // Sizing the oval to the image's max height and width gives the drawable an
                    // intrinsic size to draw at.
                    shape.setIntrinsicHeight(colorHolder.ivProductColor.getMaxHeight());
                    shape.setIntrinsicWidth(colorHolder.ivProductColor.getMaxWidth());
                    colorHolder.ivProductColor.setImageDrawable(shape);
                    View itemView = colorHolder.a;
                    // FormClickListener is given 0, this holder, the ProfileLinks callback and
                    // this color.
                    itemView.setOnClickListener(new FormClickListener(0, colorHolder, productColorCallback, productColor));
                }

                return;
        }
    }

    @Override
    public final u1_2 h(RecyclerView parent, int itemViewType) {
        switch (this.viewType) {
            case 0:
                // attachToRoot is false, so the parent only supplies layout parameters; both
                // branches pass this adapter into the holder.
                View shopItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bonus_shop, parent, false);
                return new DalneZoAdapter$ShopProductsViewHolder(this, shopItemView);
            default:
                View colorItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_color, parent, false);
                return new ProductColorAdapter$ProductColorViewHolder(this, colorItemView);
        }
    }

    /**
     * Mode 0 constructor: context keeps the activity used for the points string and extra keeps
     * the category listener; callback and clickListener stay null until assigned from outside.
     */
    public PrizeAdapter(Context activity, ProductCategoryListener clickListener) {
        super();
        this.viewType = 0;
        this.context = activity;
        this.extra = clickListener;
        this.items = new ArrayList<>();
    }

    /**
     * Mode 0 copies the incoming list into a new ArrayList, so later changes to the caller's list
     * do not show, and a null argument throws NullPointerException from addAll. Mode 1 keeps the
     * caller's list by reference, ignores null, and clears the selection before calling d.
     */
    public final void setItems(List items) {
        switch (this.viewType) {
            case 0:
                if (this.items != null) {
                    List copy = new ArrayList<>();
                    this.items = copy;
                    copy.addAll(items);
                } else {
                    this.items = items;
                }

                d();
                return;
            default:
                this.context = null;
                this.extra = "";
                if (items != null) {
                    this.items = items;
                }
                d();
                return;
        }
    }

    /**
     * Mode 1 constructor: no color starts selected, callback is a ProfileLinks built from 14 and
     * this adapter, and a null list leaves items unset.
     */
    public PrizeAdapter(List items, ColorSelectionCallback productColorClickListener) {
        super();
        this.viewType = 1;
        this.context = null;
        this.extra = "";
        this.callback = new ProfileLinks(14, this);
        if (items != null) {
            this.items = items;
        }

        this.clickListener = productColorClickListener;
    }
}
