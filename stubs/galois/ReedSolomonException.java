// Stands for com.google.zxing.common.reedsolomon.ReedSolomonException (zxing core), which is final.
package galois;

public final class ReedSolomonException extends Exception {
    public ReedSolomonException(String message) {
        super(message);
    }
}
