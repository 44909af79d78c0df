/*
 * Backs two different RecyclerView lists, and the constructor used picks which one through kind.
 * The no-arg constructor sets up a coin transaction history that starts empty. The list
 * constructor sets up a daily rewards lottery grid. Each callback switches on kind. For kind 0,
 * onCreateViewHolder inflates item_earned and onBindViewHolder fills in the signed coin amount,
 * the day, and either the opponent or a label and image for the type. For kind 1, it inflates a
 * data-bound item_daily_rewards_lottery and pushes a bitmap drawable into the binding, then
 * applies it at once.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CounterItemBinding;
import app.databinding.CounterItemBindingBase;
import app.ui.profile.ProfileViewHolder;
import app.ui.profile.RewardDrawableHolder;

import by.meldazo.alexeypalto.pubquiz.network.models.GameTransaction;
import by.meldazo.alexeypalto.pubquiz.network.models.UserProfile;
import by.meldazo.pubquiz.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import loyalty.EnumNames;

import utils.NetworkUtils;

public final class ProfileAdapter extends RecyclerView.Adapter {
    // 0: earned transactions, 1: daily rewards lottery images
    public final int kind;
    /**
     * For kind 0, onBindViewHolder casts each entry to GameTransaction, and position i reads entry
     * i.
     */
    public ArrayList items;

    public ProfileAdapter() {
        this.kind = 0;
        this.items = new ArrayList();
    }

    /**
     * Keeps the caller's list object as items without copying it, so later changes to that list
     * show up after a notify call.
     */
    public ProfileAdapter(ArrayList arrayList) {
        this.kind = 1;
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // Both kinds report the size of the same items list, so the row count is always
        // items.size().
        switch (this.kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                ProfileEarnedAdapter$ProfileTransactionsViewHolder holder = (ProfileEarnedAdapter$ProfileTransactionsViewHolder) viewHolder;
                // Keeps this holder out of RecyclerView's reuse pool, so its views are never
                // rebound for another transaction.
                viewHolder.setIsRecyclable(false);
                GameTransaction gameTransaction = (GameTransaction) this.items.get(i);
                // Integer.toString already puts the minus sign on negative amounts, so only
                // positive amounts get a "+". For example, 150 shows as "+150" in positiveColor,
                // -40 shows as "-40" in negativeColor, and 0 shows as "0" in negativeColor.
                String amount = NetworkUtils.formatNumber(Integer.toString(gameTransaction.getCoins()));
                if (gameTransaction.getCoins() > 0) {
                    amount = EnumNames.concat2("+", amount);
                    holder.tvEarnedCost.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.positiveColor));
                } else {
                    holder.tvEarnedCost.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.negativeColor));
                }
                holder.tvEarnedCost.setText(amount);
                TextView textView = holder.tvEarnedDate;
                // Month names are rendered in the hu-HU locale by the "MMMM d" output format
                // below, which gives the full month name followed by the day number.
                Locale locale = new Locale("hu", "HU");
                String createdAt = gameTransaction.getCreatedAt();
                // Parses the server timestamp in UTC, matching the UTC output format below, so the
                // shown day does not depend on the device's time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = null;
                try {
                    Date parse = simpleDateFormat.parse(createdAt);
                    date = parse;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("MMMM d", locale);
                simpleDateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"));
                // If parsing failed, date is still null and the date text is left empty.
                textView.setText(date != null ? simpleDateFormat1.format(date) : "");
                // Type 1 rows show the opponent name view. Every other type hides it and uses the
                // fixed label and image chosen by the switch below.
                if (gameTransaction.getType() == 1) {
                    holder.tvEarnedOpponentName.setVisibility(0);
                    if (gameTransaction.getOpponent() != null) {
                        UserProfile opponent = gameTransaction.getOpponent();
                        // Shows the username when it is non-empty, and falls back to the display
                        // name otherwise.
                        if (opponent.getUsername().isEmpty()) {
                            holder.tvEarnedOpponentName.setText(opponent.getName());
                        } else {
                            holder.tvEarnedOpponentName.setText(opponent.getUsername());
                        }
                        // A null or empty photo gets the black placeholder image. Any other value
                        // is handed to the holder to load.
                        if (opponent.getPhoto() == null || Objects.equals(opponent.getPhoto(), "")) {
                            holder.ivEarned.setImageResource(R.drawable.ic_placeholder_black);
                        } else {
                            holder.loadPhoto(opponent.getPhoto());
                        }
                        // Status 1, 2 and 3 set the win, lose and draw text. Any other status
                        // leaves the status text as it was. Every path returns here, so the
                        // transaction title is never applied to type 1 rows that have an opponent.
                        int status = gameTransaction.getStatus();
                        if (status == 1) {
                            holder.tvEarnedStatus.setText(R.string.earned_win);
                            return;
                        } else if (status == 2) {
                            holder.tvEarnedStatus.setText(R.string.earned_lose);
                            return;
                        } else if (status != 3) {
                            return;
                        } else {
                            holder.tvEarnedStatus.setText(R.string.earned_draw);
                            return;
                        }
                    } else {
                        // Without an opponent, a non-empty icon is loaded, and a non-empty title
                        // falls through to become the status text at the end.
                        if (!(gameTransaction.getIcon() == null || gameTransaction.getIcon().isEmpty())) {
                            holder.loadPhoto(gameTransaction.getIcon());
                        }
                        if (gameTransaction.getTitle() == null || gameTransaction.getTitle().isEmpty()) {
                            return;
                        }
                    }
                } else {
                    holder.tvEarnedOpponentName.setVisibility(8);
                    // Types with no case here, such as 4, set no label or image of their own, so
                    // only the icon and title overrides below can change them.
                    switch (gameTransaction.getType()) {
                        case 2:
                            holder.tvEarnedStatus.setText(R.string.earned_special_quiz_type);
                            holder.ivEarned.setImageResource(2131231104);
                            break;
                        case 3:
                            holder.tvEarnedStatus.setText(R.string.earned_chance_type);
                            holder.ivEarned.setImageResource(2131231049);
                            break;
                        case 5:
                            holder.tvEarnedStatus.setText(R.string.earned_article_type);
                            holder.ivEarned.setImageResource(2131230980);
                            break;
                        case 6:
                            holder.tvEarnedStatus.setText(R.string.earned_interview_type);
                            holder.ivEarned.setImageResource(2131231112);
                            break;
                        case 7:
                            holder.tvEarnedStatus.setText(R.string.earned_promo_code_type);
                            holder.ivEarned.setImageResource(2131231073);
                            break;
                        case 8:
                            holder.tvEarnedStatus.setText(R.string.earned_invitation_type);
                            holder.ivEarned.setImageResource(2131231034);
                            break;
                        case 9:
                            holder.tvEarnedStatus.setText(R.string.earned_food_and_drink);
                            holder.ivEarned.setImageResource(2131231022);
                            break;
                        case 10:
                            holder.tvEarnedStatus.setText(R.string.earned_leader_1_type);
                            holder.ivEarned.setImageResource(2131231043);
                            break;
                        case 11:
                            holder.tvEarnedStatus.setText(R.string.earned_good_job_type);
                            holder.ivEarned.setImageResource(2131231026);
                            break;
                        case 12:
                            holder.tvEarnedStatus.setText(R.string.earned_specially_for_you);
                            holder.ivEarned.setImageResource(2131231105);
                            break;
                        case 13:
                            holder.tvEarnedStatus.setText(R.string.earned_leader_2_type);
                            holder.ivEarned.setImageResource(2131231044);
                            break;
                        case 14:
                            holder.tvEarnedStatus.setText(R.string.earned_leader_3_type);
                            holder.ivEarned.setImageResource(2131231045);
                            break;
                    }
                    // A server icon, when present, replaces the fixed image from the switch, and a
                    // non-empty title replaces the fixed label.
                    if (!(gameTransaction.getIcon() == null || gameTransaction.getIcon().isEmpty())) {
                        holder.loadPhoto(gameTransaction.getIcon());
                    }
                    if (gameTransaction.getTitle() == null || gameTransaction.getTitle().isEmpty()) {
                        return;
                    }
                }
                // Reached only when the title is non-empty, either by a type 1 row without an
                // opponent or by any other type.
                holder.tvEarnedStatus.setText(gameTransaction.getTitle());
                return;
            default:
                // For kind 1, the holder carries a RewardDrawableHolder as the binding's view
                // model, and its position and drawable are updated before the rebind.
                ProfileViewHolder holder2 = (ProfileViewHolder) viewHolder;
                Log.d("TAG1", " pos: " + i);
                holder2.background.position = i;
                RewardDrawableHolder rewardDrawableHolder = holder2.background;
                // Wraps the Bitmap found at position i in the holder's profileItem.items, using
                // the holder context's resources so the drawable gets the display density.
                rewardDrawableHolder.drawable = new BitmapDrawable(holder2.context.getResources(), (Bitmap) holder2.profileItem.items.get(i));
                CounterItemBindingBase base = holder2.owner;
                RewardDrawableHolder rewardDrawableHolder2 = holder2.background;
                CounterItemBinding counterItemBinding = (CounterItemBinding) base;
                // sets the binding variable and schedules a rebind
                counterItemBinding.updateRegistration(0, rewardDrawableHolder2);
                counterItemBinding.viewModel = rewardDrawableHolder2;
                synchronized (counterItemBinding) {
                    counterItemBinding.mDirtyFlags |= 1;
                }
                counterItemBinding.notifyPropertyChanged(4);
                counterItemBinding.requestRebind();
                // Runs the pending binding now instead of on the next frame, so the row shows the
                // new drawable as soon as bind returns.
                holder2.owner.executePendingBindings();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The viewType argument is ignored, and the layout is chosen by kind alone.
        switch (this.kind) {
            case 0:
                return new ProfileEarnedAdapter$ProfileTransactionsViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_earned, recyclerView, false));
            default:
                // Inflated through DataBindingUtil so the holder gets a binding object, which
                // onBindViewHolder later casts to CounterItemBinding.
                CounterItemBindingBase base = (CounterItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.item_daily_rewards_lottery, recyclerView, false);
                return new ProfileViewHolder(this, base, (RecyclerView) recyclerView);
        }
    }
}
