/*
 * Holds one reward flip card: its binding, whose root view goes to the superclass, and the
 * adapter, whose state the bind step and CardClickListener read.
 */
package quiz.event.ui;

import androidx.recyclerview.widget.u1_2;

import app.databinding.FlipCardBaseBinding;

public final class RewardViewHolder extends u1_2 {
    public static final int unusedFlag = 0;
    public final RewardsAdapter adapter;
    public final FlipCardBaseBinding binding;

    public RewardViewHolder(RewardsAdapter rewardsAdapter, FlipCardBaseBinding flipCardBaseBinding) {
        super(flipCardBaseBinding.e);
        this.adapter = rewardsAdapter;
        this.binding = flipCardBaseBinding;
    }
}
