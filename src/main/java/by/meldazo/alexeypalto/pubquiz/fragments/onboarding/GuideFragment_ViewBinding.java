/*
 * Binds the three views of the guide layout into GuideFragment's fields by resource id, each
 * looked up as a required view and cast to its widget type; unbind does no work, so the fields
 * keep their views.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class GuideFragment_ViewBinding implements Unbinder {
    /**
     * All three fields are set before the constructor returns, and GuideFragment.onCreateView uses
     * them without null checks.
     */
    public GuideFragment_ViewBinding(GuideFragment target, View source) {
        target.mIvIntroImage = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_guide_image, "field 'mIvIntroImage'"), R.id.iv_guide_image, "field 'mIvIntroImage'", ImageView.class);
        target.mTvPageEnum = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_guide_page_enumeration, "field 'mTvPageEnum'"), R.id.tv_guide_page_enumeration, "field 'mTvPageEnum'", TextView.class);
        target.mTvText = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_guide_text, "field 'mTvText'"), R.id.tv_guide_text, "field 'mTvText'", TextView.class);
    }

    public void unbind() {
    }
}
