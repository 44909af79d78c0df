/*
 * Shows a lobby leaderboard in a RecyclerView. setData takes the lobby's ranked users and adds the
 * current player at the end when they are not already listed. Each bound row shows the rank, name,
 * points and avatar. The current player's row is highlighted, and ranks 1 to 3 get extra styling.
 * The theme reached through the holder's listener decides that styling: an id of -1 gives gold,
 * silver and bronze crowns, and any other theme gives its own brand block, colour, logo and text.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.profile2.RatingBrand;

import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;
import by.meldazo.alexeypalto.pubquiz.network.models.RankedPlayer;
import by.meldazo.pubquiz.R;

import compat.ContextColors;

import java.util.ArrayList;

public final class ProfileLeaderBoardAdapter extends RecyclerView.Adapter {
    public Lobby lobby;
    public RatingBrand theme;
    /**
     * The lobby's own entry. It can be null, and it is used only to find and highlight the
     * matching row.
     */
    public RankedPlayer currentPlayer;
    /**
     * Starts empty so getItemCount returns 0 before setData runs, and is replaced by the lobby's
     * user list in setData.
     */
    public ArrayList entries = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        ProfileLeaderBoardAdapter$ProfileLeaderBoardViewHolder holder = (ProfileLeaderBoardAdapter$ProfileLeaderBoardViewHolder) viewHolder;
        RankedPlayer rankedPlayer = (RankedPlayer) entries.get(n);
        // n is reused as a flag: 1 when this row's user id equals the current player's. For
        // example, if the current user id is 42 and this row's user id is 42, the row is
        // highlighted.
        n = this.lobby.getMe() != null && this.currentPlayer.getUser() != null && this.currentPlayer.getUser().getId() == rankedPlayer.getUser().getId() ? 1 : 0;
        holder.tvCounter.setText(Integer.toString(rankedPlayer.getRank()));
        holder.tvName.setText(rankedPlayer.getUser().getName());
        holder.tvPoints.setText((CharSequence) holder.itemView.getContext().getString(R.string.kudos_template, new Object[]{rankedPlayer.getPoints()}));
        int n2 = rankedPlayer.getRank();
        // Any rank of 3 or below gets the stronger placeholder while the avatar photo loads.
        int n3 = R.drawable.ic_placeholder_black;
        if (n2 <= 3) {
            n3 = R.drawable.ic_placeholder_black_strong;
        }
        holder.loadAvatar(n3, rankedPlayer.getUser().getPhoto());
        // Holders are reused across positions, so the else branch has to clear the background to
        // transparent (0). Otherwise a highlight could stay on another player's row.
        if (n != 0) {
            holder.itemView.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.lightGray));
            holder.tvName.setText(R.string.profile_leader_board_you);
        } else {
            holder.itemView.setBackgroundColor(0);
        }
        // Only the -1 theme shows crowns. Other themes hide the crown and show the brand container
        // instead.
        if (holder.listener.theme.id == -1) {
            holder.ivCrown.setVisibility(View.VISIBLE);
            holder.clBrandContainer.setVisibility(View.GONE);
            n2 = rankedPlayer.getRank();
            if (n2 != 1) {
                if (n2 != 2) {
                    if (n2 != 3) {
                        // Ranks other than 1 to 3 are handed to resetViews, which clears the
                        // podium styling left from an earlier bind.
                        holder.resetViews();
                    } else {
                        holder.ivCrown.setImageResource(R.drawable.crown_bronse);
                        holder.tvCounter.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.bronse));
                        // n2 now holds the colour resource, so the avatar border and background
                        // use the same colour as the rank text.
                        n2 = R.color.bronse;
                        holder.ivAvatar.setBorderColor(ContextColors.getColor(holder.itemView.getContext(), R.color.bronse));
                        holder.ivAvatar.setBackgroundColor(ContextColors.getColor(holder.itemView.getContext(), n2));
                    }
                } else {
                    holder.ivCrown.setImageResource(R.drawable.crown_silver);
                    holder.tvCounter.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.silver));
                    n2 = R.color.silver;
                    holder.ivAvatar.setBorderColor(ContextColors.getColor(holder.itemView.getContext(), R.color.silver));
                    holder.ivAvatar.setBackgroundColor(ContextColors.getColor(holder.itemView.getContext(), n2));
                }
            } else {
                holder.ivCrown.setImageResource(R.drawable.crown_gold);
                holder.tvCounter.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.gold));
                n2 = R.color.gold;
                holder.ivAvatar.setBorderColor(ContextColors.getColor(holder.itemView.getContext(), R.color.gold));
                holder.ivAvatar.setBackgroundColor(ContextColors.getColor(holder.itemView.getContext(), n2));
            }
        } else {
            // Under a brand theme, ranks 1, 2 and 3 are styled the same way, with the theme's
            // colour, background, icon and logo text. There are no per-place colours.
            n = rankedPlayer.getRank();
            if (n != 1 && n != 2 && n != 3) {
                holder.resetViews();
            } else {
                holder.ivCrown.setVisibility(View.GONE);
                holder.clBrandContainer.setVisibility(View.VISIBLE);
                holder.tvCounter.setTextColor(ContextColors.getColor(holder.itemView.getContext(), holder.listener.theme.colorRes));
                holder.clBrandContainer.setBackgroundResource(holder.listener.theme.backgroundRes);
                holder.ivBrandLogo.setImageResource(holder.listener.theme.iconRes);
                holder.tvBrandDescription.setText(holder.listener.theme.logoRes);
                holder.tvBrandDescription.setTextColor(ContextColors.getColor(holder.itemView.getContext(), holder.listener.theme.colorRes));
                holder.ivAvatar.setBorderColor(ContextColors.getColor(holder.itemView.getContext(), holder.listener.theme.colorRes));
                holder.ivAvatar.setBackgroundColor(ContextColors.getColor(holder.itemView.getContext(), holder.listener.theme.colorRes));
            }
        }
    }

    /**
     * Redraws the list after the lobby's users were cleared for a reload.
     */
    public final void reset() {
        // Only notifies RecyclerView. The entries list itself is not touched.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.entries.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int n) {
        return new ProfileLeaderBoardAdapter$ProfileLeaderBoardViewHolder(this, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_leaderboard, recyclerView, false));
    }

    /**
     * onBindViewHolder reads lobby.getMe() and currentPlayer, so setData has to run before any row
     * is bound.
     */
    public final void setData(Lobby lobby) {
        this.lobby = lobby;
        this.entries = lobby.getUsers();
        RankedPlayer rankedPlayer = lobby.getMe();
        this.currentPlayer = rankedPlayer;
        // the current player is appended when the list does not already contain them
        if (rankedPlayer != null && rankedPlayer.getUser() != null && !Lobby.hasUser(lobby, this.currentPlayer.getUser().getId())) {
            this.entries.add(this.currentPlayer);
        }
    }
}
