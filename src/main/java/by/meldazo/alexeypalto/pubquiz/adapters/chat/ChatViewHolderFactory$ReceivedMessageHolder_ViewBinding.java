/*
 * Fills a received-message holder's seven view fields from a row view. Each field is looked up by
 * its resource id in source and cast to its widget type, with a field description passed to both
 * calls; unbind is empty, so the fields are never cleared here.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class ChatViewHolderFactory$ReceivedMessageHolder_ViewBinding implements Unbinder {
  public ChatViewHolderFactory$ReceivedMessageHolder_ViewBinding(
      ChatViewHolderFactory$ReceivedMessageHolder target, View source) {
    // Every line follows this pattern, and its id, description and class must match the field's
    // @BindView declaration in ChatViewHolderFactory$ReceivedMessageHolder, or the wrong view or
    // type is looked up.
    target.tvMessageReceived = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_message_received, "field 'tvMessageReceived'"), R.id.tv_message_received, "field 'tvMessageReceived'", TextView.class);
    target.tvMessageReceiverTime = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_message_receiver_time, "field 'tvMessageReceiverTime'"), R.id.tv_message_receiver_time, "field 'tvMessageReceiverTime'", TextView.class);
    target.tvMessageReceiverButtonText = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_message_receiver_button_text, "field 'tvMessageReceiverButtonText'"), R.id.tv_message_receiver_button_text, "field 'tvMessageReceiverButtonText'", TextView.class);
    target.ivMessageReceiver = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.iv_message_received_image, "field 'ivMessageReceiver'"), R.id.iv_message_received_image, "field 'ivMessageReceiver'", ImageView.class);
    target.progress = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.ictrm_progress, "field 'progress'"), R.id.ictrm_progress, "field 'progress'", ProgressBar.class);
    target.messageContainer = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.ictrm_message_container, "field 'messageContainer'"), R.id.ictrm_message_container, "field 'messageContainer'", LinearLayout.class);
    // The link button is cast to Button rather than TextView, matching its field type.
    target.linkButton = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.link_button, "field 'linkButton'"), R.id.link_button, "field 'linkButton'", Button.class);
  }

  @Override
  public void unbind() {
  }
}
