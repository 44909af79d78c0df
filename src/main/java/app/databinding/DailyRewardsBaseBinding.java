/*
 * Abstract base for the daily rewards row that keeps the root ConstraintLayout and seven
 * AppCompatImageView icons as final fields set by the constructor. It also has a
 * DailyRewardsViewModel field that is assigned later. DailyRewardsBinding reads that view model
 * and fills the icons from it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewmodel.DailyRewardsViewModel;

public abstract class DailyRewardsBaseBinding extends androidx.databinding.o_2 {

    public final AppCompatImageView icon1Image;

    public final AppCompatImageView icon2Image;

    public final AppCompatImageView icon3Image;

    public final AppCompatImageView icon4Image;

    public final AppCompatImageView icon5Image;

    public final AppCompatImageView icon6Image;

    public final AppCompatImageView icon7Image;

    public DailyRewardsViewModel viewModel;

    public final ConstraintLayout rootLayout;

    /**
     * All seven icons share one type, so only argument order ties each field to a view.
     * DailyRewardsBinding passes them out of slot order, and the number in an iconN name is not a
     * day number; icon1Image, for example, shows day 5.
     */
    public DailyRewardsBaseBinding(final Object _bindingComponent, final View _root,
        final ConstraintLayout rootLayout, final AppCompatImageView icon1Image,
        final AppCompatImageView icon2Image, final AppCompatImageView icon3Image,
        final AppCompatImageView icon4Image, final AppCompatImageView icon5Image,
        final AppCompatImageView icon6Image, final AppCompatImageView icon7Image) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.icon1Image = icon1Image;
        this.icon2Image = icon2Image;
        this.icon3Image = icon3Image;
        this.icon4Image = icon4Image;
        this.icon5Image = icon5Image;
        this.icon6Image = icon6Image;
        this.icon7Image = icon7Image;
    }
}
