/*
 * Assigns the TabLayout at tl_base_pager and the ViewPager at vp_base_pager to the fragment's
 * fields, each cast to its widget type. The fields are protected or package-private, so this
 * binder must stay in the fragment's package. unbind is empty and releases nothing.
 */
package by.meldazo.alexeypalto.pubquiz.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import ui.clicks.ButterKnifeBinder;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.google.android.material.tabs.TabLayout;

public class BasePubQuizViewPagerFragment_ViewBinding implements Unbinder {
    public BasePubQuizViewPagerFragment_ViewBinding(BasePubQuizViewPagerFragment fragment, View view) {
        super();
        fragment.tlBasePager = ((TabLayout) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.tl_base_pager, "field 'tlBasePager'"), R.id.tl_base_pager, "field 'tlBasePager'", TabLayout.class));
        fragment.vpBasePager = ((ViewPager) ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(view, R.id.vp_base_pager, "field 'vpBasePager'"), R.id.vp_base_pager, "field 'vpBasePager'", ViewPager.class));
    }

    public void unbind() {
    }
}
