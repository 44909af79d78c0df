/*
 * Gson-mapped product of the daily rewards response: an id, the photo and withdraw_photo strings,
 * and the bitmap once it is downloaded. It travels inside DailyRewards in a Serializable extra, so
 * the bitmap is kept out of serialization, and Gson skips transient fields as well.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.rewards;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A product of the daily rewards lottery; the lottery and result screens show its photo.
 */
public final class DailyRewardsProductsModel implements Serializable {
    /**
     * Compared by value in DailyRewards.findProduct with rolledProductId.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("photo")
    private String photo;

    /** The picture shown once the rolled product is to be withdrawn. */
    @SerializedName("withdraw_photo")
    private String withdrawPhoto;

    /** The photo once loaded (ProductPhotoCallback); kept in memory only, not sent with the screen's extra. */
    private transient android.graphics.Bitmap photoBitmap;

    public final android.graphics.Bitmap getPhotoBitmap() {
        return this.photoBitmap;
    }

    public final void setPhotoBitmap(android.graphics.Bitmap photoBitmap) {
        this.photoBitmap = photoBitmap;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getWithdrawPhoto() {
        return this.withdrawPhoto;
    }

    public final String getPhoto() {
        return this.photo;
    }
}
