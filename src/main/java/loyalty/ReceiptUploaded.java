/*
 * An event carrying the refreshed LoyaltyProgramViewState after a receipt upload succeeds, posted
 * by case 1 of LoyaltyEventCollector. It has the same shape as PageLoaded, but its own instanceof
 * check in equals keeps the two apart even when their states are equal.
 */
package loyalty;

import checks.Checks;

public final class ReceiptUploaded extends ChatParticipant {
    public final LoyaltyProgramViewState data;

    public ReceiptUploaded(LoyaltyProgramViewState loyaltyProgramViewState) {
        this.data = loyaltyProgramViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptUploaded)) {
            return false;
        }
        ReceiptUploaded receiptUploaded = (ReceiptUploaded) obj;
        if (Checks.equal(this.data, receiptUploaded.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiptUploaded(data=" + this.data + ")";
    }
}
