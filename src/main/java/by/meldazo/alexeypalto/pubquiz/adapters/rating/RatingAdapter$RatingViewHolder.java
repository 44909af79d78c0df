/*
 * Fills an ordinary rating row with a player's rank, display name, points with a localized suffix,
 * and avatar. It mirrors the "me" row holder but builds its image callback in mode 1, so a failed
 * avatar load is cast back to this class. The Context for the suffix string comes from the profile
 * adapter handed to the constructor.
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

public class RatingAdapter$RatingViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_rating)
    ImageView ivRating;
    @BindView(R.id.tv_place)
    TextView tvPlace;
    @BindView(R.id.tv_rating_name)
    TextView tvRatingName;
    @BindView(R.id.tv_rating_points)
    TextView tvRatingPoints;

    /**
     * Only its context field is used, cast to Context, to read the points suffix.
     */
    public final ProfileMultiViewAdapter profile;

    public RatingAdapter$RatingViewHolder(ProfileMultiViewAdapter profile, View v) {
        super(v);
        this.profile = profile;

        ButterKnife.bind(this, v);
    }

    public final void bind(RankedPlayer me) {
        this.tvPlace.setText(Integer.toString(me.getRank()));
        TextView nameView;
        String displayName;

        // The username is shown unless it is empty, in which case the plain name is used; a null
        // username would throw on isEmpty.
        if (me.getUser().getUsername().isEmpty()) {
            nameView = this.tvRatingName;
            displayName = me.getUser().getName();

        } else {
            nameView = this.tvRatingName;
            displayName = me.getUser().getUsername();
        }

        nameView.setText(displayName);
        // For example, rank 3 with 17 points shows "3" and "17 " followed by the tv_talalat
        // string.
        this.tvRatingPoints.setText(me.getPoints() + " " + ((Context) profile.context).getString(R.string.tv_talalat));

        // A missing or empty photo goes straight to the placeholder; a URL is loaded, transformed,
        // and placed into ivRating.
        if (me.getUser().getPhoto() != null && !Objects.equals(me.getUser().getPhoto(), "")) {
            String url = me.getUser().getPhoto();

            if (!url.isEmpty()) {
                ImageRequest r = ImageLoader.get().load(url);
                r.transform(new ImageTransformation());
                // Mode 1 makes PlaceholderImageCallback cast this holder as RatingViewHolder if
                // loading fails.
                r.into(ivRating, new PlaceholderImageCallback(this, 1));
            }
        } else {
            this.ivRating.setImageResource(R.drawable.ic_placeholder_black);
        }

    }
}
