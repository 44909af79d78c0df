/*
 * View holder for one leaderboard row: it binds the counter, name, points, avatar, crown and
 * brand-block views and keeps the adapter passed to its constructor. resetViews puts a recycled
 * row back to a plain look: hidden crown and brand block, black counter text and a transparent
 * avatar border of width 2. loadAvatar shows either a remote image cropped to a circle or a local
 * placeholder resource.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.pubquiz.R;

import com.mikhaellopez.circularimageview.CircularImageView;

import content.ContextColors;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import transform.CircleTransform;

public class ProfileLeaderBoardAdapter$ProfileLeaderBoardViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_leaderboard_name)
    TextView tvName;
    @BindView(R.id.cl_brand_container)
    ConstraintLayout clBrandContainer;
    @BindView(R.id.tv_leaderboard_points)
    TextView tvPoints;
    @BindView(R.id.tv_brand_description)
    TextView tvBrandDescription;
    @BindView(R.id.tv_leaderboard_counter)
    TextView tvCounter;
    @BindView(R.id.iv_leaderboard_crown)
    ImageView ivCrown;
    @BindView(R.id.iv_brand_logo)
    ImageView ivBrandLogo;
    @BindView(R.id.iv_leaderboard_avatar)
    CircularImageView ivAvatar;
    public final ProfileLeaderBoardAdapter listener;
    
    /**
     * Clears each per-row decoration so that a recycled holder does not carry a crown, brand block
     * or coloured border over from the row it showed before.
     */
    public final void resetViews() {
        this.ivCrown.setVisibility(View.GONE);
        this.clBrandContainer.setVisibility(View.GONE);
        this.ivCrown.setImageResource(android.R.color.transparent);
        this.tvCounter.setTextColor(this.itemView.getContext().getResources().getColor(R.color.black));
        this.ivAvatar.setBorderColor(ContextColors.getColor(this.itemView.getContext(), R.color.transparent));
        this.ivAvatar.setBorderWidth(2.0f);
    }
    
    /**
     * A non-null, non-empty URL goes through the image loader with the placeholder and a circle
     * transform, and in that case a zero placeholder throws IllegalArgumentException. A null or
     * empty URL sets the placeholder resource directly, with no check on its value.
     */
    public final void loadAvatar(final int placeholder, final String avatarUrl) {
        if (avatarUrl != null && (avatarUrl.isEmpty() ^ true)) {
            final ImageRequest load = ImageLoader.getInstance().load(avatarUrl);
            if (placeholder != 0) {
                load.placeholderResId = placeholder;
                load.transform(new CircleTransform());
                load.into(this.ivAvatar, null);
                return;
            }
            else {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
        }
        this.ivAvatar.setImageResource(placeholder);
    }
    
    public ProfileLeaderBoardAdapter$ProfileLeaderBoardViewHolder(final ProfileLeaderBoardAdapter listener, final View itemView) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }
}
