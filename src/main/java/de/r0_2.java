package de;

/**
 * A date-time as the server sends it (text such as "2020-03-05T00:00:00"), kept as a value:
 * equal texts make equal values. value and text hold the same string. R8 gave the class this
 * name; the code also uses it as common.DateTimeValue and under two more names that extend it.
 */
public class r0_2 implements java.io.Serializable {
    public final String value;
    public final String text;

    public r0_2(String value) {
        this.value = value;
        this.text = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof r0_2)) {
            return false;
        }
        return java.util.Objects.equals(this.value, ((r0_2) other).value);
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
