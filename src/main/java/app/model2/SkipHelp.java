/*
 * Power-up type identified by the fixed key SKIP.
 */
package app.model2;

import powerup.PowerUpType;

public final class SkipHelp extends PowerUpType {
    @Override
    public final String getKey() {
        return "SKIP";
    }
}
