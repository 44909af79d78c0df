/*
 * Base for every list entry; getItemId provides the adapter's stable id.
 */
package chat.items;

public abstract class ChatItem {
    public abstract int getItemId();
}
