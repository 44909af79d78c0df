/*
 * Immutable screen state: a tutorial status, three CachedStringResource texts and the list of
 * branch cards. Every reference is passed to Checks.checkParameter on construction. The static
 * create factory runs the same checks before delegating to the constructor, which then runs them
 * again. equals compares all five fields, and hashCode folds them with 31, so a rebuilt state with
 * equal texts and an equal branch list compares equal to the old one.
 */
package app.achievement;

import app.broadcast.CameraEnumNames;
import app.flow.cancel.TutorialStatus;
import app.ui.model.CachedStringResource;

import checks.Checks;

import java.util.List;

public final class ViewState {
    public final TutorialStatus currentStatus;
    public final CachedStringResource numberOfAchievements;
    public final CachedStringResource numberOfCompletedLevels;
    public final CachedStringResource leafAmount;
    /**
     * Raw List with no enforced element type. Equality and hashing rely on the list's own equals
     * and hashCode, which for java.util lists compare elements in order.
     */
    public final List achievementBranches;

    public ViewState(TutorialStatus currentStatus, CachedStringResource numberOfAchievements, CachedStringResource numberOfCompletedLevels, CachedStringResource leafAmount, List achievementBranches) {
        Checks.checkParameter("currentStatus", currentStatus);
        Checks.checkParameter("numberOfAchievements", numberOfAchievements);
        Checks.checkParameter("numberOfCompletedLevels", numberOfCompletedLevels);
        Checks.checkParameter("leafAmount", leafAmount);
        Checks.checkParameter("achievementBranches", achievementBranches);
        this.currentStatus = currentStatus;
        this.numberOfAchievements = numberOfAchievements;
        this.numberOfCompletedLevels = numberOfCompletedLevels;
        this.leafAmount = leafAmount;
        this.achievementBranches = achievementBranches;
    }

    /**
     * Factory with the same five parameter checks as the constructor. Each argument is checked
     * twice on this path: once here and once inside the constructor.
     */
    public static ViewState create(TutorialStatus currentStatus, CachedStringResource numberOfAchievements, CachedStringResource numberOfCompletedLevels, CachedStringResource leafAmount, List achievementBranches) {
        Checks.checkParameter("currentStatus", currentStatus);
        Checks.checkParameter("numberOfAchievements", numberOfAchievements);
        Checks.checkParameter("numberOfCompletedLevels", numberOfCompletedLevels);
        Checks.checkParameter("leafAmount", leafAmount);
        Checks.checkParameter("achievementBranches", achievementBranches);
        return new ViewState(currentStatus, numberOfAchievements, numberOfCompletedLevels, leafAmount, achievementBranches);
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch. The branch list is compared last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!Checks.areEqual(this.currentStatus, viewState.currentStatus)) {
            return false;
        }
        if (!Checks.areEqual(this.numberOfAchievements, viewState.numberOfAchievements)) {
            return false;
        }
        if (!Checks.areEqual(this.numberOfCompletedLevels, viewState.numberOfCompletedLevels)) {
            return false;
        }
        if (!Checks.areEqual(this.leafAmount, viewState.leafAmount)) {
            return false;
        }
        return Checks.areEqual(this.achievementBranches, viewState.achievementBranches);
    }

    @Override
    public final int hashCode() {
        // Fold order: currentStatus×31, then numberOfAchievements, numberOfCompletedLevels and
        // leafAmount, each through CameraEnumNames.hashObject with 31. The branch list hash is
        // added last with no further multiply, so two states differing only in their lists differ
        // in hash by exactly the difference of the list hashes.
        return this.achievementBranches.hashCode() + CameraEnumNames.hashObject(this.leafAmount, CameraEnumNames.hashObject(this.numberOfCompletedLevels, CameraEnumNames.hashObject(this.numberOfAchievements, this.currentStatus.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ViewState(currentStatus=" + this.currentStatus + ", numberOfAchievements=" + this.numberOfAchievements + ", numberOfCompletedLevels=" + this.numberOfCompletedLevels + ", leafAmount=" + this.leafAmount + ", achievementBranches=" + this.achievementBranches + ")";
    }
}
