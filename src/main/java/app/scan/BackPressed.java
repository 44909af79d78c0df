/*
 * Singleton effect that makes the fragment hand the back press to its activity.
 */
package app.scan;

public final class BackPressed extends ViewEffect {
  public static final BackPressed INSTANCE = new BackPressed();
}
