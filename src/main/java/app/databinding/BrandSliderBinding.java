/*
 * Abstract holder for nine views of one layout: a card, two images, title and subtitle texts, a
 * tab row, a Lottie animation and a paging slider with its tab layout. Subclasses find the views
 * and pass them in, and the constructor keeps each one in a final field so callers reach them
 * without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.o_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.views.BrandTabLayout;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeViewPager;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BrandSliderBinding extends o_2 {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final CardView card;
    @NonNull
    public final LinearLayoutCompat tabs;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final PrizeViewPager slider;
    @NonNull
    public final BrandTabLayout tabLayout;
    @NonNull
    public final TextView titleView;

    /**
     * Two parameter names differ from the fields they fill: iconView goes to icon and tabContainer
     * goes to tabs. The two ImageView parameters and the two TextView parameters are each the same
     * type, so swapping a pair in a caller still compiles.
     */
    public BrandSliderBinding(Object component, @NonNull View root,
                              ImageView imageView,
                              TextView subtitleView,
                              ImageView iconView,
                              CardView card,
                              LinearLayoutCompat tabContainer,
                              LottieAnimationView animation,
                              PrizeViewPager slider,
                              BrandTabLayout tabLayout,
                              TextView titleView) {
        super(component, root, 0);
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.icon = iconView;
        this.card = card;
        this.tabs = tabContainer;
        this.animation = animation;
        this.slider = slider;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

}
