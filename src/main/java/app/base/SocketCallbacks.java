/*
 * Adapts one socket callback interface to five kinds of receiver. Each method picks its behaviour
 * from the action code given at construction and casts the shared target to the class that code
 * implies. Codes 0 and 1 treat the target as a BasePubQuizActivity or MainActivity and forward
 * rewards, socket events and logout to it. Code 2 treats it as a ChatController that logs
 * connection changes and fetches messages, code 3 as a NewSearchOpponentActivity that reacts to
 * invite replies, and any other code as a SoloQuizActivity. Both fields are final, so one instance
 * serves a single receiver for its whole life, and a method with no case for a code does nothing
 * for it.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import app.chat.ChatController;
import app.navigation.FragmentHolder;
import companions.ModeSelectionCompanion;
import app.quiz.search.SearchQuizData;
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.opponent.search.NewSearchOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeEntry;
import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeInvite;
import by.meldazo.alexeypalto.pubquiz.network.models.PendingRequest;
import de.y_2;
import socket.EventQueue;
import socket.SocketCallback;
import socket.SocketEvent;
import com.google.gson.Gson;

/**
 * Socket Callback Class
 * <p>
 * Contains Logic related to Socket operations in Application; the action index
 * selects which screen or controller the callbacks are dispatched to
 */
public final class SocketCallbacks implements SocketCallback {
    /**
     * Read by each callback's switch, so it must agree with the class of target or the casts below
     * throw ClassCastException.
     */
    public final int action;
    public final Object target;

