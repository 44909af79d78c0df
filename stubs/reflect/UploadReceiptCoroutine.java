// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib) under a renamed name: instance is its
// reflection factory, read so that the class is initialised before property descriptors are made.
package reflect;

public final class UploadReceiptCoroutine {
    public static final UploadReceiptCoroutine instance = new UploadReceiptCoroutine();

    private UploadReceiptCoroutine() {
    }
}
