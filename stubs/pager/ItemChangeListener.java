// Stands for androidx.viewpager.widget.ViewPager.OnPageChangeListener (viewpager 1.0.0) under the names the
// app's listener uses: onScrolled is onPageScrolled (without the pixel offset), onItemSelected onPageSelected,
// onScrollStateChanged onPageScrollStateChanged.
package pager;

import androidx.viewpager.widget.ViewPager;

public interface ItemChangeListener extends ViewPager.OnPageChangeListener {
    void onScrolled(int position, float offset);

    void onItemSelected(int position);

    void onScrollStateChanged(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onScrolled(position, positionOffset);
    }

    @Override
    default void onPageSelected(int position) {
        onItemSelected(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        onScrollStateChanged(state);
    }
}
