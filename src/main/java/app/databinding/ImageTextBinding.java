/*
 * Abstract binding base holding two icons and a title and subtitle text view; ScoreBinding fills
 * these from its mapped view array and clears their tags before binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;

public abstract class ImageTextBinding extends o_2 {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;

    public ImageTextBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, TextView subtitleText, TextView titleText) {
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
