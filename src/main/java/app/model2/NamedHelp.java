/*
 * Power-up type whose key is the name given at construction rather than a fixed string.
 */
package app.model2;

import powerup.PowerUpType;

public final class NamedHelp extends PowerUpType {
    public final String name;

    public NamedHelp(String name) {
        this.name = name;
    }

    @Override
    public final String getKey() {
        return this.name;
    }
}
