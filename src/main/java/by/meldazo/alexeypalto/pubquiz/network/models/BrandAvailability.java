/*
 * Answers whether a brand mode may be played from per-mode integer counters, a mode counting as
 * available when its counter is above zero.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

public final class BrandAvailability {
    int brand4;
    int deferred2;
    int multibrand;
    int deferred3;
    int brand5;
    int brand1;
    int brand2;
    int deferred4;
    int deferred5;
    int brand3;
    int deferred1;

    // -1 stands for the multibrand mode; only brands 1 to 3 are checked
    public final boolean isBrandAvailable(int brand) {
        // z starts false, so brand numbers with no case and counters at zero or below return
        // false; for example brand 2 with brand2 == 0 returns false, and with brand2 == 3 returns
        // true.
        boolean z = false;
        if (brand != -1) {
            switch (brand) {
                case 1:
                    if (this.brand1 > 0) {
                        z = true;
                    }
                    return z;
                case 2:
                    if (this.brand2 > 0) {
                        z = true;
                    }
                    return z;
                case 3:
                    if (this.brand3 > 0) {
                        z = true;
                    }
                    return z;
                default:
                    return z;
            }
        } else {
            if (this.multibrand > 0) {
                z = true;
            }
            return z;
        }
    }
}
