/*
 * Handles two kinds of reply: kind 0 follows a profile photo upload, and kind 1 fills one
 * leaderboard adapter. After an upload, the local photo (the payload, a String) is shown at once.
 * The server's file key is then sent through ProfileApi.updateProfile with an AvatarCallback of
 * kind 2. On success, that callback reloads all three boards with UploadCallback kind 1, whose
 * payload is the map entry holding each board's adapter.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.profile;

import android.util.Log;

import app.network.api.ProfileApi;

import base.BaseFragment;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileLeaderBoardAdapter;
import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;
import by.meldazo.alexeypalto.pubquiz.network.models.PhotoRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile;

import callbacks.ResponseCallback;

import connectivity.ConnectionChecker;

import android.content.Context;

import errors.ApiException;

import java.io.Serializable;
import java.util.Map;

import app.net.callback.ResponseHandler;

import services.DataBindingAdapters;

public final class UploadCallback implements ResponseCallback {
  public final int kind;
  public final ProfileFragment fragment;
  public final Object payload;

  public UploadCallback(ProfileFragment fragment, Object payload, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.payload = payload;
  }

  @Override
  public final void onError(ApiException ex) {
    int kind = this.kind;
    ProfileFragment fragment = this.fragment;
    switch (kind) {
      case 0:
        // An upload failure only closes the progress UI and logs it; unlike kind 1, the user gets
        // no toast.
        fragment.progressDialog.dismiss();
        fragment.rlAnimationLoader.setVisibility(8);
        Log.e("ProfileFragment", "uploadImage, onFailure: " + ex.getMessage());
        return;
      default:
        BaseFragment.showToast(fragment.activity, ex.getMessage());
        return;
    }

  }

  @Override
  public final void onSuccess(int code, Serializable serializable) {
    int kind = this.kind;
    Object payload = this.payload;
    switch (kind) {
      case 0:
        UploadedFile uploadedFile = (UploadedFile) serializable;
        ProfileFragment fragment = this.fragment;
        fragment.progressDialog.dismiss();
        fragment.loadAccountPhoto((String) payload);
        fragment.rlAnimationLoader.setVisibility(8);
        String fileKey = uploadedFile.getFileKey();
        Context context = fragment.activity;
        AvatarCallback avatarCallback = new AvatarCallback(fragment, 2);
        // A non-null message skips the update request, and the error goes straight to
        // AvatarCallback, which for kind 2 only logs it.
        String error = ConnectionChecker.getErrorMessage(context);
        if (error != null) {
          avatarCallback.onError(new ApiException(error));
        } else {
          PhotoRequest photoRequest = new PhotoRequest();
          photoRequest.setPhoto(fileKey);
          ((ProfileApi) DataBindingAdapters.create(context, ProfileApi.class, 1)).updateProfile(photoRequest)
              .enqueue(new ResponseHandler(23, context, avatarCallback));
        }
        Log.d("ProfileFragment", "uploadImage, onSuccess ");
        return;
      default:
        Map.Entry entry = (Map.Entry) payload;
        ((ProfileLeaderBoardAdapter) entry.getValue()).setData((Lobby) serializable);
        ((ProfileLeaderBoardAdapter) entry.getValue()).notifyDataSetChanged();
        return;
    }
  }
}
