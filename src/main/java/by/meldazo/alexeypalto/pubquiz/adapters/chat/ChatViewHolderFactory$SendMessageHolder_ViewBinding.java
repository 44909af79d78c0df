/*
 * Fills a sent-message holder's six view fields from a row view: each is looked up by resource id
 * in source and cast to its widget type, with a description of the field passed to both calls.
 * unbind is empty, so the fields stay assigned.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class ChatViewHolderFactory$SendMessageHolder_ViewBinding implements Unbinder {
  public ChatViewHolderFactory$SendMessageHolder_ViewBinding(
      ChatViewHolderFactory$SendMessageHolder target, View source) {
    // The id, description and class in each line must agree with the matching @BindView field in
    // ChatViewHolderFactory$SendMessageHolder.
    target.tvMessageSend = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_message_send_text, "field 'tvMessageSend'"), R.id.tv_message_send_text, "field 'tvMessageSend'", TextView.class);
    // Two of the fields, ivMessageSent and errorSendMessage, are ImageView casts; the rest are
    // text, layout and progress widgets.
    target.ivMessageSent = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.fc_iv_send_image, "field 'ivMessageSent'"), R.id.fc_iv_send_image, "field 'ivMessageSent'", ImageView.class);
    target.tvMessageSendTime = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_message_send_time, "field 'tvMessageSendTime'"), R.id.tv_message_send_time, "field 'tvMessageSendTime'", TextView.class);
    target.messageContainer = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.ictsm_message_container, "field 'messageContainer'"), R.id.ictsm_message_container, "field 'messageContainer'", LinearLayout.class);
    target.progress = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.ictsm_progress, "field 'progress'"), R.id.ictsm_progress, "field 'progress'", ProgressBar.class);
    target.errorSendMessage = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.error_send_message, "field 'errorSendMessage'"), R.id.error_send_message, "field 'errorSendMessage'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
