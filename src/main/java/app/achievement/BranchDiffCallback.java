/*
 * Stateless list-diff rules for AchievementBranchUi items, shared through one INSTANCE. Both
 * methods cast their arguments to AchievementBranchUi.
 */
package app.achievement;

import checks.Checks;

import collections.CollectionUtils;

public final class BranchDiffCallback extends CollectionUtils {
    public static final BranchDiffCallback INSTANCE = new BranchDiffCallback();

    @Override // collections.CollectionUtils
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Checks.areEqual((AchievementBranchUi) oldItem, (AchievementBranchUi) newItem);
    }

    @Override // collections.CollectionUtils
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        AchievementBranchUi oldBranch = (AchievementBranchUi) oldItem;
        AchievementBranchUi newBranch = (AchievementBranchUi) newItem;
        // Identity is the id alone. A card whose title or colours change is kept as the same item,
        // and areContentsTheSame then reports the change through full equality.
        return oldBranch.id == newBranch.id;
    }
}
