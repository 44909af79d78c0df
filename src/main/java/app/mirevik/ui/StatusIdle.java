/*
 * Stateless singleton status value, a `PowerUpType` with no fields of its own.
 */
package app.mirevik.ui;

import powerup.PowerUpType;

public final class StatusIdle extends PowerUpType {
    public static final StatusIdle INSTANCE = new StatusIdle();
}
