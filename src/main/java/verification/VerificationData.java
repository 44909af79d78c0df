/*
 * Immutable data record for verification state, filled through its constructor and read through
 * four getters. Only nextStepEnableTime is required to be non-null; the boxed fields and steps may
 * be null to mean absent. Equality compares all thirteen fields, and hashing folds all thirteen
 * into one 31-multiplier chain in declaration order, so both must be updated together when a field
 * is added.
 */
package verification;

import com.google.gson.annotations.SerializedName;
import runtime.Checks;

import hashing.HashUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable snapshot of verification progress; JSON names come from SerializedName, and
 * verified and steps carry none.
 */
public final class VerificationData implements Serializable {
    @SerializedName("is_last_verification_week")
    private final boolean isLastVerificationWeek;
    @SerializedName("is_next_step_enabled")
    private final boolean isNextStepEnabled;
    @SerializedName("is_verification_complete")
    private final boolean isVerificationComplete;
    @SerializedName("is_verification_week_started")
    private final boolean isVerificationWeekStarted;
    @SerializedName("location_inaccuracy")
    private final int locationInaccuracy;
    @SerializedName("next_step_enable_time")
    private final String nextStepEnableTime;
    @SerializedName("time_left")
    private final int timeLeft;
    /**
     * Without a SerializedName, Gson maps this field and steps by their Java field names.
     */
    private final boolean verified;
    @SerializedName("geo_allowed")
    private final Boolean geoAllowed;
    /**
     * Boxed, so a missing value stays null instead of becoming 0; the time unit is not stated
     * here.
     */
    @SerializedName("verification_started_at")
    private final Long verificationStartedAt;
    @SerializedName("verification_failed_at")
    private final Long verificationFailedAt;
    /**
     * Boxed Integer that can be null when no mode is present.
     */
    @SerializedName("verification_mode")
    private final Integer verificationMode;
    /**
     * The element type is left as Object, so callers must cast the entries themselves.
     */
    private final List<Object> steps;

    public VerificationData(boolean isLastVerificationWeek, boolean isNextStepEnabled, boolean isVerificationComplete, boolean isVerificationWeekStarted, int locationInaccuracy, String nextStepEnableTime, int timeLeft, boolean verified, Boolean geoAllowed, Long verificationStartedAt, Long verificationFailedAt, Integer verificationMode, List<Object> steps) {
        // Only this argument is null-checked; every other reference argument may be null.
        Checks.checkNotNullParameter("nextStepEnableTime", nextStepEnableTime);
        this.isLastVerificationWeek = isLastVerificationWeek;
        this.isNextStepEnabled = isNextStepEnabled;
        this.isVerificationComplete = isVerificationComplete;
        this.isVerificationWeekStarted = isVerificationWeekStarted;
        this.locationInaccuracy = locationInaccuracy;
        this.nextStepEnableTime = nextStepEnableTime;
        this.timeLeft = timeLeft;
        this.verified = verified;
        this.geoAllowed = geoAllowed;
        this.verificationStartedAt = verificationStartedAt;
        this.verificationFailedAt = verificationFailedAt;
        this.verificationMode = verificationMode;
        // The list is stored by reference without a copy, so later changes to the caller's list
        // show through this object.
        this.steps = steps;
    }

    public final int getLocationInaccuracy() {
        return this.locationInaccuracy;
    }

