/*
 * Serializable value holding an optional longitude, latitude, accuracy and altitude. Any of the
 * four may be null to mean absent. Equality compares all four boxed fields, and hashing treats
 * each null as 0, so two locations with the same absent fields stay equal and hash alike.
 */
package verification;

import runtime.Checks;

import java.io.Serializable;

public final class GeoLocation implements Serializable {
    private final Double longitude;
    private final Double latitude;
    private final Float accuracy;
    private final Double altitude;

    /**
     * No argument is checked, so a fully null location is allowed.
     */
    public GeoLocation(Double longitude, Double latitude, Float accuracy, Double altitude) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.altitude = altitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoLocation)) {
            return false;
        }
        GeoLocation geoLocation = (GeoLocation) obj;
        // Fields are compared as boxed objects, not as primitive numbers.
        if (!Checks.areEqual(this.longitude, geoLocation.longitude)) {
            return false;
        }
        if (!Checks.areEqual(this.latitude, geoLocation.latitude)) {
            return false;
        }
        if (!Checks.areEqual(this.accuracy, geoLocation.accuracy)) {
            return false;
        }
        if (Checks.areEqual(this.altitude, geoLocation.altitude)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double longitude = this.longitude;
        // Null fields add 0 to the 31-multiplier chain; with all four null the hash is 0, and with
        // only altitude set it equals altitude's own Double hash.
        int i = (longitude == null ? 0 : longitude.hashCode()) * 31;
        Double latitude = this.latitude;
        int i2 = (i + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Float accuracy = this.accuracy;
        int i3 = (i2 + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Double altitude = this.altitude;
        return i3 + (altitude != null ? altitude.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double longitude = this.longitude;
        Double latitude = this.latitude;
        Float accuracy = this.accuracy;
        Double altitude = this.altitude;
        return "CompleteVerification(longitude=" + longitude + ", latitude=" + latitude + ", accuracy=" + accuracy + ", altitude=" + altitude + ")";
    }
}
