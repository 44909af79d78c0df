/*
 * Holds one plain text row of the rating list and shows whatever info string it is handed in its
 * single label.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.rating;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class RatingAdapter$RatingInfoViewHolder extends RecyclerView.ViewHolder {
    @BindView(by.meldazo.pubquiz.R.id.tv_rating_info)
    TextView tvRatingInfo;

    public RatingAdapter$RatingInfoViewHolder(View v) {
        super(v);

        // Binding runs in the constructor, so tvRatingInfo is set before setRatingInfo can be
        // called.
        ButterKnife.bind(this, v);
    }

    public final void setRatingInfo(String ratingInfo) {
        this.tvRatingInfo.setText(ratingInfo);
    }
}