    public final Integer getVerificationMode() {
        return this.verificationMode;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    /**
     * The getter drops the field's "is" prefix but returns the same flag.
     */
    public final boolean getNextStepEnabled() {
        return this.isNextStepEnabled;
    }

    /**
     * Primitive fields are compared first and reference fields through Checks.areEqual; the order
     * changes only how soon a mismatch returns, not the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationData)) {
            return false;
        }
        VerificationData verificationData = (VerificationData) obj;
        if (this.isLastVerificationWeek != verificationData.isLastVerificationWeek) {
            return false;
        }
        if (this.isNextStepEnabled != verificationData.isNextStepEnabled) {
            return false;
        }
        if (this.isVerificationComplete != verificationData.isVerificationComplete) {
            return false;
        }
        if (this.isVerificationWeekStarted != verificationData.isVerificationWeekStarted) {
            return false;
        }
        if (this.locationInaccuracy != verificationData.locationInaccuracy) {
            return false;
        }
        if (!Checks.areEqual(this.nextStepEnableTime, verificationData.nextStepEnableTime)) {
            return false;
        }
        if (this.timeLeft != verificationData.timeLeft) {
            return false;
        }
        if (this.verified != verificationData.verified) {
            return false;
        }
        if (!Checks.areEqual(this.geoAllowed, verificationData.geoAllowed)) {
            return false;
        }
        if (!Checks.areEqual(this.verificationStartedAt, verificationData.verificationStartedAt)) {
            return false;
        }
        if (!Checks.areEqual(this.verificationFailedAt, verificationData.verificationFailedAt)) {
            return false;
        }
        if (!Checks.areEqual(this.verificationMode, verificationData.verificationMode)) {
            return false;
        }
        if (Checks.areEqual(this.steps, verificationData.steps)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0; for example, isLastVerificationWeek true with the other three
        // flags false and locationInaccuracy 5 gives 1, 31, 961, 29791, then 923526 after this
        // step and the next three.
        int result = this.isLastVerificationWeek ? 1 : 0;
        result = result * 31 + (this.isNextStepEnabled ? 1 : 0);
        result = result * 31 + (this.isVerificationComplete ? 1 : 0);
        result = result * 31 + (this.isVerificationWeekStarted ? 1 : 0);
        result = result * 31 + this.locationInaccuracy;
        // nextStepEnableTime's share goes through HashUtils.combineHash with the running result
        // times 31; timeLeft is then added and the sum multiplied by 31 again.
        result = (HashUtils.combineHash(this.nextStepEnableTime, result * 31, 31) + this.timeLeft) * 31;
        result = (result + (this.verified ? 1 : 0)) * 31;
        // Each nullable field adds 0 when null, so absent values hash the same as missing ones in
        // another instance.
        result = (result + (this.geoAllowed == null ? 0 : this.geoAllowed.hashCode())) * 31;
        result = (result + (this.verificationStartedAt == null ? 0 : this.verificationStartedAt.hashCode())) * 31;
        result = (result + (this.verificationFailedAt == null ? 0 : this.verificationFailedAt.hashCode())) * 31;
        result = (result + (this.verificationMode == null ? 0 : this.verificationMode.hashCode())) * 31;
        List<Object> steps = this.steps;
        // The last term is added without a further multiply, matching the usual chain end.
        return result + (steps != null ? steps.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, including a null steps list as "null".
     */
    @Override
    public final String toString() {
        boolean isLastVerificationWeek = this.isLastVerificationWeek;
        boolean isNextStepEnabled = this.isNextStepEnabled;
        boolean isVerificationComplete = this.isVerificationComplete;
        boolean isVerificationWeekStarted = this.isVerificationWeekStarted;
        int locationInaccuracy = this.locationInaccuracy;
        String nextStepEnableTime = this.nextStepEnableTime;
        int timeLeft = this.timeLeft;
        boolean verified = this.verified;
        Boolean geoAllowed = this.geoAllowed;
        Long verificationStartedAt = this.verificationStartedAt;
        Long verificationFailedAt = this.verificationFailedAt;
        Integer verificationMode = this.verificationMode;
        List<Object> steps = this.steps;
        StringBuilder sb = new StringBuilder("VerificationData(isLastVerificationWeek=");
        sb.append(isLastVerificationWeek);
        sb.append(", isNextStepEnabled=");
        sb.append(isNextStepEnabled);
        sb.append(", isVerificationComplete=");
        sb.append(isVerificationComplete);
        sb.append(", isVerificationWeekStarted=");
        sb.append(isVerificationWeekStarted);
        sb.append(", locationInaccuracy=");
        sb.append(locationInaccuracy);
        sb.append(", nextStepEnableTime=");
        sb.append(nextStepEnableTime);
        sb.append(", timeLeft=");
        sb.append(timeLeft);
        sb.append(", verified=");
        sb.append(verified);
        sb.append(", geoAllowed=");
        sb.append(geoAllowed);
        sb.append(", verificationStartedAt=");
        sb.append(verificationStartedAt);
        sb.append(", verificationFailedAt=");
        sb.append(verificationFailedAt);
        sb.append(", verificationMode=");
        sb.append(verificationMode);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(")");
        return sb.toString();
    }
}
