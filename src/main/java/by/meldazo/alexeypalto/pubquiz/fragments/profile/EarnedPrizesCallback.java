/*
 * Receives the server replies for the earned-points history and the prize list and puts them on
 * screen. Both paths first end the loading state: the progress bar goes GONE (8) and the swipe
 * refresh stops, and on failure the error message is toasted. On success the earned path shows the
 * coin total, picks between the list and the empty label, then replaces or extends the
 * ProfileAdapter depending on the fragment's offset. The prize path does the same with
 * ProfileMultiViewAdapter but always replaces the list.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import base.BaseFragment;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileAdapter;
import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileMultiViewAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.GameTransaction;
import by.meldazo.alexeypalto.pubquiz.network.models.TransactionHistory;
import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import errors.ApiException;

import java.io.Serializable;
import java.util.ArrayList;

import utils.NetworkUtils;

// Kind 0 serves the earned points list, any other kind the prizes list.
public final class EarnedPrizesCallback implements ResponseCallback {
  /**
   * Set once at construction and decides both the fragment cast and the handling. A kind that
   * doesn't match the fragment's class fails with ClassCastException.
   */
  public final int kind;
  public final BaseFragment fragment;

  public EarnedPrizesCallback(BaseFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onError(ApiException ex) {
    int kind = this.kind;
    BaseFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        ((EarnedFragment) fragment).pbEarned.setVisibility(8);
        ((EarnedFragment) fragment).swipeRefreshLayout.setRefreshing(false);
        BaseFragment.showToast(((EarnedFragment) fragment).context, ex.getMessage());
        return;
      default:
        ((PrizesFragment) fragment).pbPrizes.setVisibility(8);
        ((PrizesFragment) fragment).swipeRefreshLayout.setRefreshing(false);
        BaseFragment.showToast(((PrizesFragment) fragment).context, ex.getMessage());
        return;
    }
  }

  @Override
  public final void onSuccess(int code, Serializable serializable) {
    int kind = this.kind;
    BaseFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        EarnedFragment earnedFragment = (EarnedFragment) fragment;
        TransactionHistory transactionHistory = (TransactionHistory) serializable;
        earnedFragment.swipeRefreshLayout.setVisibility(0);
        earnedFragment.pbEarned.setVisibility(8);
        earnedFragment.swipeRefreshLayout.setRefreshing(false);
        earnedFragment.earnedData = transactionHistory;
        earnedFragment.items = transactionHistory.getTransactions();
        earnedFragment.tvTotalPoints.setText(earnedFragment.context.getString(R.string.points_template_str, NetworkUtils.formatNumber(transactionHistory.getCoins())));
        // The empty label appears only on the first page with no transactions. Example: offset 0
        // with 0 items shows the label, while a non-zero offset with 0 items keeps the list
        // already shown.
        if (earnedFragment.earnedData.getTransactions().size() != 0 || earnedFragment.offset != 0) {
          earnedFragment.rvEarned.setVisibility(0);
          earnedFragment.tvEmpty.setVisibility(8);
        } else {
          earnedFragment.rvEarned.setVisibility(4);
          earnedFragment.tvEmpty.setVisibility(0);
        }
        earnedFragment.pbEarned.setVisibility(8);
        earnedFragment.swipeRefreshLayout.setRefreshing(false);
        // Offset 0 means a fresh first page, so the adapter's contents are replaced and fully
        // redrawn; any other offset appends.
        if (earnedFragment.offset == 0) {
          ProfileAdapter adapter = earnedFragment.adapter;
          ArrayList<GameTransaction> items = earnedFragment.items;
          // An existing list is replaced by a copy; otherwise the loaded list is used as is.
          if (adapter.items != null) {
            (adapter.items = new ArrayList<>()).addAll(items);
          } else {
            adapter.items = items;
          }
          adapter.notifyDataSetChanged();
          return;
        } else {
          // Appending relies on adapter.items having been set by an earlier first-page load. Each
          // item is announced as a single insertion at the index that indexOf finds for it.
          ArrayList<GameTransaction> newItems = earnedFragment.items;
          if (newItems != null) {
            for (GameTransaction gameTransaction : newItems) {
              ProfileAdapter profileAdapter = earnedFragment.adapter;
              profileAdapter.items.add(gameTransaction);
              profileAdapter.notifyItemRangeInserted(profileAdapter.items.indexOf(gameTransaction), 1);
            }
            return;
          }
          return;
        }
      default:
        PrizesFragment prizesFragment = (PrizesFragment) fragment;
        ArrayList prizeList = (ArrayList) serializable;
        prizesFragment.swipeRefreshLayout.setVisibility(0);
        prizesFragment.pbPrizes.setVisibility(8);
        prizesFragment.swipeRefreshLayout.setRefreshing(false);
        prizesFragment.prizes = prizeList;
        // The list shows only for a verified account with at least one prize. Example: 3 prizes
        // but unverified gives the empty label, whose text the next check swaps for the warning; 0
        // prizes and verified keeps the label's own text.
        if (prizeList.size() != 0 && prizesFragment.repository.isVerified()) {
          prizesFragment.rvPrizes.setVisibility(0);
          prizesFragment.tvEmptyPrizes.setVisibility(4);
        } else {
          prizesFragment.rvPrizes.setVisibility(4);
          prizesFragment.tvEmptyPrizes.setVisibility(0);
        }
        if (!prizesFragment.repository.isVerified()) {
          prizesFragment.tvEmptyPrizes.setText(R.string.not_verified_prizes_warning);
        }
        prizesFragment.pbPrizes.setVisibility(8);
        prizesFragment.swipeRefreshLayout.setRefreshing(false);
        ProfileMultiViewAdapter prizesAdapter = prizesFragment.adapter;
        ArrayList prizes = prizesFragment.prizes;
        if (prizesAdapter.items != null) {
          (prizesAdapter.items = new ArrayList<>()).addAll(prizes);
        } else {
          prizesAdapter.items = prizes;
        }
        prizesAdapter.notifyDataSetChanged();
        return;
    }
  }
}
