package util;

import java.util.HashMap;

/**
 * Static helpers R8 merged into one class: hash steps of the data classes, parameter checks of
 * enums held as int codes, string joining and the filling of the layout-tag table.
 */
public final class HashUtils {

    private HashUtils() {
    }

    /** Puts four layout ids into the table under their tags. */
    public static void of(int firstId, HashMap<String, Integer> map, String firstTag, int secondId, String secondTag, int thirdId, String thirdTag, int fourthId, String fourthTag) {
        // A tag already in the table is overwritten, so a repeated tag keeps the later id.
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
        map.put(thirdTag, thirdId);
        map.put(fourthTag, fourthId);
    }

    /**
     * Both checks go to the same validator with the same arguments; only their names differ.
     */
    public static void checkEnumValue(String name, int code) {
        hashing.HashUtils.requireValid(name, code);
    }

    public static void checkParameter(String name, int code) {
        hashing.HashUtils.requireValid(name, code);
    }

    /**
     * All five hash steps below call one combine step, so they give the same result for the same
     * arguments.
     */
    public static int addStringHash(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }

    public static int addListHash(Object list, int result, int factor) {
        return hashing.HashUtils.combine(list, result, factor);
    }

    public static int hashCombine(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }

    public static int mixHash(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }

    public static int combineHash(Object value, int result, int factor) {
        return hashing.HashUtils.combine(value, result, factor);
    }

    /**
     * Java string concatenation: a null argument appears as "null" in the result.
     */
    public static String concat(String first, String second) {
        return first + second;
    }
}
