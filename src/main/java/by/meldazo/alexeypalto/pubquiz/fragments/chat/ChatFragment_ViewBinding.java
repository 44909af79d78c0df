/*
 * Wires a chat fragment's views and click handlers from an inflated view. It writes each looked-up
 * widget into a field of the fragment and attaches a ChatClickListener to the three clickable ids.
 * All of this happens in the constructor, so the fragment's fields are filled as soon as this
 * binding is built.
 */
package by.meldazo.alexeypalto.pubquiz.fragments.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.chat.ChatClickListener;

public final class ChatFragment_ViewBinding implements Unbinder {
    public ChatFragment_ViewBinding(ChatFragment fragment, View view) {
        // Fields without a click handler are found with plain findViewById, so these lookups do
        // not demand that the id exist in the layout, unlike the findRequiredView calls below.
        fragment.rvChat = (RecyclerView) Utils.castView(view.findViewById(R.id.rv_message_list), R.id.rv_message_list, "field 'rvChat'", RecyclerView.class);
        fragment.tvToastDate = (TextView) Utils.castView(view.findViewById(R.id.tv_toast_date), R.id.tv_toast_date, "field 'tvToastDate'", TextView.class);
        fragment.etMessageSend = (EditText) Utils.castView(view.findViewById(R.id.chat_et_message_send), R.id.chat_et_message_send, "field 'etMessageSend'", EditText.class);
        // The scroll button is looked up once, as a required view, and that one view is used both
        // for the field and for its click listener.
        View view1 = Utils.findRequiredView(view, R.id.fc_scroll_to_down, "method 'onClickScrollToBottomMessage'");
        fragment.buttonScrollToDown = (FloatingActionButton) Utils.castView(view1, R.id.fc_scroll_to_down, "field 'buttonScrollToDown'", FloatingActionButton.class);
        view1.setOnClickListener(new ChatClickListener(fragment, 0));
        fragment.pbChat = (ProgressBar) Utils.castView(view.findViewById(R.id.pb_chat), R.id.pb_chat, "field 'pbChat'", ProgressBar.class);
        fragment.tvNoMessages = (TextView) Utils.castView(view.findViewById(R.id.tv_no_messages), R.id.tv_no_messages, "field 'tvNoMessages'", TextView.class);
        // The send buttons get listeners only and no field. Each ChatClickListener gets the
        // fragment and a distinct index, 0, 1 and 2 across the three clickable views.
        Utils.findRequiredView(view, R.id.fc_send_message, "method 'onClickSendMessage'").setOnClickListener(new ChatClickListener(fragment, 1));
        Utils.findRequiredView(view, R.id.ic_send_photo, "method 'onClickSendPhoto'").setOnClickListener(new ChatClickListener(fragment, 2));
    }

    /**
     * Nothing is cleared here, so the fragment keeps its bound fields after unbind.
     */
    public void unbind() {
    }
}
