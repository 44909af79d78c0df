package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

/**
 * Coin totals plus a flag telling whether the quiz rating window should show.
 */
public final class CoinBalance implements Serializable {
    private int coins;
    @vf.b_2(value = "extra_coins")
    private int extraCoins;
    @vf.b_2(value = "is_estimation_window_shown")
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
