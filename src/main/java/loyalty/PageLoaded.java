/*
 * An event carrying a full LoyaltyProgramViewState after the page request succeeds, posted by case
 * 2 of LoyaltyEventCollector. Equality and hash delegate entirely to the state, so two loads that
 * yield equal states are equal events.
 */
package loyalty;

import checks.Checks;

public final class PageLoaded extends ChatParticipant {
    public final LoyaltyProgramViewState data;

    public PageLoaded(LoyaltyProgramViewState loyaltyProgramViewState) {
        this.data = loyaltyProgramViewState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLoaded)) {
            return false;
        }
        PageLoaded pageLoaded = (PageLoaded) obj;
        if (Checks.equal(this.data, pageLoaded.data)) {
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
        return "PageLoaded(data=" + this.data + ")";
    }
}
