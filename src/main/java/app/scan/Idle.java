/*
 * Stateless singleton of the same base type as the fragment's view-model events.
 */
package app.scan;

import network.NetworkUtils;

public final class Idle extends NetworkUtils {
  public static final Idle INSTANCE = new Idle();
}
