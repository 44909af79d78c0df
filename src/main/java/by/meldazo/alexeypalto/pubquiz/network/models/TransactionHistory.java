/*
 * Coin total plus a list of GameTransaction entries. getTransactions returns that list as a raw
 * ArrayList, which is null if the key was absent.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;
import java.util.ArrayList;

public final class TransactionHistory implements Serializable {
    int coins;
    ArrayList<GameTransaction> transactions;

    public final int getCoins() {
        return this.coins;
    }

    public final ArrayList getTransactions() {
        return this.transactions;
    }
}
