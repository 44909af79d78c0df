package app.upload;

import java.io.Serializable;

/**
 * A challenge task's uploaded photo (a receipt), as the answer is sent with it: receiptId is the
 * key the server gave the uploaded file (UploadedFile's file_key).
 */
public final class ReceiptUpload implements Serializable {
    public final String receiptId;

    public ReceiptUpload(String receiptId) {
        this.receiptId = receiptId;
    }

    @Override
    public boolean equals(Object other) {
        // Two uploads are equal when their receiptIds are equal, and a null id matches only a null
        // id.
        return this == other || (other instanceof ReceiptUpload
                && java.util.Objects.equals(receiptId, ((ReceiptUpload) other).receiptId));
    }

    @Override
    public int hashCode() {
        // A null receiptId hashes to 0, in step with equals treating two null ids as equal.
        return receiptId == null ? 0 : receiptId.hashCode();
    }

    @Override
    public String toString() {
        return "ReceiptUpload(receiptId=" + receiptId + ")";
    }
}
