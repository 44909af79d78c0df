package common;

/** The date-time value de.r0_2 under the name that this package uses. */
public class DateTimeValue extends de.r0_2 {

    /**
     * Passes the text unchanged to the de.r0_2 constructor.
     */
    public DateTimeValue(String value) {
        super(value);
    }
}
