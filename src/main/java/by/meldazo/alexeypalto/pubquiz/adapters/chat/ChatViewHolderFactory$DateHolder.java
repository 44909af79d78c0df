/*
 * Row holder for a chat date entry; its constructor binds the tv_date text view into tvDate
 * through ButterKnife, so the field is ready once it returns.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.meldazo.pubquiz.R;

public class ChatViewHolderFactory$DateHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_date) TextView tvDate;

  public ChatViewHolderFactory$DateHolder(View view) {
    super(view);

    ButterKnife.bind(this, view);
  }
}
