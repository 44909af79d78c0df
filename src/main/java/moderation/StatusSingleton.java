/*
 * Two separate, stateless instances of an ActivityActionCallback subtype, shared as constants.
 */
package moderation;

public final class StatusSingleton extends ActivityActionCallback {
   public static final StatusSingleton INSTANCE_A = new StatusSingleton();
   public static final StatusSingleton INSTANCE_B = new StatusSingleton();
}
