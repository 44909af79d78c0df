/*
 * Power-up type identified by the fixed key FIFTY_FIFTY.
 */
package app.model2;

import powerup.PowerUpType;

public final class FiftyFiftyHelp extends PowerUpType {
    @Override
    public final String getKey() {
        return "FIFTY_FIFTY";
    }
}
