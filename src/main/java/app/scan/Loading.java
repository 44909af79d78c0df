/*
 * Singleton scan status; while it is current, the fragment shows the refresh spinner.
 */
package app.scan;

import status.ScanStatus;

public final class Loading extends ScanStatus {
  public static final Loading INSTANCE = new Loading();
}
