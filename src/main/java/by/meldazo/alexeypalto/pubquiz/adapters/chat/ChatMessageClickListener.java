/*
 * Handles taps on a received chat message, with actionType choosing the behaviour: 0 runs the
 * message's call-to-action, 1 may open the message image full screen, and any other value forwards
 * to the holder. Both constructors store the same three references and differ only in parameter
 * order. In case 1, case 2 and the default, holder.handleMessage runs after any type-specific
 * step. Case 0 calls it only for types it doesn't route itself and then logs an analytics event
 * for every tap.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.content.Intent;
import android.view.View;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.product.ZoomImageActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.TaxReportActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.PromoCodeRequest;
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.KnowledgeCategory;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;
import by.meldazo.pubquiz.R;

import app.base.BaseMainActivity;
import app.base.ResultCallback;
import app.net.callback.NetworkRequests;

import verification.SelectionMode;

import effect.ChatViewEffect;

import java.util.HashMap;

public final class ChatMessageClickListener implements View.OnClickListener {
    // Selects which click behaviour this listener performs.
    public final int actionType;
    public final ChatViewHolderFactory$ReceivedMessageHolder holder;
    public final ReceivedMessage message;
    public final BaseMainActivity activity;

    /**
     * Takes the activity before the message; the constructor below takes the message first, and
     * both build the same listener.
     */
    public ChatMessageClickListener(ChatViewHolderFactory$ReceivedMessageHolder holder,
         BaseMainActivity activity, ReceivedMessage message, int index) {
        this.actionType = index;
        switch (index) {
            case 1: {
                this.holder = holder;
                this.message = message;
                this.activity = activity;
                return;
            }
            case 2: {
                this.holder = holder;
                this.activity = activity;
                this.message = message;
                return;
            }
            default: {
                this.holder = holder;
                this.message = message;
                this.activity = activity;
                return;
            }
        }
    }

    public ChatMessageClickListener(ChatViewHolderFactory$ReceivedMessageHolder holder,
            ReceivedMessage message, BaseMainActivity activity, int index) {
        this.actionType = index;
        switch (index) {
            case 1: {
                this.holder = holder;
                this.message = message;
                this.activity = activity;
                return;
            }
            case 2: {
                this.holder = holder;
                this.message = message;
                this.activity = activity;
                return;
            }
            default: {
                this.holder = holder;
                this.message = message;
                this.activity = activity;
                return;
            }
        }
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0:
                ChatViewHolderFactory$ReceivedMessageHolder holder = this.holder;
                ReceivedMessage message = this.message;
                BaseMainActivity activity = this.activity;
                int defaultFlag = ChatViewHolderFactory$ReceivedMessageHolder.DEFAULT_FLAG;
                holder.getClass();
                // Each branch handles one message type, and a type not listed falls through to
                // holder.handleMessage. Types 9 and 12 cast the activity to MainActivity, so the
                // listener must have been built with a MainActivity or the cast throws
                // ClassCastException.
                if (message.getType() == 9) {
                    // The check-in mode from the session manager picks the selection to post. Any
                    // value other than SelectionMode.NOT_SELECTED's posts 24. Otherwise 23 is
                    // posted, together with the bottom-up entry animation.
                    int mode = PubQuizApplication.instance.getSessionManager().getCheckInMode();
                    boolean selected = mode != SelectionMode.NOT_SELECTED.getValue();
                    MainActivity mainActivity = (MainActivity) activity;
                    if (selected) {
                        mainActivity.onSelectionChanged(24, 0, 0);
                    } else {
                        mainActivity.onSelectionChanged(23, 0, 0);
                        activity.overridePendingTransition(R.anim.bottom_up, R.anim.nothing);
                    }
                } else if (message.getType() == 10) {
                    String code = message.getMessage().getCode();
                    // The code taken from the message is sent in a PromoCodeRequest, and the
                    // holder is handed to the ResultCallback given for the response.
                    NetworkRequests.sendPayload(activity, new PromoCodeRequest(code), new ResultCallback(2, holder));
                } else if (message.getType() == 12) {
                    // Category messages are ignored for users who are not verified, but the click
                    // is still tracked below.
                    if (holder.sessionManager.isVerified()) {
                        KnowledgeCategory category = message.getMessage().getCategory();
                        MainActivity mainActivity2 = (MainActivity) activity;
                        // The category is stored on the activity before onSelectionChanged(22,
                        // ...) is called, so it is already set during that call.
                        mainActivity2.pendingCategory = category;
                        mainActivity2.onSelectionChanged(22, 0, 0);
                    }
                } else if (message.getType() == 14) {
                    activity.startActivity(TaxReportActivity.companion.createIntent(activity));
                } else if (message.getType() == 11) {
                    ChatViewEffect.openLink(activity, message.getMessage().getLink(), false);
                } else if (message.getType() == 20) {
                    holder.openProduct(activity);
                } else if (message.getType() == 22) {
                    ChatViewHolderFactory$ReceivedMessageHolder.openWebLink(activity, message.getMessage().getDailyGame());
                } else {
                    holder.handleMessage(activity, message);
                }
                // Runs after whichever branch was taken, including handleMessage, and passes the
                // message text under chat_message as the only parameter.
                HashMap hashMap = new HashMap();
                hashMap.put("chat_message", message.getMessage().getText());
                PubQuizApplication.instance.logEventWithParams("chat_cta_click", hashMap);
                break;
            case 1:
                ChatViewHolderFactory$ReceivedMessageHolder holder2 = this.holder;
                ReceivedMessage message2 = this.message;
                BaseMainActivity activity2 = this.activity;
                int imageDefaultFlag = ChatViewHolderFactory$ReceivedMessageHolder.DEFAULT_FLAG;
                holder2.getClass();
                // The zoom opens only for types above 4 other than 8, 10, 11, 12, 20 and 22. Type
                // 5 opens ZoomImageActivity with the image URL under zoom_image_url, while type 3
                // or 10 skips it; handleMessage runs in both cases.
                if (message2.getType() > 4 && message2.getType() != 8 && message2.getType() != 11 && message2.getType() != 12 && message2.getType() != 10 && message2.getType() != 20 && message2.getType() != 22) {
                    String imageUrl = message2.getMessage().getImage();
                    Intent intent = new Intent(activity2, (Class<?>) ZoomImageActivity.class);
                    intent.putExtra("zoom_image_url", imageUrl);
                    activity2.startActivity(intent);
                }
                holder2.handleMessage(activity2, message2);
                break;
            // Case 2 and the default only forward the message to handleMessage.
            case 2:
                ChatViewHolderFactory$ReceivedMessageHolder holder3 = this.holder;
                ReceivedMessage message3 = this.message;
                BaseMainActivity activity3 = this.activity;
                int textDefaultFlag = ChatViewHolderFactory$ReceivedMessageHolder.DEFAULT_FLAG;
                holder3.handleMessage(activity3, message3);
                break;
            default:
                ChatViewHolderFactory$ReceivedMessageHolder holder4 = this.holder;
                ReceivedMessage message4 = this.message;
                BaseMainActivity activity4 = this.activity;
                int otherDefaultFlag = ChatViewHolderFactory$ReceivedMessageHolder.DEFAULT_FLAG;
                holder4.handleMessage(activity4, message4);
                break;
        }
    }
}
