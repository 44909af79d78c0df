/*
 * Handles three profile requests, chosen by kind: 0 stores the legal links on the fragment and
 * ignores errors, 1 applies a loaded player profile and toasts errors, and any other kind follows
 * an avatar update by reloading the leaderboards and logs errors. onSuccess hands kinds 1 and up
 * to applyProfile, which switches on kind again. UploadCallback creates kind 2 after a photo
 * upload.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.util.Log;

import base.BaseFragment;

import by.meldazo.alexeypalto.pubquiz.network.models.AchievementsStatistics;
import by.meldazo.alexeypalto.pubquiz.network.models.LegalLinks;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;

import callbacks.ResponseCallback;

import errors.ApiException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.profile2.ProfileLoadCoroutine;

import app.net.callback.NetworkRequests;

import runtime.Checks;

import scope.ViewModelCoroutineScope;

public final class AvatarCallback implements ResponseCallback {
  
  public final int kind;
  public final ProfileFragment fragment;

  public AvatarCallback(ProfileFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onError(ApiException ex) {
    switch (this.kind) {
      case 0:
        return;
      case 1:
        BaseFragment.showToast(this.fragment.activity, ex.getMessage());
        return;
      default:
        Log.e("ProfileFragment", "updateAvatar, onFailure: " + ex.toString());
        return;
    }
  }

  @Override
  public final void onSuccess(int code, Serializable serializable) {
    switch (this.kind) {
      case 0:
        LegalLinks legalLinks = (LegalLinks) serializable;
        this.fragment.links = legalLinks;
        return;
      case 1:
        applyProfile((Player) serializable);
        return;
      default:
        applyProfile((Player) serializable);
        return;
    }
  }

  public final void applyProfile(Player user) {
    int kind = this.kind;
    ProfileFragment fragment = this.fragment;
    switch (kind) {
      case 1:
        // Stored first, because every following line reads the profile back through
        // fragment.profile rather than the argument.
        fragment.profile = user;
        fragment.loadAccountPhoto(fragment.profile.getPhoto());
        fragment.tvUsername.setText(fragment.profile.getUsername());
        AchievementsStatistics achievementsStatistics = fragment.profile.getAchievementsStatistics();
        // Without the role, the achievement counters are filled in here. With it, the view model
        // launches ProfileLoadCoroutine with its leaderboardObserver instead.
        if (!fragment.profile.hasBaRole()) {
          // Both checks must pass or the counters keep their old values. The child root becomes
          // VISIBLE (0) and the card GONE (8).
          if (achievementsStatistics != null && fragment.binding != null) {
            fragment.binding.child.root.setVisibility(0);
            fragment.binding.card.setVisibility(8);
            fragment.tvAchievementsAmount.setText(String.valueOf(fragment.profile.getAchievementsStatistics().getAvailable()));
            fragment.tvCompletedLevelsAmount.setText(String.valueOf(fragment.profile.getAchievementsStatistics().getCompleted()));
            fragment.tvLeafAmount.setText(String.valueOf(fragment.profile.getAchievementsStatistics().getLeaf()));
          }
        } else {
          ProfileViewModel profileViewModel = fragment.viewModel;
          profileViewModel.getClass();
          Checks.launch(ViewModelCoroutineScope.of(profileViewModel), profileViewModel.leaderboardObserver, 0, new ProfileLoadCoroutine(profileViewModel, null), 2);
        }
        return;
      default:
        int defaultIndex = ProfileFragment.DEFAULT_INDEX;
        fragment.getClass();
        // Reloads every leaderboard so the new avatar shows up.
        HashMap hashMap = new HashMap(3);
        hashMap.put("city", fragment.cityAdapter);
        hashMap.put("week", fragment.weekAdapter);
        hashMap.put("all", fragment.allAdapter);
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
          NetworkRequests.loadByName(fragment.activity, (String) entry.getKey(), new UploadCallback(fragment, entry, 1));
        }
        Log.d("ProfileFragment", "updateAvatar, onSuccess");
        return;
    }

  }
}
