/*
 * Immutable pair of flags describing one check-in outcome, with value equality over both flags.
 * stepCompleted is set to true only by a successful send, while locationRejected is set from
 * certain location states.
 */
package app.checkin3;

public final class CheckInResult {
    public final boolean stepCompleted;
    public final boolean locationRejected;

    public CheckInResult(boolean stepCompleted, boolean locationRejected) {
        this.stepCompleted = stepCompleted;
        this.locationRejected = locationRejected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckInResult)) {
            return false;
        }
        CheckInResult checkInResult = (CheckInResult) object;
        boolean stepCompleted = checkInResult.stepCompleted;
        if (this.stepCompleted != stepCompleted) {
            return false;
        }
        return this.locationRejected == checkInResult.locationRejected;
    }

    @Override
    public final int hashCode() {
        // Each flag adds a distinct part, 31 for stepCompleted and 1 for locationRejected, so the
        // four combinations hash to 0, 1, 31 and 32 and never collide.
        boolean stepCompleted = this.stepCompleted;
        int ret1 = 0;
        if(stepCompleted){
            ret1 = 1 * 31;
        }
        boolean locationRejected = this.locationRejected;
        if(locationRejected){
            ret1 += 1;
        }
        return ret1;
    }

    @Override
    public final String toString() {
        return "CheckInServiceResult(stepCompleted=" + stepCompleted + ", locationRejected=" + locationRejected + ")";
    }
}
