/*
 * Mutable settings holder whose limits default to 100 and 10000, while scale and steps start at
 * zero.
 */
package app.config;

public final class Thresholds {
    public long maxLimit;
    public long minLimit;
    public double scale;
    public int steps;

    public Thresholds() {
        this.minLimit = 100L;
        this.maxLimit = 10000L;
    }
}
