/*
 * Forwards socket callbacks to whichever game screen owns this instance. Connection, chat,
 * article, logout and reconnect callbacks do nothing here. Reward and achievement callbacks go to
 * the matching screen's handlers for all three screens. Invite answers are acted on only by the
 * opponent-choice screen, and opponent answers and the liveness check only by the classic quiz.
 * Socket events are handled directly by the classic quiz, while the other two screens put them
 * into the shared EventQueue.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import android.app.Activity;
import android.util.Log;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.QuestionResult;
import by.meldazo.alexeypalto.pubquiz.network.models.PendingRequest;

import java.util.Objects;
import java.util.Timer;

import json.JsonMapper;

// type selects the owning screen: 0 opponent choice, 1 classic quiz, otherwise game info
public final class GameSocketListener implements socket.SocketCallback {
   public final int type;
   
   /**
    * Every method casts this field according to type, so the activity's class must match the type
    * or the cast fails on the first callback.
    */
   public final app.base.BasePubQuizActivity activity;

   public GameSocketListener(app.base.BasePubQuizActivity activity, int t) {
      this.type = t;
      this.activity = activity;
   }

   @Override
   public final android.app.Activity getActivity() {
      // Returns the same activity for every type, cast to the screen class that type expects.
      switch (this.type) {
         case 0:
            return (android.app.Activity)((ChoseOpponentActivity)this.activity);
         case 1:
            return (android.app.Activity)((ClassicQuizActivity)this.activity);
         default:
            return (android.app.Activity)((GamePlayedInfoActivity)this.activity);
      }
   }

   @Override
   public final void onConnectError() {
   }

   @Override
   public final void onConnectTimeout() {
   }

   @Override
   public final void onDisconnect() {
   }

   @Override
   public final void onConnect() {
   }

   @Override
   public final void onSentMessage() {
   }

   @Override
   public final void onInvitation(Object[] params) {
      int type = this.type;
      switch (type) {
         case 0:
            // The first parameter is parsed as JSON into a PendingRequest with the application's
            // crashReporter mapper, and the raw text is logged.
            PendingRequest pendingRequest = (PendingRequest)PubQuizApplication.instance.crashReporter.fromJson(PendingRequest.class, params[0].toString());
            Log.d("ChoseOpponentActivity", "onInviteResponse: " + params[0].toString());
            // A reply counts only if its request id equals the id of the invite this screen sent,
            // so replies to older or other invites, and types other than accept and reject, are
            // ignored.
            if (Objects.equals(pendingRequest.getType(), "accept") && ((ChoseOpponentActivity)this.activity).inviteRequest.getRequestId() == pendingRequest.getRequestId()) {
               Log.d("ChoseOpponentActivity", "onInviteResponse: accept");
               // The wait timer is cancelled before the game starts so its scheduled task does not
               // run afterwards. A null timer is skipped.
               Timer acceptTimer = ((ChoseOpponentActivity)this.activity).waitTimer;
               if (acceptTimer != null) {
                  acceptTimer.cancel();
               }

               ((ChoseOpponentActivity)this.activity).startGame(true);
            } else if (Objects.equals(pendingRequest.getType(), "reject") && ((ChoseOpponentActivity)this.activity).inviteRequest.getRequestId() == pendingRequest.getRequestId()) {
               // On reject, the timer is cancelled, isInviting is cleared, the pulse animation
               // stops, the waiting, no-response and statistics panels are hidden, the declined
               // panel and back button are shown, and the photo gets the theme's background.
               Log.d("ChoseOpponentActivity", "onInviteResponse: reject");
               Timer rejectTimer = ((ChoseOpponentActivity)this.activity).waitTimer;
               if (rejectTimer != null) {
                  rejectTimer.cancel();
               }

               ((ChoseOpponentActivity)this.activity).isInviting = false;
               ((ChoseOpponentActivity)this.activity).ivPulseCircle.clearAnimation();
               ((ChoseOpponentActivity)this.activity).ivPulseCircle.setVisibility(8);
               ((ChoseOpponentActivity)this.activity).rlNoRespond.setVisibility(8);
               ((ChoseOpponentActivity)this.activity).rlWaitingOpponent.setVisibility(8);
               ((ChoseOpponentActivity)this.activity).rlOpponentStatistics.setVisibility(8);
               ((ChoseOpponentActivity)this.activity).rlDeclined.setVisibility(0);
               ((ChoseOpponentActivity)this.activity).btnBack.setVisibility(0);
               ((ChoseOpponentActivity)this.activity).ivPhoto.setBackground(((ChoseOpponentActivity)this.activity).theme.getPhotoBackground());
            }
            break;
         default:
            break;
      }
   }

   @Override
   public final void onInviteToGame(Object[] params) {
   }

   // The game screens ignore chat connections, new articles and a forced logout; the main screen
   // handles those.
   @Override
   public final void onConnectChat() {
   }

   @Override
   public final void onNewArticle() {
   }

   @Override
   public final void onLogout() {
   }

   @Override
   public final void onReconnect() {
   }

   @Override
   public final void onReconnectFailed() {
   }

   /**
    * The reward parameters go untouched to the owning screen's handler.
    */
   @Override
   public final void onNewReward(Object[] params) {
      int type = this.type;
      switch (type) {
         case 0:
            ((ChoseOpponentActivity)this.activity).handleNewReward(params);
            break;
         case 1:
            ((ClassicQuizActivity)this.activity).handleNewReward(params);
            break;
         default:
            ((GamePlayedInfoActivity)this.activity).handleNewReward(params);
      }
   }

   @Override
   public final void onAchievementReward(Object[] params) {
      int type = this.type;
      switch (type) {
         case 0:
            ((ChoseOpponentActivity)this.activity).handleAchievementReward(params);
            break;
         case 1:
            ((ClassicQuizActivity)this.activity).handleAchievementReward(params);
            break;
         default:
            ((GamePlayedInfoActivity)this.activity).handleAchievementReward(params);
      }
   }

   @Override
   public final void onGameAnswer(Object[] params) {
      int _this_type = this.type;
      switch (_this_type) {
         case 1:
            // A socket answer means a real opponent, so isBotGame is cleared. The answer is then
            // parsed into botAnswerResult and processOpponentTurn runs. Only a
            // NumberFormatException is caught, and its trace is printed.
            try {
               ((ClassicQuizActivity)this.activity).isBotGame = false;
               JsonMapper mapper = new JsonMapper();
               ((ClassicQuizActivity)this.activity).botAnswerResult = (QuestionResult)mapper.fromJson(QuestionResult.class, params[0].toString());
               ((ClassicQuizActivity)this.activity).processOpponentTurn();
            } catch (NumberFormatException e) {
               e.printStackTrace();
            }
         default:
      }
   }

   @Override
   public final boolean isAlive() {
      // Only the classic quiz can report alive, and only once wasStarted is set. Every other type
      // returns false.
      boolean alive = false;
      switch(this.type) {
         case 1:
            alive = ((ClassicQuizActivity)this.activity).wasStarted;
         default:
            return alive;
      }
   }

   @Override
   public final void onSocketEvent(socket.SocketEvent event) {
      int _this_type = this.type;
      switch (_this_type) {
         case 0:
            // The opponent-choice and game-info screens do not handle events here. They queue them
            // in the shared EventQueue.
            socket.EventQueue.push(event);
            break;
         case 1:
            ((ClassicQuizActivity)this.activity).handleSocketEvent(event);
            break;
         default:
            socket.EventQueue.push(event);
      }
   }
}
