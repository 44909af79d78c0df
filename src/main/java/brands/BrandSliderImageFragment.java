/*
 * Shows one image of the brand slider. The constructor sets up a lazy image URL computed by
 * DispatchLambda mode 10. The layout override inflates fragment_brand_slider_image and keeps its
 * binding. The setup override then loads that URL with Glide into the binding's image view, also
 * passing gradient_background_2 to the request.
 */
package brands;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import by.meldazo.pubquiz.R;

import core.LazyValue;

import app.databinding.ImageBinding;

import intrinsics.Checks;

import java.util.LinkedHashMap;

import app.ui.DispatchLambda;

import support.SupportHelpers;

public final class BrandSliderImageFragment extends HiltSliderFragment {
    public static final int INITIAL_STATE = 0;
    public ImageBinding binding;
    public final LinkedHashMap viewCache;
    /**
     * Computed on first read by DispatchLambda mode 10 and cast to String where the image request
     * is built.
     */
    public final LazyValue imageUrlLazy;

    public BrandSliderImageFragment() {
        this.viewCache = new LinkedHashMap();
        DispatchLambda argumentLambda = new DispatchLambda(10, this);
        this.imageUrlLazy = new LazyValue(argumentLambda);
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ImageBinding imageBinding = (ImageBinding) SupportHelpers.inflateBinding("inflater", layoutInflater, layoutInflater, (int) R.layout.fragment_brand_slider_image, viewGroup, false, "inflate(inflater, layoutId, container, false)");
        this.binding = imageBinding;
        View root = imageBinding.e;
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
        Context context = Y();
        // The request is built before the binding check, so the lazy URL is read even when binding
        // is null and the code then throws.
        com.bumptech.glide.i_2 request = (com.bumptech.glide.i_2) com.bumptech.glide.b_2.c(context).e(context).q((String) this.imageUrlLazy.getValue()).r(R.drawable.gradient_background_2);
        if (this.binding != null) {
            request.H(((ImageBinding) this.binding).image);
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_brand_slider_image;
    }
}
