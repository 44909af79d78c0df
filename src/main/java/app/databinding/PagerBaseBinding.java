/*
 * Abstract base for a tabbed pager screen. It keeps the toolbar and title, the pager with its
 * tabs, an error text, a progress container and a Lottie animation view, all fixed at
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.o_2;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class PagerBaseBinding extends o_2 {

    public final FrameLayout containerProgress;
    public final TextView errorView;
    public final ViewPager pager;
    public final LottieAnimationView progressView;
    public final TabLayout tabs;
    public final TextView titleView;
    public final FrameLayout toolbar;

    /**
     * The first FrameLayout is the progress container and the last is the toolbar; the first
     * TextView is the error view and the second the title.
     */
    public PagerBaseBinding(Object obj, View view, FrameLayout frameLayout, TextView textView, ViewPager viewPager,
            LottieAnimationView lottieAnimationView, TabLayout tabLayout, TextView textView2, FrameLayout frameLayout2) {
        super(0, view, obj);
        this.containerProgress = frameLayout;
        this.errorView = textView;
        this.pager = viewPager;
        this.progressView = lottieAnimationView;
        this.tabs = tabLayout;
        this.titleView = textView2;
        this.toolbar = frameLayout2;
    }
}
