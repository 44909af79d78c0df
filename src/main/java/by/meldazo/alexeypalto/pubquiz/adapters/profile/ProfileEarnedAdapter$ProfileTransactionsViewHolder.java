/*
 * View holder for one earned-transaction row. Its constructor binds the five row views through
 * ButterKnife. loadPhoto fetches an image by URL, crops it to a circle and places it in the round
 * photo view, with an EarnedPhotoCallback that falls back to a placeholder if the load fails.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.pubquiz.R;

import com.mikhaellopez.circularimageview.CircularImageView;

import imageloading.ImageLoader;
import imageloading.ImageRequest;

import transform.CircleTransform;

public class ProfileEarnedAdapter$ProfileTransactionsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_earned_cost)
    TextView tvEarnedCost;
    @BindView(R.id.tv_earned_date)
    TextView tvEarnedDate;
    @BindView(R.id.tv_earned_opponent_name)
    TextView tvEarnedOpponentName;
    @BindView(R.id.iv_earned_photo)
    CircularImageView ivEarned;
    @BindView(R.id.tv_earned_status)
    TextView tvEarnedStatus;
    
    /**
     * Expects a non-null url. An empty string skips loading entirely, so a recycled row keeps
     * whatever image the view already showed.
     */
    public final void loadPhoto(final String url) {
        if (!url.isEmpty()) {
            final ImageRequest load = ImageLoader.getInstance().load(url);
            load.transform(new CircleTransform());
            load.into(this.ivEarned, new EarnedPhotoCallback(this));
        }
    }
    
    public ProfileEarnedAdapter$ProfileTransactionsViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
