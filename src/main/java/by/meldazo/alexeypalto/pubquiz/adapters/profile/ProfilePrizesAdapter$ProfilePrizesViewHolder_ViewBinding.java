/*
 * Binding class for a prize row holder: it fills nine view fields from the inflated row and
 * attaches the tap and long-tap listeners to the progress container. Each lookup is a
 * required-view search followed by a cast, except the divider, which is kept as a plain View and
 * needs no cast.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.profile.PrizeLongClickListener;
import app.quiz.callbacks.ViewClickAction;

import binding.BindingUtils;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class ProfilePrizesAdapter$ProfilePrizesViewHolder_ViewBinding implements Unbinder {

    public ProfilePrizesAdapter$ProfilePrizesViewHolder_ViewBinding(
            ProfilePrizesAdapter$ProfilePrizesViewHolder target, View source) {
        target.ivPrize = (ImageView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.iv_prize, "field 'ivPrize'"),
                R.id.iv_prize, "field 'ivPrize'", ImageView.class);
        target.tvPrizeName = (TextView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.tv_prize_name, "field 'tvPrizeName'"),
                R.id.tv_prize_name, "field 'tvPrizeName'", TextView.class);
        target.vTextDivider = BindingUtils.findRequiredView(source, R.id.v_text_divider, "field 'vTextDivider'");
        target.tvPrizeCost = (TextView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.tv_prize_cost, "field 'tvPrizeCost'"),
                R.id.tv_prize_cost, "field 'tvPrizeCost'", TextView.class);
        target.tvPrizeType = (TextView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.tv_prize_type, "field 'tvPrizeType'"),
                R.id.tv_prize_type, "field 'tvPrizeType'", TextView.class);
        target.tvPrizeDate = (TextView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.tv_prize_date, "field 'tvPrizeDate'"),
                R.id.tv_prize_date, "field 'tvPrizeDate'", TextView.class);
        target.cpbProgress = (CircularProgressBar) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.cpb_progress, "field 'cpbProgress'"),
                R.id.cpb_progress, "field 'cpbProgress'", CircularProgressBar.class);
        target.ivProgressImage = (ImageView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.iv_progress_image, "field 'ivProgressImage'"),
                R.id.iv_progress_image, "field 'ivProgressImage'", ImageView.class);
        // The progress container is looked up once and reused: the same View becomes flFile and
        // receives both listeners, so the tap targets are exactly the area that flFile refers to.
        View view;
        view = BindingUtils.findRequiredView(source, R.id.fl_progress_container,
                "field 'flFile', method 'progressClick', and method 'progressLongClick'");
        target.flFile = (FrameLayout) BindingUtils.castView(view, R.id.fl_progress_container,
                "field 'flFile'", FrameLayout.class);
        // The click listener receives this binding, the target holder and the code 2, and the
        // long-click listener receives the target, so both kinds of tap on the container reach the
        // same holder.
        view.setOnClickListener(new ViewClickAction(this, target, 2));
        view.setOnLongClickListener(new PrizeLongClickListener(target));
    }

    /**
     * No references are kept, and both listeners stay attached to the container after unbind.
     */
    public void unbind() {
    }
}
