/*
 * Power-up type identified by the fixed key HINT.
 */
package app.model2;

import powerup.PowerUpType;

public final class HintHelp extends PowerUpType {
    @Override
    public final String getKey() {
        return "HINT";
    }
}
