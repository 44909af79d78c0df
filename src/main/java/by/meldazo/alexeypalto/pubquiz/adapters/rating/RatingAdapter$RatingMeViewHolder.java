/*
 * Shows one player's standing in the rating list: rank, display name, points with a localized
 * suffix, and avatar. The profile adapter supplies the Context used to read the suffix string. The
 * avatar is fetched by URL through the shared image loader and passed through an
 * ImageTransformation. It is loaded with a PlaceholderImageCallback in mode 0, so a failed load
 * falls back to the placeholder drawable.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.rating;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileMultiViewAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.RankedPlayer;
import by.meldazo.pubquiz.R;

import java.util.Objects;

import images.ImageLoader;
import images.ImageRequest;
import transforms.ImageTransformation;

public class RatingAdapter$RatingMeViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_rating)
    ImageView ivRating;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_rating_name)
    TextView tvRatingName;
    @BindView(R.id.tv_rating_points)
    TextView tvRatingPoints;

    /**
     * Its context field is cast to Context on every bind to look up the points suffix.
     */
    public final ProfileMultiViewAdapter profile;

    public RatingAdapter$RatingMeViewHolder(ProfileMultiViewAdapter profile, View v) {
        super(v);
        this.profile = profile;

        ButterKnife.bind(this, v);
    }

    public final void bind(RankedPlayer me) {
        this.tvPlace.setText(Integer.toString(me.getRank()));
        TextView nameView;
        String displayName;

        // A non-empty username wins and an empty one falls back to the plain name; getUsername
        // returning null would throw here.
        if (me.getUser().getUsername().isEmpty()) {
            nameView = this.tvRatingName;
            displayName = me.getUser().getName();

        } else {
            nameView = this.tvRatingName;
            displayName = me.getUser().getUsername();
        }

        nameView.setText(displayName);
        // For example, 42 points becomes "42 " followed by the tv_talalat string.
        this.tvRatingPoints.setText(me.getPoints() + " " + ((Context) profile.context).getString(R.string.tv_talalat));

        // A null or empty photo shows the placeholder at once. Otherwise the loader fills ivRating
        // and calls the callback, which restores the placeholder on error.
        if (me.getUser().getPhoto() != null && !Objects.equals(me.getUser().getPhoto(), "")) {
            String url = me.getUser().getPhoto();

            if (!url.isEmpty()) {
                ImageRequest r = ImageLoader.get().load(url);
                r.transform(new ImageTransformation());
                r.into(ivRating, new PlaceholderImageCallback(this, 0));
            }
        } else {
            this.ivRating.setImageResource(R.drawable.ic_placeholder_black);
        }

    }
}
