/*
 * Holds two coin counts and a flag decoded by Gson; showLorviDex is read from the key
 * "is_estimation_window_shown", and getters are the only access.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class CoinBalance implements Serializable {
    private int coins;
    @SerializedName(value = "extra_coins")
    private int extraCoins;
    @SerializedName(value = "is_estimation_window_shown")
    private boolean showLorviDex;

    public final int getCoins() {
        return coins;
    }

    public final int getExtraCoins() {
        return extraCoins;
    }

    public final boolean isShowLorviDex() {
        return showLorviDex;
    }
}
