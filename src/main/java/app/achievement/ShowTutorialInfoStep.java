/*
 * Tutorial effect holding a single TutorialStepData. Two instances are equal exactly when their
 * data are equal, and the hash is the data's hash. Its type separates it from the sibling step
 * effects.
 */
package app.achievement;

import app.tutorial.TutorialStepData;

import checks.Checks;

public final class ShowTutorialInfoStep extends TutorialEffect {
    public final TutorialStepData data;

    public ShowTutorialInfoStep(TutorialStepData tutorialStepData) {
        this.data = tutorialStepData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTutorialInfoStep)) {
            return false;
        }
        return Checks.areEqual(this.data, ((ShowTutorialInfoStep) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTutorialInfoStep(data=" + this.data + ")";
    }
}
