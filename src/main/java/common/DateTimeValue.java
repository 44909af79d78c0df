package common;

/**
 * A date-time as the server sends it (text such as "2020-03-05T00:00:00"), kept as a value:
 * equal texts make equal values. value and text hold the same string.
 */
public class DateTimeValue {
    public final String value;
    public final String text;

    public DateTimeValue(String value) {
        this.value = value;
        this.text = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTimeValue)) {
            return false;
        }
        return java.util.Objects.equals(this.value, ((DateTimeValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DateTimeValue(value=" + this.value + ")";
    }
}
