/*
 * Tutorial effect carrying one TutorialStepData, like its two sibling step effects. equals and
 * hashCode delegate to the data. Effects with equal data are interchangeable, for example as set
 * members.
 */
package app.achievement;

import app.tutorial.TutorialStepData;

import checks.Checks;

public final class ShowTutorialStatisticsStep extends TutorialEffect {
    public final TutorialStepData data;

    public ShowTutorialStatisticsStep(TutorialStepData tutorialStepData) {
        this.data = tutorialStepData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTutorialStatisticsStep)) {
            return false;
        }
        return Checks.areEqual(this.data, ((ShowTutorialStatisticsStep) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowTutorialStatisticsStep(data=" + this.data + ")";
    }
}
