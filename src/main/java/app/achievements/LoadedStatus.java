/*
 * Singleton status that AchievementsLambda sets on the view state after each load, whether it
 * succeeded or failed.
 */
package app.achievements;

import app.core.Checks;

public final class LoadedStatus extends Checks {
    public static final LoadedStatus INSTANCE = new LoadedStatus();

    public LoadedStatus() {
    }
}
