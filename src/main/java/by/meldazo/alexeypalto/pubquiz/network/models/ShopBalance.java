/*
 * Holds shop products and a coin count, of which only coins has a getter.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;
import java.util.ArrayList;

public final class ShopBalance implements Serializable {
    ArrayList<Product> products;
    int coins;

    public final int getCoins() {
        return coins;
    }
}
