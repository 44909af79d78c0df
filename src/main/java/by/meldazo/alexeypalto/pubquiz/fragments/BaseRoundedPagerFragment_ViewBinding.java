/*
 * Binds the rounded layout's TabLayout at tl_rounded_pager and ViewPager at vp_rounded_pager to
 * the fragment's tlBasePager and vpBasePager fields, casting each to its type. Those fields are
 * protected or package-private, so this class stays in the same package. unbind does nothing.
 */
package by.meldazo.alexeypalto.pubquiz.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.google.android.material.tabs.TabLayout;

public class BaseRoundedPagerFragment_ViewBinding implements Unbinder {
    public BaseRoundedPagerFragment_ViewBinding(BaseRoundedPagerFragment fragment, View view) {
        super();
        fragment.tlBasePager = ((TabLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tl_rounded_pager, "field 'tlBasePager'"), R.id.tl_rounded_pager, "field 'tlBasePager'", TabLayout.class));
        fragment.vpBasePager = ((ViewPager) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.vp_rounded_pager, "field 'vpBasePager'"), R.id.vp_rounded_pager, "field 'vpBasePager'", ViewPager.class));
    }

    public void unbind() {
    }
}
