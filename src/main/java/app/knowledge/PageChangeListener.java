package app.knowledge;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final KBCategoriesPagerFragment fragment;
    public PageChangeListener (KBCategoriesPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float v, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int i) {
        fragment.selectedPosition = i;
    }
}
