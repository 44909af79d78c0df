/*
 * RecyclerView holder for a rewarded task row. It inflates item_received_reward_achievement_task
 * into an ItemBinding and keeps that binding. Unlike AchievementInProgressViewHolder, it has no
 * click callback.
 */
package app.achievements;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.pubquiz.R;

import app.core.Checks;
import app.databinding.ItemBinding;

public final class ReceivedRewardTaskViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ReceivedRewardTaskViewHolder(ViewGroup recyclerView) {
        // Delegates through a static inflate so the binding exists before the super constructor
        // needs it.
        this(inflate(recyclerView));
    }

    private ReceivedRewardTaskViewHolder(ItemBinding itemBinding) {
        super(itemBinding.e);
        this.binding = itemBinding;
    }

    private static ItemBinding inflate(ViewGroup recyclerView) {
        ItemBinding itemBinding = (ItemBinding) o_2.i(LayoutInflater.from(recyclerView.getContext()), R.layout.item_received_reward_achievement_task, recyclerView, false, null);
        Checks.checkNotNullExpressionValue("inflate(\n        LayoutI…ext), parent, false\n    )", itemBinding);
        Checks.checkNotNullParameter("parent", recyclerView);
        return itemBinding;
    }
}
