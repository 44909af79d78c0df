/*
 * Turns a DailyRewardsViewModel's day list into the state of seven icon views and routes icon
 * clicks back to the view model. A long bit mask, dirtyFlags, tracks pending work: j() sets a bit,
 * h() reports whether any bit is set, and c() takes and clears the mask under the object's lock.
 * c() then re-reads the list and gives each icon its day's selected flag, image and click
 * callback. Day 7 differs from the other days: its image is one of two fixed drawables, and its
 * selected flag also sets the alpha of the other six icons.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.state.ItemState;
import by.meldazo.pubquiz.R;

import hb.ViewModelCoroutineScope;
import viewmodel.DailyRewardsViewModel;
import t.DrawableUtils;
import x3.BindingClickCallback;
import x3.ClickCallback;

import java.util.ArrayList;

/**
 * Binds a seven-day reward row. Each day's icon state comes from the view model's day list, and
 * clicks for every day go back through onClick.
 */
public final class DailyRewardsBinding extends DailyRewardsBaseBinding implements ClickCallback {

    /**
     * One callback per day, each created with its day number so onClick can tell them apart.
     */
    public final BindingClickCallback day3ClickListener;

    public final BindingClickCallback day2ClickListener;

    public final BindingClickCallback day5ClickListener;

    public final BindingClickCallback day4ClickListener;

    public final BindingClickCallback day1ClickListener;

    public final BindingClickCallback day7ClickListener;

    public final BindingClickCallback day6ClickListener;

