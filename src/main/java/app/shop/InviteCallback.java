/*
 * Socket listener shared by the digital and physical shop screens, with kind choosing which type
 * owner is. Kind 0 means DigitalShopActivity, and anything else means PhysicalShopActivity. Most
 * callbacks are empty. onInviteToGame parses the first argument as a ChallengeInvite and, if the
 * owner's one-shot flag is set, clears the flag and opens ChoseOpponentActivity with the invite
 * attached. onLogout acts only for kind 0, onSocketEvent forwards every event to EventQueue, and
 * getActivity returns owner cast to the kind's activity type.
 */
package app.shop;

import android.app.Activity;
import android.content.Intent;

import app.base.BasePubQuizActivity;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.DigitalShopActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.PhysicalShopActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeInvite;

import json.JsonMapper;

import socket.EventQueue;
import socket.SocketCallback;
import socket.SocketEvent;

public final class InviteCallback implements SocketCallback {
    /**
     * 0 for a digital shop owner, any other value for a physical shop owner. If kind and owner's
     * real class disagree, the casts below throw ClassCastException.
     */
    public final int kind;

    public final BasePubQuizActivity owner;

    public InviteCallback(BasePubQuizActivity basePubQuizActivity, int kind) {
        this.kind = kind;
        this.owner = basePubQuizActivity;
    }

    @Override // socket.SocketCallback
    public final void onAchievementReward(Object[] args) {
    }

    @Override // socket.SocketCallback
    public final void onConnectChat() {
    }

    @Override // socket.SocketCallback
    public final void onConnectError() {
    }

    @Override // socket.SocketCallback
    public final void onConnectTimeout() {
    }

    @Override // socket.SocketCallback
    public final void onDisconnect() {
    }

    @Override // socket.SocketCallback
    public final void onGameAnswer(Object[] args) {
    }

    @Override // socket.SocketCallback
    public final void onInvitation(Object[] args) {
    }

    @Override // socket.SocketCallback
    public final void onInviteToGame(Object[] args) {
        ChallengeInvite challengeInvite;
        switch (this.kind) {
            case 0:
                // Only args[0] is read, and its toString() is treated as the JSON text of a
                // ChallengeInvite. The invite is parsed before the flag is checked.
                challengeInvite = (ChallengeInvite) new JsonMapper().fromJson(ChallengeInvite.class, args[0].toString());
                DigitalShopActivity digitalShopActivity = (DigitalShopActivity) this.owner;
                // The flag is cleared before the activity starts. Further invites arriving while
                // it is false are parsed and then dropped, so one opponent screen opens each time
                // the flag is set.
                if (digitalShopActivity.shouldRefresh) {
                    digitalShopActivity.shouldRefresh = false;
                    Intent intent = new Intent(digitalShopActivity, ChoseOpponentActivity.class);
                    // The invite goes under the key "SocketInviteToGame.class" and isInvite is set
                    // to true. Both keys must match what the started screen reads.
                    intent.putExtra("SocketInviteToGame.class", challengeInvite);
                    intent.putExtra("isInvite", true);
                    digitalShopActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                // Mirrors the digital path but gates on the physical screen's shouldReload flag
                // instead of shouldRefresh.
                challengeInvite = (ChallengeInvite) new JsonMapper().fromJson(ChallengeInvite.class, args[0].toString());
                PhysicalShopActivity physicalShopActivity = (PhysicalShopActivity) this.owner;
                if (physicalShopActivity.shouldReload) {
                    physicalShopActivity.shouldReload = false;
                    Intent intent2 = new Intent(physicalShopActivity, ChoseOpponentActivity.class);
                    intent2.putExtra("SocketInviteToGame.class", challengeInvite);
                    intent2.putExtra("isInvite", true);
                    physicalShopActivity.startActivity(intent2);
                    return;
                }
                return;
        }
    }

    @Override // socket.SocketCallback
    public final boolean isAlive() {
        // Returns true unconditionally, whatever the owner's lifecycle state.
        return true;
    }

    @Override // socket.SocketCallback
    public final void onLogout() {
        // Only a digital shop owner is logged out, through the application's shared instance. For
        // any other kind the call does nothing.
        switch (this.kind) {
            case 0:
                PubQuizApplication.instance.logout((DigitalShopActivity) this.owner);
                return;
            default:
                return;
        }
    }

    @Override // socket.SocketCallback
    public final void onNewArticle() {
    }

    @Override // socket.SocketCallback
    public final void onNewReward(Object[] args) {
    }

    @Override // socket.SocketCallback
    public final void onSentMessage() {
    }

    @Override // socket.SocketCallback
    public final void onSocketEvent(SocketEvent socketEvent) {
        // Every kind takes the same branch, so events are pushed to EventQueue unchanged
        // regardless of owner.
        switch (this.kind) {
            case 0:
            default:
                EventQueue.push(socketEvent);
                return;
        }
    }

    @Override // socket.SocketCallback
    public final Activity getActivity() {
        // Returns the same owner object. The cast only confirms it matches the kind.
        switch (this.kind) {
            case 0:
                return (DigitalShopActivity) this.owner;
            default:
                return (PhysicalShopActivity) this.owner;
        }
    }
}
