package hashing;

import java.util.Objects;

/**
 * Static helpers R8 pulled out of the app's data classes: one step of a field-by-field hash and
 * the parameter checks of enum fields that are held as int codes (0 stands for null).
 * The other HashUtils classes hand on to the steps here.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /**
     * One step of a data-class hash: adds the value's hash (0 for null, as Objects.hashCode) to
     * the running result and multiplies by the factor, so equal values hash alike.
     */
    public static int combine(Object value, int result, int factor) {
        // For example, result 1, a value hashing to 5 and factor 31 give (1 + 5) * 31 = 186.
        // Overflow wraps, which a hash tolerates.
        return (result + Objects.hashCode(value)) * factor;
    }

    /**
     * This alias and the ones below compute exactly combine, so they change together with it.
     */
    public static int combineString(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashValue(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int combineList(Object list, int result, int factor) {
        return combine(list, result, factor);
    }

    public static int hashWith(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashString(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashList(Object list, int result, int factor) {
        return combine(list, result, factor);
    }

    /** Non-null check of an enum parameter held as an int code, where 0 stands for null. */
    public static void requireValid(String name, int code) {
        // Only 0 is rejected. Any other code passes here, even one past the enum's range.
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void validate(String name, int code) {
        requireValid(name, code);
    }

    public static void checkEnumParameter(String name, int code) {
        requireValid(name, code);
    }

    /**
     * Returns the same builder the start was appended to, ready for the fields that follow.
     */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder().append(start);
    }
}
