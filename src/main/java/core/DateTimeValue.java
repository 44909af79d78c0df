package core;

/** The same date-time value as common.DateTimeValue, under the name that this package uses. */
public final class DateTimeValue extends common.DateTimeValue {

    /**
     * An instance is also a common.DateTimeValue and a de.r0_2.
     */
    public DateTimeValue(String value) {
        super(value);
    }
}
