/*
 * Keeps a fixed reference to a PassportRecognitionFragment.
 */
package app.scan;

public final class ScanHolder {
    public final PassportRecognitionFragment owner;

    public ScanHolder(PassportRecognitionFragment fragment) {
        owner = fragment;
    }
}
