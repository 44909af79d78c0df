/*
 * Click listener bound to one row holder and its item; a click passes the item to the holder's
 * onReceiveRewardClick callback.
 */
package app.achievements;

import android.view.View;

import app.core.Checks;

public final class ReceiveRewardClickListener implements View.OnClickListener {
    public final int variant;
    public final AchievementInProgressViewHolder holder;
    public final AchievementItemBase data;

    public ReceiveRewardClickListener(AchievementInProgressViewHolder achievementInProgressViewHolder, AchievementItemBase achievementItemBase, int i) {
        this.variant = i;
        this.holder = achievementInProgressViewHolder;
        this.data = achievementItemBase;
    }

    @Override
    public final void onClick(View view) {
        AchievementItemBase data = this.data;
        AchievementInProgressViewHolder holder = this.holder;
        // Both references are checked at click time, not at construction, since the constructor
        // stores them without any checks.
        Checks.checkNotNullParameter("this$0", holder);
        Checks.checkNotNullParameter("$data", data);
        holder.onReceiveRewardClick.invoke(data);
    }
}
