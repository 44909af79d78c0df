/*
 * Selection modes, each tied to a fixed integer code; NOT_SELECTED uses -1.
 */
package verification;

public enum SelectionMode {
    AUTOMATIC(1), MANUAL(2), NOT_SELECTED(-1);

    private final int value;

    private SelectionMode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
