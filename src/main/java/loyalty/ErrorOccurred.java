/*
 * An event value that carries an error wrapper and an int type code, and is compared on both. In
 * LoyaltyEventCollector the type tells which request failed: 1 for the page load, 2 for receipt
 * picking or upload, 3 for the reward request. hashCode multiplies the data hash by 31 and adds
 * the hashed type. toString shows the type through CameraEnumNames.nameOfType rather than as a
 * number.
 */
package loyalty;

import checks.Checks;
import app.broadcast.CameraEnumNames;
import hashing.IntHashing;
import app.ui.model.ErrorWrapper;

public final class ErrorOccurred extends ChatParticipant {
    public final ErrorWrapper data;
    public final int type;

    public ErrorOccurred(ErrorWrapper data, int type) {
        this.data = data;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorOccurred)) {
            return false;
        }
        ErrorOccurred errorOccurred = (ErrorOccurred) obj;
        ErrorWrapper errorWrapper = errorOccurred.data;
        if (!Checks.equal(this.data, errorWrapper)) {
            return false;
        }
        return this.type == errorOccurred.type;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.data.hashCode();
        return IntHashing.hash(this.type) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Error(data=" + this.data + ", type=" + CameraEnumNames.nameOfType(this.type) + ")";
    }
}
