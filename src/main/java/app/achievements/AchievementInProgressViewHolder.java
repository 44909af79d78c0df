/*
 * Builds the RecyclerView row holder for an achievement task whose reward is not yet received. The
 * public constructor inflates item_achievement_in_progress into a CardsBaseBinding, and the
 * private constructor hands that binding to RecyclerView.ViewHolder and keeps it along with the
 * reward callback. ReceiveRewardClickListener later calls onReceiveRewardClick with the row's
 * item.
 */
package app.achievements;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.pubquiz.R;

import app.core.Checks;
import app.databinding.CardsBaseBinding;
import kotlin.jvm.functions.Function1;

public final class AchievementInProgressViewHolder extends RecyclerView.ViewHolder {
    public final CardsBaseBinding binding;
    /**
     * Receives the row's AchievementItemBase when a ReceiveRewardClickListener bound to this
     * holder is clicked; the holder only stores it.
     */
    public final Function1 onReceiveRewardClick;

    public AchievementInProgressViewHolder(ViewGroup recyclerView, Function1 receiveRewardClick) {
        // Inflation runs in a static helper because a constructor must delegate with this(...) as
        // its first statement, before any local work can run.
        this(inflate(recyclerView, receiveRewardClick), receiveRewardClick);
    }

    private AchievementInProgressViewHolder(CardsBaseBinding cardsBaseBinding, Function1 receiveRewardClick) {
        super(cardsBaseBinding.e);
        this.onReceiveRewardClick = receiveRewardClick;
        this.binding = cardsBaseBinding;
    }

    private static CardsBaseBinding inflate(ViewGroup recyclerView, Function1 receiveRewardClick) {
        // The false argument, as in the quoted expression, leaves the new view unattached to the
        // parent, since RecyclerView adds rows itself.
        CardsBaseBinding cardsBaseBinding = (CardsBaseBinding) o_2.i(LayoutInflater.from(recyclerView.getContext()), R.layout.item_achievement_in_progress, recyclerView, false, null);
        Checks.checkNotNullExpressionValue("inflate(\n        LayoutI…ext), parent, false\n    )", cardsBaseBinding);
        Checks.checkNotNullParameter("parent", recyclerView);
        Checks.checkNotNullParameter("receiveRewardClick", receiveRewardClick);
        return cardsBaseBinding;
    }
}
