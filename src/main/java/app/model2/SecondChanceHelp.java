/*
 * Power-up type keyed SECOND_CHANCE, whose only constructor fixes amount at 2.
 */
package app.model2;

import powerup.PowerUpType;

public final class SecondChanceHelp extends PowerUpType {
    public final int amount;

    public SecondChanceHelp() {
        this.amount = 2;
    }

    @Override
    public final String getKey() {
        return "SECOND_CHANCE";
    }
}
