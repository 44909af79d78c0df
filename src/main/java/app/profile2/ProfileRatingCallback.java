/*
 * Response callback that fills the profile leaderboard. Errors are shown as a toast with the
 * exception message. A successful body is cast to Lobby and bound to the adapter, along with a
 * theme picked from the fragment's current page. Both kinds behave identically in every method.
 */
package app.profile2;

import base.BaseFragment;
import errors.ApiException;
import callbacks.ResponseCallback;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileLeaderBoardAdapter;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;

import java.io.Serializable;

public final class ProfileRatingCallback implements ResponseCallback {

    public final int kind;
    public final ProfileFragment fragment;
    public final ProfileLeaderBoardAdapter adapter;

    public ProfileRatingCallback(ProfileFragment fragment, ProfileLeaderBoardAdapter adapter, int n) {
        this.kind = n;
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onError(ApiException exception) {
        switch (kind) {
            case 0:
                ProfileFragment fragment = this.fragment;
                BaseFragment.showToast(fragment.activity, exception.getMessage());
                return;

            default:
                ProfileFragment fragment2 = this.fragment;
                BaseFragment.showToast(fragment2.activity, exception.getMessage());
        }
    }

    @Override
    public final void onSuccess(int statusCode, Serializable bodyClass) {
        switch (kind) {
            case 0:
                // A body that is not a Lobby throws ClassCastException here.
                bindRating((Lobby) bodyClass);
                return;

            default:
                bindRating((Lobby) bodyClass);
        }
    }

    public final void bindRating(Lobby rating) {
        switch (kind) {
            case 0:
                ProfileLeaderBoardAdapter adapter = this.adapter;
                RatingBrand[] ratingbrands_ = RatingBrand.values();
                ProfileFragment fragment = this.fragment;
                // page indexes RatingBrand by declaration order, not by id, so it must be 0 to 3:
                // page 0 gives ALL_GAMES, 2 gives CAMEL, and 4 throws
                // ArrayIndexOutOfBoundsException.
                RatingBrand ratingbrand = ratingbrands_[fragment.page];
                adapter.theme = ratingbrand;
                adapter.setData(rating);
                // notifyDataSetChanged rebinds every row, since both the data and the theme may
                // have changed.
                adapter.notifyDataSetChanged();
                break;

            default:
                ProfileLeaderBoardAdapter adapter2 = this.adapter;
                RatingBrand[] ratingbrands = RatingBrand.values();
                ProfileFragment fragment2 = this.fragment;
                RatingBrand ratingbrand2 = ratingbrands[fragment2.page];
                adapter2.theme = ratingbrand2;
                adapter2.setData(rating);
                adapter2.notifyDataSetChanged();
        }
    }
}
