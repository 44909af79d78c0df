/*
 * Base for chat list entries, each carrying an item type code and a creation date; two entries are
 * equal only when they are of the same class with the same type and equal dates.
 */
package by.meldazo.alexeypalto.pubquiz.adapters.chat;

import java.util.Date;
import java.util.Objects;

public abstract class ChatBaseElement {
  public static final int MESSAGE_RECEIVER = 1;
  public static final int MESSAGE_SEND_RESPONSE = 2;
  public static final int MESSAGE_SEND_REQUEST = 3;
  public static final int DATE = 4;
  public static final String MESSAGE_ROLE_ADMINISTRATOR = "Administrator";
  public static final String MESSAGE_ROLE_BA = "BA";

  protected int itemType;
  protected Date created_at;

  public final Date getCreatedAt() {
    return created_at;
  }

  public final void setItemType(int itemType) {
    this.itemType = itemType;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    if (o == null || getClass() != o.getClass()) return false;

    ChatBaseElement that = (ChatBaseElement) o;

    if (itemType != that.itemType) return false;
    return Objects.equals(created_at, that.created_at);
  }

  @Override
  public final int hashCode() {
    // A null date hashes as 0, so itemType 4 with no date gives 0 * 31 + 4 = 4.
    int result = created_at != null ? created_at.hashCode() : 0;
    result = 31 * result + itemType;
    return result;
  }
}
