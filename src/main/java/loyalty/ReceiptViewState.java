/*
 * Value object for one receipt row, holding an id, a title, a description and a status. equals and
 * hashCode use all four fields.
 */
package loyalty;

import checks.Checks;

import hashing.HashUtils;

public final class ReceiptViewState {
    public final int receiptId;
    public final String title;
    public final String description;
    public final ReceiptStatus currentStatus;

    public ReceiptViewState(int receiptId, String title, String description, ReceiptStatus currentStatus) {
        // Title and status must be non-null; description is not checked and may be null.
        Checks.checkNotNullParameter("title", title);
        Checks.checkNotNullParameter("currentStatus", currentStatus);
        this.receiptId = receiptId;
        this.title = title;
        this.description = description;
        this.currentStatus = currentStatus;
    }

    @Override
    public final boolean equals(Object objectReference) {
        if (this == objectReference) {
            return true;
        }
        if (!(objectReference instanceof ReceiptViewState)) {
            return false;
        }
        ReceiptViewState receiptViewState = (ReceiptViewState) objectReference;
        if (this.receiptId != receiptViewState.receiptId) {
            return false;
        }
        if (!Checks.areEqual(this.title, receiptViewState.title)) {
            return false;
        }
        if (Checks.areEqual(this.description, receiptViewState.description)) {
            // Status is compared by identity, which is exact for enum constants.
            return this.currentStatus == receiptViewState.currentStatus;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order. receiptId * 31 seeds the title step, and that result seeds
        // the description step, each through HashUtils.addHash with factor 31. The status hash is
        // added last. For id 2, the seed is 62.
        return this.currentStatus.hashCode() + HashUtils.addHash(this.description, HashUtils.addHash(this.title, this.receiptId * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ReceiptViewState(id=" + this.receiptId + ", title=" + this.title + ", description=" + this.description + ", currentStatus=" + this.currentStatus + ")";
    }
}
