package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

public final class GameSetup implements Serializable {
    User user;
    User bot;
    int pack_id;
    boolean for_coins;

    /**
     * Never returns null: a missing bot becomes a fresh User that is not stored back.
     */
    public final User getBot() {
        User bot = this.bot;
        return bot != null ? bot : new User();
    }

    public final int getPackId() {
        return pack_id;
    }

    /**
     * Same fallback as getBot, so repeated calls with no user give different objects.
     */
    public final User getUser() {
        User user = this.user;
        return user != null ? user : new User();
    }

    public final boolean isForCoins() {
        return for_coins;
    }

    public final void setBot(final User bot) {
        this.bot = bot;
    }

    /**
     * One-way flag; nothing here clears it back to false.
     */
    public final void markForCoins() {
        for_coins = true;
    }

    public final void setPackId(int packId) {
        this.pack_id = packId;
    }

    public final void setUser(final User user) {
        this.user = user;
    }
}
