package app.broadcast;

/**
 * Type of the chat adapter's dateFormatter slot. Nothing in the tree sets or reads that slot, so
 * the type carries no members.
 */
public final class DateReceiver {
}
