// Stands for androidx.viewpager.widget.ViewPager.OnPageChangeListener (viewpager 1.0.0) under the name the
// app's listener implements.
package paging;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeListener extends ViewPager.OnPageChangeListener {
}
