/*
 * Socket callback tied to the profile settings screen. Incoming socket events are pushed onto
 * EventQueue, and an invitation to a game opens the opponent screen. A logout event logs the user
 * out through the application, and reward events are handed to the activity. The other
 * notifications do nothing, and isAlive always reports false.
 */
package app.profile.handlers;

import android.app.Activity;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeInvite;

import socket.EventQueue;
import socket.SocketCallback;
import socket.SocketEvent;

public final class ProfileActivityCallbacks implements SocketCallback {
	public final ProfileSettingsActivity activity;

	public ProfileActivityCallbacks(ProfileSettingsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean isAlive() {
		return false;
	}

	@Override
	public final void onSocketEvent(SocketEvent o) {
		EventQueue.push(o);
	}

	@Override
	public final void onDisconnect() {

	}

	@Override
	public final void onConnectError() {

	}

	@Override
	public final void onConnectTimeout() {

	}

	@Override
	public final void onNewArticle() {

	}

	@Override
	public final void onSentMessage() {

	}

	@Override
	public final void onInvitation(Object[] data) {
	}

	@Override
	public final Activity getActivity() {
		return activity;
	}

	@Override
	public final void onInviteToGame(Object[] data) {
		// The first argument is parsed from JSON into a ChallengeInvite before the active check,
		// so parsing happens even when no screen opens.
		ChallengeInvite invite = (ChallengeInvite) PubQuizApplication.instance.crashReporter.fromJson(ChallengeInvite.class, data[0].toString());
		// Only the first invite while the screen is active opens the opponent screen
		if (activity.active) {
			// The flag is cleared before the screen starts, so later invites are parsed but
			// dropped until something sets active again.
			activity.active = false;
			Intent intent = new Intent(activity, ChoseOpponentActivity.class);
			// The invite is sent under the "SocketInviteToGame.class" key, together with isInvite
			// set to true.
			intent.putExtra("SocketInviteToGame.class", invite);
			intent.putExtra("isInvite", true);
			activity.startActivity(intent);
		}
	}

	@Override
	public final void onGameAnswer(Object[] data) {

	}

	@Override
	public final void onConnectChat() {

	}

	@Override
	public final void onLogout() {
		PubQuizApplication.instance.logout(activity);
	}

	@Override
	public final void onNewReward(Object[] data) {
		activity.handleNewReward(data);
	}

	@Override
	public final void onAchievementReward(Object[] data) {
		activity.handleAchievementReward(data);
	}

}
