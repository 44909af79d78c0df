/*
 * Describes a match to start: user, bot, pack and whether it is played for coins, filled by
 * setters and read by getters.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class GameSetup implements Serializable {
    Player user;
    Player bot;
    int pack_id;
    boolean for_coins;

    /**
     * Never returns null: a missing bot becomes a fresh Player that is not stored back.
     */
    public final Player getBot() {
        Player bot = this.bot;
        return bot != null ? bot : new Player();
    }

    public final int getPackId() {
        return pack_id;
    }

    public final Player getUser() {
        Player user = this.user;
        // A null user yields a new Player on each call, so changes made to that object are lost
        // and two calls return different instances.
        return user != null ? user : new Player();
    }

    public final boolean isForCoins() {
        return for_coins;
    }

    public final void setBot(final Player bot) {
        this.bot = bot;
    }

    /**
     * for_coins can only be switched on and no method clears it, so a reused instance stays in
     * coin mode.
     */
    public final void markForCoins() {
        for_coins = true;
    }

    public final void setPackId(int packId) {
        this.pack_id = packId;
    }

    public final void setUser(final Player user) {
        this.user = user;
    }
}
