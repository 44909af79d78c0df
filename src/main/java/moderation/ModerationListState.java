/*
 * An ActivityActionCallback subtype that only holds the list of items it is given.
 */
package moderation;

import java.util.ArrayList;
import java.util.List;

public final class ModerationListState extends ActivityActionCallback {
   public final List items;

   public ModerationListState(ArrayList items) {
      this.items = items;
   }
}
