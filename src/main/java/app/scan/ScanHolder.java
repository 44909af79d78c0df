package app.scan;

/**
 * Keeps a reference to the scan fragment it was created with.
 */
public final class ScanHolder {
    public final ScanFragment owner;

    public ScanHolder(ScanFragment fragment) {
        owner = fragment;
    }
}
