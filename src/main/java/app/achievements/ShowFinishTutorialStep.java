/*
 * ScreenEffect carrying the TutorialStepData for the finishing tutorial step; equality and hash go
 * by that data alone.
 */
package app.achievements;

import app.core.Checks;
import app.tutorial.TutorialStepData;

public final class ShowFinishTutorialStep extends ScreenEffect {
    public final TutorialStepData data;

    public ShowFinishTutorialStep(TutorialStepData tutorialStepData) {
        super();
        this.data = tutorialStepData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowFinishTutorialStep)) {
            return false;
        }
        return Checks.areEqual(this.data, ((ShowFinishTutorialStep) obj).data);
    }

    @Override
    public final int hashCode() {
        // A null data throws a NullPointerException here, since nothing checks it at construction.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowFinishTutorialStep(data=" + this.data + ")";
    }
}
