/*
 * Holds the views of an item card: title, subtitle, price, icon, action button and root layout. It
 * has no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

public abstract class ItemCardBinding extends o_2 {
    public final AppCompatButton actionButton;
    public final ConstraintLayout cardRoot;
    public final ImageView iconView;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    public ItemCardBinding(Object obj, View view, TextView titleText, TextView subtitleText, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ImageView imageView, TextView priceText) {
        // The constructor parameters are ordered title, subtitle, button, layout, image, price,
        // which differs from the field order, so callers must follow the parameter order.
        super(0, view, obj);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = appCompatButton;
        this.cardRoot = constraintLayout;
        this.iconView = imageView;
        this.priceText = priceText;
    }
}
