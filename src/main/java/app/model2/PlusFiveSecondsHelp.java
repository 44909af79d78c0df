/*
 * Power-up type keyed PLUS_FIVE_SECS, whose only constructor always sets extraSeconds to 5.
 */
package app.model2;

import powerup.PowerUpType;

public final class PlusFiveSecondsHelp extends PowerUpType {
    public final int extraSeconds;

    public PlusFiveSecondsHelp() {
        this.extraSeconds = 5;
    }

    @Override
    public final String getKey() {
        return "PLUS_FIVE_SECS";
    }
}
