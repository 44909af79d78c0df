// Stands for kotlin.NotImplementedError (R8 copy renamed to lang.ScanException; the served class is
// final), what Kotlin's TODO() throws. The int is the R8 defaults mask: bit 1 gives the default message.
package lang;

public final class ScanException extends Error {
    public ScanException(int defaultsMask) {
        // The mask is ignored: any value gives the default message.
        super("An operation is not implemented.");
    }

    public ScanException(String message) {
        super(message);
    }
}
