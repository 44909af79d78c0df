/*
 * Click event carrying the branch card that was tapped. equals, hashCode and toString all delegate
 * to the wrapped AchievementBranchUi, so two clicks on equal cards are equal events. The
 * constructor passes the branch to Checks.checkParameter before storing it.
 */
package app.achievement;

import checks.Checks;

import lifecycle.LifecycleBinder;

public final class BranchClick extends LifecycleBinder {
    public final AchievementBranchUi branch;

    public BranchClick(AchievementBranchUi achievementBranchUi) {
        Checks.checkParameter("branch", achievementBranchUi);
        this.branch = achievementBranchUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BranchClick)) {
            return false;
        }
        return Checks.areEqual(this.branch, ((BranchClick) obj).branch);
    }

    @Override
    public final int hashCode() {
        return this.branch.hashCode();
    }

    @Override
    public final String toString() {
        return "BranchClick(branch=" + this.branch + ")";
    }
}
