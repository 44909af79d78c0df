/*
 * Holds settings, among them several coin amounts and a time value; only can_play and time are
 * readable, and can_play is an int rather than a boolean.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class Settings implements Serializable {
    int special_coins;

    public final int getCanPlay() {
        return can_play;
    }

    int can_play;
    int main_theme;
    int win_coins;
    int lose_coins;
    int draw_coins;
    double time;

    public final double getTime() {
        return time;
    }
}
