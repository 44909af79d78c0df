/*
 * Shows a brand's info screen: a coloured header card, an intro animation and a paged image slider
 * with tabs. Its data comes from fragment arguments through three lazy values built by
 * BrandInfoLazyInitializer: the parcelled view state, the category id and the slider adapter, each
 * computed on first read. The setup override picks an animation and colour from the view state's
 * brandId and plays the animation. When the animation ends, ViewAnimatorListener reveals the tabs
 * and hides the animation. Taps go to BrandInfoClickListener, which reads the view state and
 * category id back from this fragment.
 */
package brands;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.views.BrandTabLayout;
import by.meldazo.alexeypalto.pubquiz.adapters.prizes.PrizeViewPager;
import by.meldazo.pubquiz.R;

import com.airbnb.lottie.LottieAnimationView;

import compat.ColorCompat;

import core.LazyValue;

import app.databinding.BrandSliderBinding;

import intrinsics.Checks;

import java.util.LinkedHashMap;

import app.model.BrandViewState;

import app.widget2.TabPagerAdapter;

import support.SupportHelpers;

public final class BrandInfoFragment extends HiltKnowledgeFragment {
    public static final int INITIAL_STATE = 0;
    /**
     * Set when the layout is inflated. The setup override throws through Checks.throwUninitialized
     * if it is still null, so inflation has to happen first.
     */
    public BrandSliderBinding binding;
    public final LinkedHashMap viewCache;
    public final LazyValue viewStateLazy;
    public final LazyValue sliderAdapterLazy;
    public final LazyValue categoryIdLazy;

    public BrandInfoFragment() {
        this.viewCache = new LinkedHashMap();
        // The int tells each initializer which value to build: 0 the view state, 1 the category
        // id, 2 the slider adapter. The fields below are assigned in a different order from these
        // indices, so keep each index matched to its field when editing.
        BrandInfoLazyInitializer brandInfoLazyInitializer = new BrandInfoLazyInitializer(this, 0);
        BrandInfoLazyInitializer brandInfoLazyInitializer2 = new BrandInfoLazyInitializer(this, 1);
        BrandInfoLazyInitializer brandInfoLazyInitializer3 = new BrandInfoLazyInitializer(this, 2);
        this.viewStateLazy = new LazyValue(brandInfoLazyInitializer);
        this.categoryIdLazy = new LazyValue(brandInfoLazyInitializer2);
        this.sliderAdapterLazy = new LazyValue(brandInfoLazyInitializer3);
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates fragment_brand_info without attaching it to the container and keeps the binding
        // for the setup step. The returned view is the binding's root.
        BrandSliderBinding brandSliderBinding = (BrandSliderBinding) SupportHelpers.inflateBinding("inflater", layoutInflater, layoutInflater, (int) R.layout.fragment_brand_info, viewGroup, false, "inflate(inflater, layoutId, container, false)");
        this.binding = brandSliderBinding;
        View root = brandSliderBinding.e;
        Checks.checkNotNullValue("binding.root", root);
        return root;
    }

