/*
 * Binds a date holder's tvDate field by looking up tv_date in the source view and casting it to
 * TextView; unbind does nothing, so the field stays set.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import by.meldazo.pubquiz.R;

import ui.clicks.ButterKnifeBinder;

public class ChatViewHolderFactory$DateHolder_ViewBinding implements Unbinder {
  public ChatViewHolderFactory$DateHolder_ViewBinding(ChatViewHolderFactory$DateHolder target,
      View source) {
    target.tvDate = ButterKnifeBinder.castView(ButterKnifeBinder.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