    /**
     * Starts with every bit set, so h() returns true before the first update. The constructor's
     * j() call replaces it with 0x2, which falls inside the 0x3 mask that c() tests.
     */
    public long dirtyFlags = -1L;
    public DailyRewardsBinding(View root) {
        // 11 matches the indices 0 to 10 that the private constructor reads from the returned
        // array.
        this(root, androidx.databinding.o_2.l(root, 11, null, dayIndexMap));
    }
    private DailyRewardsBinding(View root, Object[] bindings) {
            // For k from 1 to 7, slot k holds the view that c() fills with day k. Slot 1 becomes
            // icon3Image, slot 2 icon7Image, slot 5 icon1Image and slot 7 icon4Image. A type
            // mismatch in any slot throws ClassCastException here.
            super(null, root, (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[5], (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[1], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[2]);
        // these views are not kept; the casts only check their types
        TextView creditsLabel = (TextView)bindings[8];
        TextView timerLabel = (TextView)bindings[9];
        TextView daySevenDescription = (TextView)bindings[10];
        this.rootLayout.setTag(null);
        this.icon1Image.setTag(null);
        this.icon2Image.setTag(null);
        this.icon3Image.setTag(null);
        this.icon4Image.setTag(null);
        this.icon5Image.setTag(null);
        this.icon6Image.setTag(null);
        this.icon7Image.setTag(null);

        // Stores this binding on the root under the dataBinding key, which is separate from the
        // plain tags cleared above. Code that holds only the root can then get it back with
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // c() pairs each callback with the icon that shows the same day; for example,
        // day7ClickListener goes to icon4Image.
        day7ClickListener = new BindingClickCallback(7, 0, this);
        day3ClickListener = new BindingClickCallback(3, 0, this);
        day1ClickListener = new BindingClickCallback(1, 0, this);
        day5ClickListener = new BindingClickCallback(5, 0, this);
        day4ClickListener = new BindingClickCallback(4, 0, this);
        day6ClickListener = new BindingClickCallback(6, 0, this);
        day2ClickListener = new BindingClickCallback(2, 0, this);
        // Called only after all seven listener fields are assigned, because c() hands those fields
        // to the icons.
        j();
    }

    @Override
    public final boolean h() {
        // Reads the mask under the same lock that j() and c() write it under, so it sees their
        // latest value. Any nonzero value, including the initial -1, returns true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        o();
    }

    @Override
    public final boolean m( final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    @Override
    public final void onClick(final int day) {
        switch (day) {
            case 7: {
                DailyRewardsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onDayClick();
                }
                break;
            }
            case 6: {
                DailyRewardsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onDayClick();
                }
                break;
            }
            case 5: {
                DailyRewardsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onDayClick();
                }
                break;
            }
            case 4: {
                DailyRewardsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onDayClick();
                }
                break;
            }
            case 3: {
                DailyRewardsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onDayClick();
                }
                break;
            }
            case 2: {
                DailyRewardsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onDayClick();
                }
                break;
            }
            case 1: {
                DailyRewardsViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.onDayClick();
                }
                break;
            }
        }
    }
    @Override
    public final void c() {
        // Copies and zeroes the mask in one locked step. A j() call that lands while the views are
        // being updated therefore sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags__ = 0;
        synchronized(this) {
            dirtyFlags__ = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one instance even if the field is
        // reassigned in the meantime.
        DailyRewardsViewModel viewModel = this.viewModel;
        // These defaults are what a null view model, a null list or a null entry leaves behind:
        // not selected and position 0.
        ItemState day1 = null;
        ItemState day2 = null;
        ItemState day3 = null;
        ItemState day4 = null;
        ItemState day5 = null;
        ItemState day6 = null;
        ItemState day7 = null;
        Drawable day7Icon = null;
        float day7Alpha = 0f;
        boolean day1Selected = false;
        int day1Position = 0;
        boolean day2Selected = false;
        int day2Position = 0;
        boolean day3Selected = false;
        int day3Position = 0;
        boolean day4Selected = false;
        int day4Position = 0;
        boolean day5Selected = false;
        int day5Position = 0;
        boolean day6Selected = false;
        int day6Position = 0;
        boolean day7Selected = false;
        if ((dirtyFlags__ & 0x3L) != 0) {
            ArrayList dayList = null;
            if (viewModel != null) {
                dayList = viewModel.getDayList();
            }
            if (dayList != null) {
                // Entry i of the list is day i + 1, so index 1 is day 2 and index 6 is day 7.
                day2 = (ItemState) androidx.databinding.o_2.f(dayList, 1);
                day6 = (ItemState) androidx.databinding.o_2.f(dayList, 5);
                day3 = (ItemState) androidx.databinding.o_2.f(dayList, 2);
                day7 = (ItemState) androidx.databinding.o_2.f(dayList, 6);
                day4 = (ItemState) androidx.databinding.o_2.f(dayList, 3);
                day1 = (ItemState) androidx.databinding.o_2.f(dayList, 0);
                day5 = (ItemState) androidx.databinding.o_2.f(dayList, 4);
            }
            if (day2 != null) {
                day2Position = day2.position;
                day2Selected = day2.selected;
            }
            if (day6 != null) {
                day6Position = day6.position;
                day6Selected = day6.selected;
            }
            if (day3 != null) {
                day3Selected = day3.selected;
                day3Position = day3.position;
            }
            if (day7 != null) {
                // Only day 7's selected flag is read. Its position is not used, because its image
                // comes from a fixed drawable below.
                day7Selected = day7.selected;
            }
            if ((dirtyFlags__ & 0x3L) != 0) {
                if (day7Selected) {
                    dirtyFlags__ |= 0x8L | 0x20L;
                }
                else {
                    dirtyFlags__ |= 0x4L | 0x10L;
                }
            }
            if (day4 != null) {
                day4Position = day4.position;
                day4Selected = day4.selected;
            }
            if (day1 != null) {
                day1Selected = day1.selected;
                day1Position = day1.position;
            }
            if (day5 != null) {
                day5Selected = day5.selected;
                day5Position = day5.position;
            }
            // drawable resource ids for the seventh day's icon
            Context context;
            int drawableRes;
            // The drawable choice depends only on day 7's selected flag. icon4Image, the view that
            // shows day 7, supplies the context in both branches.
            if (day7Selected) {
                context = icon4Image.getContext();
                drawableRes = 2131230970;
            }
            else {
                context = icon4Image.getContext();
                drawableRes = 2131230971;
            }
            day7Icon = DrawableUtils.getDrawable(context, drawableRes);
            // Worked case: if day 7's entry is selected, icon4Image gets the first drawable and
            // the other six icons get alpha 0.2. If it is not selected, or there is no entry, they
            // get 1.0.
            day7Alpha = day7Selected ? 0.2f : 1.0f;
        }
        if ((dirtyFlags__ & 0x3L) != 0) {
            // Alpha is written only when the static o is at least 11; otherwise the six icons keep
            // their current alpha. icon4Image's own alpha is never set here.
            if (androidx.databinding.o_2.o >= 11) {
                this.icon1Image.setAlpha(day7Alpha);
                this.icon2Image.setAlpha(day7Alpha);
                this.icon3Image.setAlpha(day7Alpha);
                this.icon5Image.setAlpha(day7Alpha);
                this.icon6Image.setAlpha(day7Alpha);
                this.icon7Image.setAlpha(day7Alpha);
            }
            // Each icon takes its day's selected flag both as its focusable state and as the last
            // argument to setClickEnabled. Its day's position is used as the image resource id,
            // which is 0 when there is no entry.
            this.icon1Image.setFocusable(day5Selected);
            this.icon1Image.setImageResource(day5Position);
            ViewModelCoroutineScope.setClickEnabled(this.icon1Image, day5ClickListener, day5Selected);
            this.icon2Image.setFocusable(day4Selected);
            this.icon2Image.setImageResource(day4Position);
            ViewModelCoroutineScope.setClickEnabled(this.icon2Image, day4ClickListener, day4Selected);
            this.icon3Image.setFocusable(day1Selected);
            this.icon3Image.setImageResource(day1Position);
            ViewModelCoroutineScope.setClickEnabled(this.icon3Image, day1ClickListener, day1Selected);
            this.icon4Image.setFocusable(day7Selected);
            this.icon4Image.setImageDrawable(day7Icon);
            ViewModelCoroutineScope.setClickEnabled(this.icon4Image, day7ClickListener, day7Selected);
            this.icon5Image.setFocusable(day6Selected);
            this.icon5Image.setImageResource(day6Position);
            ViewModelCoroutineScope.setClickEnabled(this.icon5Image, day6ClickListener, day6Selected);
            this.icon6Image.setFocusable(day3Selected);
            this.icon6Image.setImageResource(day3Position);
            ViewModelCoroutineScope.setClickEnabled(this.icon6Image, day3ClickListener, day3Selected);
            this.icon7Image.setFocusable(day2Selected);
            this.icon7Image.setImageResource(day2Position);
            ViewModelCoroutineScope.setClickEnabled(this.icon7Image, day2ClickListener, day2Selected);
        }
    }

    /**
     * Pairs the three label view ids with slots 8, 9 and 10, which the private constructor casts
     * to TextView.
     */
    public static final SparseIntArray dayIndexMap;

    static {
        dayIndexMap = new SparseIntArray();
        dayIndexMap.put(R.id.tv_daily_rewards_credits, 8);
        dayIndexMap.put(R.id.tv_daily_rewards_timer, 9);
        dayIndexMap.put(R.id.tv_day_seven_description, 10);
    }
}
