/*
 * An event carrying an int code; two events are equal when their codes match. toString names the
 * code through CameraEnumNames.nameOfData. LoyaltyEventCollector posts Loading(2) just before it
 * launches a receipt upload.
 */
package loyalty;

import app.broadcast.CameraEnumNames;
import hashing.IntHashing;

public final class Loading extends ChatParticipant {
    public final int data;

    public Loading(int data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loading)) {
            return false;
        }
        return this.data == ((Loading) obj).data;
    }

    @Override
    public final int hashCode() {
        return IntHashing.hash(this.data);
    }

    @Override
    public final String toString() {
        return "Loading(data=" + CameraEnumNames.nameOfData(this.data) + ")";
    }
}
