/*
 * An event carrying the prize dialog content, built when the reward request succeeds in
 * LoyaltyEventCollector. Equality and hash depend only on the PrizeViewState, and hashCode throws
 * NullPointerException if that state is null.
 */
package loyalty;

import checks.Checks;

public final class PriceWasReceived extends ChatParticipant {
    public final PrizeViewState data;

    public PriceWasReceived(PrizeViewState prizeViewState) {
        this.data = prizeViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceWasReceived)) {
            return false;
        }
        PriceWasReceived priceWasReceived = (PriceWasReceived) obj;
        if (Checks.equal(this.data, priceWasReceived.data)) {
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
        return "PriceWasReceived(data=" + this.data + ")";
    }
}
