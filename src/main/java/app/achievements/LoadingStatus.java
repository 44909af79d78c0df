/*
 * Singleton Checks subclass; its INSTANCE is the loading counterpart of LoadedStatus.
 */
package app.achievements;

import app.core.Checks;

public final class LoadingStatus extends Checks {
    public static final LoadingStatus INSTANCE = new LoadingStatus();

    public LoadingStatus() {
    }
}
