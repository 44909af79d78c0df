/*
 * Singleton scan status; any status other than Loading hides the refresh spinner.
 */
package app.scan;

import status.ScanStatus;

public final class Ready extends ScanStatus {
  public static final Ready INSTANCE = new Ready();
}
