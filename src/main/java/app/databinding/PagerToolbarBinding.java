/*
 * Holds a toolbar screen with a button, root layout, toolbar and ViewPager2, all fixed at
 * construction. pagerAdapter holds a CheckInViewModel, but the constructor does not set it, so it
 * stays null until it is assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;
import androidx.viewpager2.widget.ViewPager2;

import checkin.CheckInViewModel;

public abstract class PagerToolbarBinding extends o_2 {
    public final AppCompatButton button;
    public CheckInViewModel pagerAdapter;
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final ViewPager2 pager;

    public PagerToolbarBinding(Object obj, View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, Toolbar toolbar, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.button = appCompatButton;
        this.root = constraintLayout;
        this.toolbar = toolbar;
        this.pager = viewPager2;
    }
}
