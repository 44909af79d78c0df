/*
 * Rating brands shown on leaderboards, each bundling an id with title, colour, layout, icon, logo
 * and background resources. A static map finds a brand by id, and titles builds localized titles
 * in declaration order. ProfileRatingCallback indexes values() by position, so declaration order
 * matters as much as id.
 */
package app.profile2;

import android.content.Context;

import by.meldazo.pubquiz.R;

import java.util.HashMap;

public enum RatingBrand {

    /**
     * ALL_GAMES has no brand artwork, so its id and every resource except title and layout are -1.
     */
    ALL_GAMES(
            -1,
            R.string.rating_all_game_title,
            -1,
            R.layout.brand_rating_all_games,
            -1,
            -1,
            -1
    ),
    WINSTON(
            1,
            R.string.rating_winston_title,
            R.color.ratingWinstonColor,
            R.layout.brand_rating_winston,
            R.drawable.winston_icon_leaderborad,
            R.string.rating_winston_logo,
            R.drawable.bg_leaderboard_item_winston
    ),
    CAMEL(
            2,
            R.string.rating_camel_title,
            R.color.ratingCamelColor,
            R.layout.brand_rating_camel,
            R.drawable.camel_difference_logo,
            R.string.rating_camel_logo,
            R.drawable.bg_leaderboard_item_camel
    ),
    LD(
            3,
            R.string.rating_ld_title,
            R.color.ratingLdColor,
            R.layout.brand_rating_ld,
            R.drawable.ld_icon_leaderborad,
            R.string.rating_ld_logo,
            R.drawable.bg_leaderboard_item_ld
    );

    public static final HashMap byId = new HashMap();

    static {
        // Static initializers run after the constants exist, so values() is complete here. Keys
        // are boxed ids: byId.get(-1) yields ALL_GAMES and byId.get(2) yields CAMEL. A duplicate
        // id would overwrite the earlier entry.
        RatingBrand[] brands = values();
        int length = brands.length;
        int idx = 0;
        while (true) {
            if (idx < length) {
                RatingBrand brand = brands[idx];
                HashMap map = byId;
                map.put(brand.id, brand);
                ++idx;
            } else {
                break;
            }
        }
    }

    public final int backgroundRes;
    public final int colorRes;
    public final int iconRes;
    public final int id;
    public final int layoutRes;
    public final int logoRes;
    public final int titleRes;

    RatingBrand(int id, int titleRes, int colorRes, int layoutRes, int iconRes, int logoRes, int backgroundRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.colorRes = colorRes;
        this.layoutRes = layoutRes;
        this.iconRes = iconRes;
        this.logoRes = logoRes;
        this.backgroundRes = backgroundRes;
    }

    public static String[] titles(Context context) {
        String[] result = new String[values().length];
        RatingBrand[] brands = values();
        int length = brands.length;
        int i = 0;
        int idx = 0;
        // i and idx advance together, so result keeps declaration order, ALL_GAMES first and LD
        // last.
        while (i < length) {
            result[idx] = context.getString(brands[i].titleRes);
            ++i;
            ++idx;
        }
        return result;
    }
}
