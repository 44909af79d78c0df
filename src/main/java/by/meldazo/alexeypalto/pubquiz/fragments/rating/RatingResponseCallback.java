/*
 * Handles the result of a leaderboard request for one RatingFragment, writing straight into that
 * fragment's public fields and bound views. On success it stores the response and then either
 * shows the empty-state text or rebuilds the fragment's shared entries list. While rebuilding, it
 * tags each row with a view type, appends the current player when absent and passes the list to
 * the adapter. On error it hides the progress bar and shows the error message as a toast. Both
 * paths end with the swipe spinner stopped.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.rating;

import android.view.View;

import by.meldazo.alexeypalto.pubquiz.network.models.RankedPlayer;
import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;
import by.meldazo.alexeypalto.pubquiz.network.models.UserSummary;

import java.io.Serializable;
import java.util.ArrayList;

import callbacks.ResponseCallback;

import errors.ApiException;

import base.BaseFragment;

public final class RatingResponseCallback implements ResponseCallback {
    public final RatingFragment fragment;

    public RatingResponseCallback(RatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(int code, Serializable serializable) {
        // The payload must be a Lobby; the cast throws for any other type.
        final Lobby ratingResult = (Lobby) serializable;
        RatingFragment ratingFragment = fragment;
        ratingFragment.rlRating.setVisibility(View.VISIBLE);
        ratingFragment.pbRating.setVisibility(View.GONE);
        ratingFragment.ratingData = ratingResult;
        // Reset before rebuilding so a flag left by an earlier load cannot stop the current
        // player's row from being added.
        ratingFragment.currentUserInList = false;

        // An empty user list hides the list and shows the empty-state text, leaving the previous
        // entries in the adapter untouched.
        if (ratingResult.getUsers().size() == 0) {
            ratingFragment.rvRating.setVisibility(View.INVISIBLE);
            ratingFragment.tvEmptyRating.setVisibility(View.VISIBLE);
        } else {
            @SuppressWarnings("unchecked")
            ArrayList<RankedPlayer> users;
            ArrayList<RankedPlayer> entries = ratingFragment.entries;
            // Cleared in place because the adapter holds this same list after the first success.
            entries.clear();
            users = ratingFragment.ratingData.getUsers();
            if (users != null) {
                UserSummary meUser = ratingFragment.ratingData.getMe().getUser();
                // type 0 marks the current player, type 1 any other player
                if (meUser != null) {
                    // For example, users with ids 5, 9 and 12 and a current player with id 9 give
                    // rows typed 1, 0, 1 in that order, and no extra row is added.
                    for (RankedPlayer entry : users) {
                        if (entry.getUser().getId() == ratingFragment.ratingData.getMe().getUser().getId()) {
                            entry.setType(0);
                            entries.add(entry);
                            ratingFragment.currentUserInList = true;
                        } else if (entry.getUser().getId() != ratingFragment.ratingData.getMe().getUser().getId()) {
                            entry.setType(1);
                            entries.add(entry);
                        }
                    }
                    // If the current player was not listed, their own entry from getMe is appended
                    // last. So users 5 and 12 with player 9 give rows 5, 12, 9 typed 1, 1, 0.
                    if (!ratingFragment.currentUserInList) {
                        ratingFragment.currentUserEntry = ratingFragment.ratingData.getMe();
                        ratingFragment.currentUserEntry.setType(0);
                        entries.add(ratingFragment.currentUserEntry);
                        ratingFragment.currentUserInList = true;
                    }
                } else {
                    // Without a current user, every row is typed as another player.
                    for (RankedPlayer entry : users) {
                        entry.setType(1);
                        entries.add(entry);
                    }
                }
                // The adapter's items now point at the shared list, and notifyDataSetChanged
                // redraws all rows.
                ratingFragment.adapter.items = entries;
                ratingFragment.adapter.notifyDataSetChanged();
            }
            ratingFragment.rvRating.setVisibility(View.VISIBLE);
            ratingFragment.tvEmptyRating.setVisibility(View.INVISIBLE);
        }
        ratingFragment.pbRating.setVisibility(View.GONE);
        ratingFragment.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void onError(ApiException e) {
        // On error, the progress bar is hidden and the refresh spinner is stopped.
        fragment.pbRating.setVisibility(View.GONE);
        fragment.swipeRefreshLayout.setRefreshing(false);
        BaseFragment.showToast(fragment.appContext, e.getMessage());
    }
}
