/*
 * Abstract base for a screen that combines a Lottie animation, a RecyclerView list and several
 * text, image and layout views. It holds ten final view fields, each set once by the constructor,
 * and has no variables or update logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieListBaseBinding extends androidx.databinding.o_2 {

    public final LottieAnimationView animationView;

    public final ImageView iconImage;

    public final RecyclerView itemList;

    public final TextView subtitleText;

    public final TextView titleText;

    public final LinearLayoutCompat footerLayout;

    public final TextView footerText;

    public final FrameLayout lottieContainer;

    public final TextView messageText;

    public final ImageView arrowImage;

    /**
     * Four parameters are TextView and two are ImageView, so same-typed arguments can be swapped
     * without a compile error. Callers must follow this parameter order, which differs from the
     * field order.
     */
    public LottieListBaseBinding(final Object _bindingComponent, final View _root,
        final ImageView iconImage, final TextView titleText,
        final ImageView arrowImage, final TextView subtitleText,
        final TextView messageText, final FrameLayout lottieContainer,
        final LottieAnimationView animationView, final RecyclerView itemList,
        final LinearLayoutCompat footerLayout, final TextView footerText) {
        super(0, _root, _bindingComponent);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.lottieContainer = lottieContainer;
        this.animationView = animationView;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }
}
