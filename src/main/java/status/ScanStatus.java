package status;

/**
 * Base of the passport scan screen's status (app.scan.Loading shows the spinner, app.scan.Ready
 * hides it); values are compared by identity.
 */
public abstract class ScanStatus {
}
