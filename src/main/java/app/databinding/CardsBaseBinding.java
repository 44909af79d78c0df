/*
 * Abstract base that holds eight views of a card row as final fields, all set once in the
 * constructor: an outer MaterialCardView, two CardViews, two ImageViews and three TextViews.
 * STATE_DEFAULT is a public constant with the value 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardsBaseBinding extends androidx.databinding.o_2 {

    public static final int STATE_DEFAULT = 0;

    public final CardView badgeCard;

    public final ImageView arrowImage;

    public final MaterialCardView rootCard;

    public final TextView titleText;

    public final TextView subtitleText;

    public final CardView iconCard;

    public final ImageView iconImage;

    public final TextView valueText;

    /**
     * Arguments arrive in a different order from the field declarations. iconCard and badgeCard
     * share a type, as do iconImage and arrowImage and the three texts, so a swapped argument
     * compiles without complaint.
     */
    public CardsBaseBinding(final Object _bindingComponent, final View _root,
        final MaterialCardView rootCard, final CardView iconCard,
        final ImageView iconImage, final CardView badgeCard,
        final TextView titleText, final TextView subtitleText,
        final ImageView arrowImage, final TextView valueText) {
        super(0, _root, _bindingComponent);
        this.rootCard = rootCard;
        this.iconCard = iconCard;
        this.iconImage = iconImage;
        this.badgeCard = badgeCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
    }
}