    @Override
    public final void I() {
        this.Z = true;
        this.viewCache.clear();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        BrandSliderBinding brandSliderBinding = this.binding;
        if (brandSliderBinding != null) {
            brandSliderBinding.icon.setOnClickListener(new BrandInfoClickListener(this, 0));
            // subtitleView gets the value built from brand_info_title, and titleView gets the one
            // built from brand_info_action.
            String u = u(R.string.brand_info_title);
            TextView textView = brandSliderBinding.subtitleView;
            textView.setText(u);
            TextView textView2 = brandSliderBinding.titleView;
            textView2.setText(u(R.string.brand_info_action));
            LottieAnimationView lottieAnimationView = brandSliderBinding.animation;
            Checks.checkNotNullValue("lottieAnimation", lottieAnimationView);
            // Visibility 0 is View.VISIBLE. The animation view is shown here and hidden again by
            // ViewAnimatorListener mode 0 when the animation ends.
            lottieAnimationView.setVisibility(0);
            int i = getViewState().brandId;
            CardView cardView = brandSliderBinding.card;
            BrandTabLayout brandTabLayout = brandSliderBinding.tabLayout;
            // Holds the chosen colour resource id; every branch below sets it before it is used.
            int i2 = 0;
            // Brand ids 1, 2 and 3 get their own animation and colour unless isAcmeBrand is
            // set. Any other id, or the flag, falls back to the default style.
            if (i != 1 || getViewState().isAcmeBrand) {
                if (getViewState().brandId != 2 || getViewState().isAcmeBrand) {
                    if (getViewState().brandId != 3 || getViewState().isAcmeBrand) {
                        lottieAnimationView.setAnimation((int) R.raw.brand_animation_default_jti);
                        i2 = R.color.colorPrimaryDarkDefault;
                    } else {
                        lottieAnimationView.setAnimation((int) R.raw.brand_animation_ld);
                        i2 = R.color.knowledgeLDColor;
                    }
                    // The default branch and the brand 3 branch share this tail, which applies the
                    // colour to the tabs and the card and uses white action text with the standard
                    // arrow.
                    brandTabLayout.setTabsActiveColor(i2);
                    cardView.setCardBackgroundColor(ColorCompat.getColor(Y(), i2));
                    textView2.setTextColor(ColorCompat.getColor(Y(), R.color.white));
                    brandSliderBinding.imageView.setImageResource(R.drawable.ic_arrow_next_rounded);
                } else {
                    // Brand 2 is the only style with black action text and the black arrow icon.
                    // The other branches use white text and the standard arrow.
                    lottieAnimationView.setAnimation((int) R.raw.brand_animation_camel);
                    i2 = R.color.knowledgeCamelColor;
                    brandTabLayout.setTabsActiveColor(i2);
                    cardView.setCardBackgroundColor(ColorCompat.getColor(Y(), i2));
                    textView2.setTextColor(ColorCompat.getColor(Y(), R.color.black));
                    brandSliderBinding.imageView.setImageResource(R.drawable.ic_arrow_next_rounded_black);
                }
            } else {
                lottieAnimationView.setAnimation((int) R.raw.brand_animation_winston);
                i2 = R.color.knowledgeWinstonColor;
                brandTabLayout.setTabsActiveColor(i2);
                cardView.setCardBackgroundColor(ColorCompat.getColor(Y(), i2));
                textView2.setTextColor(ColorCompat.getColor(Y(), R.color.white));
                brandSliderBinding.imageView.setImageResource(R.drawable.ic_arrow_next_rounded);
            }
            lottieAnimationView.playAnimation();
            // Mode 0 of the listener receives the binding. When the animation ends it shows the
            // tabs container and hides the animation view.
            lottieAnimationView.addAnimatorListener(new ViewAnimatorListener(0, brandSliderBinding));
            PrizeViewPager sliderViewPager = brandSliderBinding.slider;
            // The first read of sliderAdapterLazy builds the adapter, which needs the view state
            // and the child fragment manager. Later reads return the same adapter, so the
            // offscreen limit below refers to this same instance.
            sliderViewPager.setAdapter((TabPagerAdapter) this.sliderAdapterLazy.getValue());
            sliderViewPager.setOffscreenPageLimit(((TabPagerAdapter) this.sliderAdapterLazy.getValue()).c());
            brandTabLayout.setTabMode(1);
            brandTabLayout.setupWithViewPager(sliderViewPager);
            sliderViewPager.setAnimationEnabled(true);
            sliderViewPager.setFadeEnabled(true);
            sliderViewPager.setFadeFactor(0.2f);
            // Card taps use listener mode 1, which opens the articles for this brand and category.
            cardView.setOnClickListener(new BrandInfoClickListener(this, 1));
            return;
        }
        Checks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_brand_info;
    }

    /**
     * The first call unparcels the state from the arguments. It throws IllegalStateException if
     * the arguments or KEY_BRAND_VS are missing.
     */
    public final BrandViewState getViewState() {
        return (BrandViewState) this.viewStateLazy.getValue();
    }
}