    /**
     * No check ties i to obj's type here; a mismatch surfaces only when a callback that casts for
     * that code is invoked.
     */
    public SocketCallbacks(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onConnectError() {
        // Only the chat kind (2) reacts, and only by logging; the connect, disconnect and timeout
        // callbacks follow the same pattern.
        int i = this.action;
        switch (i) {
            case 2:
                Log.e("ChatChanel", "onConnectError");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConnectChat() {
        int i = this.action;
        switch (i) {
            case 2:
                Log.d("ChatChanel", "onConnect");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInviteToGame(Object[] objArr) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 1:
                // The invite is parsed with Gson from the string form of the first argument before
                // needsRefresh is checked, so an empty array throws here whatever the flag holds.
                ChallengeInvite challengeInvite = new Gson().fromJson(objArr[0].toString(), ChallengeInvite.class);
                MainActivity mainActivity = (MainActivity) obj;
                // needsRefresh gates the jump: it is cleared before ChoseOpponentActivity starts,
                // so later invites are dropped until it is set true again. The invite travels
                // under the extra key named after the class, together with an isInvite flag.
                if (mainActivity.needsRefresh) {
                    mainActivity.needsRefresh = false;
                    Intent intent = new Intent(mainActivity, ChoseOpponentActivity.class);
                    intent.putExtra("SocketInviteToGame.class", challengeInvite);
                    intent.putExtra("isInvite", true);
                    mainActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInvitation(Object[] objArr) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 3:
                // Parses the first argument's string into a PendingRequest and logs the raw
                // payload before branching on the reply type.
                PendingRequest pendingRequest = (PendingRequest) PubQuizApplication.instance.crashReporter.fromJson(PendingRequest.class, objArr[0].toString());
                Log.d(NewSearchOpponentActivity.class.getName(), "onInviteResponse: " + objArr[0]);
                boolean accepted = y_2.b(pendingRequest.getType(), "accept");
                // i2 stays -1 unless the reject branch finds a current challenge and reads its
                // request id.
                int i2 = -1;
                if (accepted) {
                    NewSearchOpponentActivity newSearchOpponentActivity = (NewSearchOpponentActivity) obj;
                    int requestCode = NewSearchOpponentActivity.REQUEST_CODE;
                    SearchQuizData searchData = newSearchOpponentActivity.getViewModel().quizData;
                    ChallengeEntry challenge;
                    int n2;
                    // The open challenge's id comes from the view model's search data pack, and n2
                    // is -1 when either is null. For example, with no search data, n2 = -1 is
                    // compared with an incoming id of 57, so nothing launches.
                    if (searchData != null && (challenge = searchData.pack) != null) {
                        n2 = challenge.getRequestId();
                    } else {
                        n2 = -1;
                    }
                    // On a matching accept the classic quiz is launched and the method returns. An
                    // accept whose id does not match falls through to the reject test below.
                    if (n2 == pendingRequest.getRequestId()) {
                        Log.d(NewSearchOpponentActivity.class.getName(), "onInviteResponse: accept");
                        NewSearchOpponentActivity.launchClassicQuiz(newSearchOpponentActivity);
                        return;
                    }
                }
                if (y_2.b(pendingRequest.getType(), "reject")) {
                    NewSearchOpponentActivity newSearchOpponentActivity = (NewSearchOpponentActivity) obj;
                    int requestCode = NewSearchOpponentActivity.REQUEST_CODE;
                    SearchQuizData searchData = newSearchOpponentActivity.getViewModel().quizData;
                    if (searchData != null) {
                        ChallengeEntry challenge = searchData.pack;
                        if (challenge != null) {
                            i2 = challenge.getRequestId();
                        }
                    }
                    if (i2 == pendingRequest.getRequestId()) {
                        Log.d(NewSearchOpponentActivity.class.getName(), "onInviteResponse: reject");
                        // A matching reject advances the view model's searchStage by one, for
                        // example from 2 to 3.
                        newSearchOpponentActivity.getViewModel().searchStage++;
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean isAlive() {
        int i = this.action;
        Object obj = this.target;
        // Kinds 0 to 2 always report alive and the search kind (3) never does. The solo kind
        // reports alive only once isResultShown is true.
        switch (i) {
            case 0:
            case 1:
            case 2:
                return true;
            case 3:
                return false;
            default:
                SoloQuizActivity soloQuizActivity = (SoloQuizActivity) obj;
                return soloQuizActivity.isResultShown;
        }
    }

    @Override
    public final Activity getActivity() {
        int i = this.action;
        Object obj = this.target;
        // Kinds 0, 1, 3 and the solo default return the target itself, while the chat kind returns
        // the result of its controller's fragment.n().
        switch (i) {
            case 0:
                BasePubQuizActivity basePubQuizActivity = (BasePubQuizActivity) obj;
                return basePubQuizActivity;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                return mainActivity;
            case 2:
                ChatController chatController = (ChatController) obj;
                return chatController.fragment.n();
            case 3:
                NewSearchOpponentActivity newSearchOpponentActivity = (NewSearchOpponentActivity) obj;
                return newSearchOpponentActivity;
            default:
                SoloQuizActivity soloQuizActivity = (SoloQuizActivity) obj;
                return soloQuizActivity;
        }
    }

    @Override
    public final void onNewArticle() {
        int i = this.action;
        Object obj = this.target;
        // Only the MainActivity kind reacts, by calling observeChatUpdates.
        switch (i) {
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.observeChatUpdates();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAchievementReward(Object[] objArr) {
        int i = this.action;
        Object obj = this.target;
        // Kinds 0, 1 and solo pass the raw, unparsed argument array to their activity's handler,
        // while the chat and search kinds ignore it. onNewReward below routes the same way.
        switch (i) {
            case 0:
                BasePubQuizActivity basePubQuizActivity = (BasePubQuizActivity) obj;
                basePubQuizActivity.handleAchievementReward(objArr);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.handleAchievementReward(objArr);
                return;
            case 2:
            case 3:
                return;
            default:
                SoloQuizActivity soloQuizActivity = (SoloQuizActivity) obj;
                ModeSelectionCompanion chatConfig = SoloQuizActivity.defaultQuizConfig;
                soloQuizActivity.handleAchievementReward(objArr);
                return;
        }
    }

    @Override
    public final void onNewReward(Object[] objArr) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                BasePubQuizActivity basePubQuizActivity = (BasePubQuizActivity) obj;
                basePubQuizActivity.handleNewReward(objArr);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.handleNewReward(objArr);
                return;
            case 2:
            case 3:
                return;
            default:
                SoloQuizActivity soloQuizActivity = (SoloQuizActivity) obj;
                ModeSelectionCompanion chatConfig = SoloQuizActivity.defaultQuizConfig;
                soloQuizActivity.handleNewReward(objArr);
                return;
        }
    }

    @Override
    public final void onSocketEvent(SocketEvent socketEvent) {
        int i = this.action;
        Object obj = this.target;
        // Screen kinds handle the event directly, while the chat and search kinds push it onto the
        // static EventQueue instead of acting on it here.
        switch (i) {
            case 0:
                BasePubQuizActivity basePubQuizActivity = (BasePubQuizActivity) obj;
                basePubQuizActivity.handleSocketEvent(socketEvent);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.handleSocketEvent(socketEvent);
                return;
            case 2:
                EventQueue.push(socketEvent);
                return;
            case 3:
                EventQueue.push(socketEvent);
                return;
            default:
                SoloQuizActivity soloQuizActivity = (SoloQuizActivity) obj;
                ModeSelectionCompanion chatConfig = SoloQuizActivity.defaultQuizConfig;
                soloQuizActivity.handleSocketEvent(socketEvent);
                return;
        }
    }

    @Override
    public final void onLogout() {
        int i = this.action;
        Object obj = this.target;
        // Only kinds 0 and 1 log out, through the application instance with their own activity as
        // argument; every other kind ignores the signal.
        switch (i) {
            case 0:
                BasePubQuizActivity basePubQuizActivity = (BasePubQuizActivity) obj;
                PubQuizApplication.instance.logout(basePubQuizActivity);
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                PubQuizApplication.instance.logout(mainActivity);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onDisconnect() {
        int i = this.action;
        switch (i) {
            case 2:
                Log.d("ChatChanel", "onDisconnect");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSentMessage() {
        int i = this.action;
        Object obj = this.target;
        // For MainActivity, the unread count is reloaded only when the chat is not already marked
        // open and the static navigationState's current fragment is not a ChatFragment. chatOpened
        // is then set true in either case.
        switch (i) {
            case 1:
                MainActivity mainActivity = (MainActivity) obj;
                FragmentHolder fragmentHolder = MainActivity.navigationState;
                if (!mainActivity.chatOpened && !(MainActivity.navigationState.getCurrentFragment() instanceof ChatFragment)) {
                    mainActivity.loadUnreadMessagesCount();
                }
                mainActivity.chatOpened = true;
                // new Handler() binds to the calling thread's Looper, so this callback must arrive
                // on a thread that has one; the runnable built around this object runs 2000 ms
                // later.
                new Handler().postDelayed(new androidx.activity.b_2(20, this), 2000L);
                return;
            case 2:
                ChatController chatController = (ChatController) obj;
                Log.d("ChatChanel", "onSentMessage, isUseGetNewMessages:" + chatController.isSending);
                // isSending is set before the fetch starts, so further sent-message notifications
                // skip fetching while it stays true. The fetch begins from lastMessageId.
                if (!chatController.isSending) {
                    chatController.isSending = true;
                    ChatController.fetchMessagesSince(chatController, chatController.lastMessageId);
                }
                return;
            default:
                return;
        }
    }

    /**
     * No kind reacts to game answers.
     */
    @Override
    public final void onGameAnswer(Object[] objArr) {
    }

    @Override
    public final void onConnectTimeout() {
        // Like the other connection callbacks, this only logs, and only for the chat kind.
        int i = this.action;
        switch (i) {
            case 2:
                Log.d("ChatChanel", "onConnectTimeout");
                return;
            default:
                return;
        }
    }
}
