/*
 * Binding class for a leaderboard row holder: it fills all eight view fields of the target from
 * the inflated source view. Each field is found by looking its id up as a required view and
 * casting the result to the field's declared type.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingUtils;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.mikhaellopez.circularimageview.CircularImageView;

public class ProfileLeaderBoardAdapter$ProfileLeaderBoardViewHolder_ViewBinding implements Unbinder {

    /**
     * The order of the lookups does not matter, since each assignment reads only the source view
     * and writes one field. The target fields have no access modifier, so this class in the same
     * package can set them directly.
     */
    public ProfileLeaderBoardAdapter$ProfileLeaderBoardViewHolder_ViewBinding(
            ProfileLeaderBoardAdapter$ProfileLeaderBoardViewHolder target, View source) {
        target.tvName = (TextView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.tv_leaderboard_name, "field 'tvName'"),
                R.id.tv_leaderboard_name, "field 'tvName'", TextView.class);
        target.tvPoints = (TextView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.tv_leaderboard_points, "field 'tvPoints'"),
                R.id.tv_leaderboard_points, "field 'tvPoints'", TextView.class);
        target.tvCounter = (TextView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.tv_leaderboard_counter, "field 'tvCounter'"),
                R.id.tv_leaderboard_counter, "field 'tvCounter'", TextView.class);
        target.ivAvatar = (CircularImageView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.iv_leaderboard_avatar, "field 'ivAvatar'"),
                R.id.iv_leaderboard_avatar, "field 'ivAvatar'", CircularImageView.class);
        target.ivCrown = (ImageView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.iv_leaderboard_crown, "field 'ivCrown'"),
                R.id.iv_leaderboard_crown, "field 'ivCrown'", ImageView.class);
        target.ivBrandLogo = (ImageView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.iv_brand_logo, "field 'ivBrandLogo'"),
                R.id.iv_brand_logo, "field 'ivBrandLogo'", ImageView.class);
        target.tvBrandDescription = (TextView) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.tv_brand_description, "field 'tvBrandDescription'"),
                R.id.tv_brand_description, "field 'tvBrandDescription'", TextView.class);
        // The brand block is cast to ConstraintLayout, so the layout element with this id must be
        // of that type. It is the same container that resetViews hides.
        target.clBrandContainer = (ConstraintLayout) BindingUtils.castView(
                BindingUtils.findRequiredView(source, R.id.cl_brand_container, "field 'clBrandContainer'"),
                R.id.cl_brand_container, "field 'clBrandContainer'", ConstraintLayout.class);
    }

    /**
     * Holds no references, so there is nothing to clear.
     */
    public void unbind() {
    }
}
