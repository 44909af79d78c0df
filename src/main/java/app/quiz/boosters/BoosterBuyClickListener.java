/*
 * Click handler for a booster row that passes the row's booster to the holder's clickAction.
 */
package app.quiz.boosters;

import android.view.View;

import app.checks.Checks;

public final class BoosterBuyClickListener implements View.OnClickListener {
   public final int actionId;
   public final BoosterViewHolder holder;
   public final InviteRequest item;

   public BoosterBuyClickListener(BoosterViewHolder holder, InviteRequest item, int actionId) {
      this.actionId = actionId;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      InviteRequest item = this.item;
      BoosterViewHolder holder = this.holder;
      // Both branches make the same call, so the adapter's id 0 listener (icon container) and id 1
      // listener (buy button) act alike. The item is fixed at construction, so the adapter must
      // build new listeners on each bind.
      switch (actionId) {
         case 0:
            Checks.checkNotNullParameter("this$0", holder);
            Checks.checkNotNullParameter("$data", item);
            holder.clickAction.invoke(item);
            return;
         default:
            Checks.checkNotNullParameter("this$0", holder);
            Checks.checkNotNullParameter("$data", item);
            holder.clickAction.invoke(item);
      }
   }
}
