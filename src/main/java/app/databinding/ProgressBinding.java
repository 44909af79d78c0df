/*
 * Abstract binding base for a progress screen holding a Lottie animation view, two images, a
 * recycler list and five text views, plus a ProgressViewModel slot that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ProgressBinding extends o_2 {
    public final LottieAnimationView animationView;
    public final ImageView arrowImage;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final TextView footerLabel;
    public final TextView footerText;
    public final TextView messageText;
    public final TextView subtitleText;
    public final TextView titleText;

    public ProgressViewModel viewModel;

    /**
     * The parameter order differs from the field order, so subclasses must pass views in the order
     * listed here, not in field order.
     */
    public ProgressBinding(Object bindingComponent, View root, TextView footerLabel, RecyclerView itemList, TextView footerText, ImageView arrowImage, ImageView iconImage, TextView messageText, TextView subtitleText, LottieAnimationView animationView, TextView titleText) {
        super(3, root, bindingComponent);
        this.animationView = animationView;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.footerLabel = footerLabel;
        this.footerText = footerText;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
