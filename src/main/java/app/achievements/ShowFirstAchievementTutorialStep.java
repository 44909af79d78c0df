/*
 * ScreenEffect that CheckTutorialCoroutine posts with the first achievement tutorial step;
 * equality and hash go by its TutorialStepData alone.
 */
package app.achievements;

import app.core.Checks;
import app.tutorial.TutorialStepData;

public final class ShowFirstAchievementTutorialStep extends ScreenEffect {
    public final TutorialStepData data;

    public ShowFirstAchievementTutorialStep(TutorialStepData tutorialStepData) {
        super();
        this.data = tutorialStepData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFirstAchievementTutorialStep)) {
            return false;
        }
        return Checks.areEqual(this.data, ((ShowFirstAchievementTutorialStep) obj).data);
    }

    @Override
    public final int hashCode() {
        // As in ShowFinishTutorialStep, data must be non-null, or hashing throws a
        // NullPointerException.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFirstAchievementTutorialStep(data=" + this.data + ")";
    }
}
