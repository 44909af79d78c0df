/*
 * Row holder for sent chat messages; the constructor binds six views through ButterKnife, and
 * showSentMessage fills in text and time.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.pubquiz.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import util.DataBindingAdapters;

public class ChatViewHolderFactory$SendMessageHolder extends RecyclerView.ViewHolder {
  public static final int DEFAULT_FLAG = 0;
  @BindView(R.id.tv_message_send_text) TextView tvMessageSend;
  @BindView(R.id.fc_iv_send_image) ImageView ivMessageSent;
  @BindView(R.id.tv_message_send_time) TextView tvMessageSendTime;
  @BindView(R.id.ictsm_message_container) LinearLayout messageContainer;
  @BindView(R.id.ictsm_progress) ProgressBar progress;
  @BindView(R.id.error_send_message) ImageView errorSendMessage;

  public ChatViewHolderFactory$SendMessageHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  public final void showSentMessage(String formattedMessage, Date createdAt) {
    // Progress, image and error icon are all hidden, so a reused row shows only text and time.
    progress.setVisibility(View.GONE);
    ivMessageSent.setVisibility(View.GONE);
    errorSendMessage.setVisibility(View.GONE);
    DataBindingAdapters.setMessageText(tvMessageSend, formattedMessage);
    // A new SimpleDateFormat is made on each call and uses the default time zone; the 24-hour
    // HH:mm pattern turns 9:05 pm into 21:05.
    tvMessageSendTime.setText(new SimpleDateFormat("HH:mm").format(createdAt));
  }
}
