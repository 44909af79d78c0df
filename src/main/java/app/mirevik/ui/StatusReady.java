/*
 * Singleton status value that `ViewState.copy$default` accepts as the replacement `currentStatus`.
 */
package app.mirevik.ui;

import powerup.PowerUpType;

public final class StatusReady extends PowerUpType {
    public static final StatusReady INSTANCE = new StatusReady();
}
