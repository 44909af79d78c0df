/*
 * A chat entry holding only a date, with item type DATE.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import java.util.Date;

public final class ChatDateElement extends ChatBaseElement {

  public ChatDateElement(Date updated_at) {
    super();
    this.created_at = updated_at;
    this.setItemType(DATE);
  }
}
