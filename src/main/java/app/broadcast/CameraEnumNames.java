package app.broadcast;

import android.util.Log;

import hashing.HashUtils;
import hashing.IntHashing;
import ui.StringBuilders;

/**
 * Static helpers R8 merged into one class: the names of enums held as int codes (code n is the
 * constant of ordinal n - 1, 0 is null), steps of the data classes' hashCode and toString, and a
 * few one-line helpers.
 */
public final class CameraEnumNames {

    /** Knowledge-base category and quiz types, in the order of the server's codes 1 to 4. */
    private static final String[] QUIZ_TYPES = {"CLASSIC", "SURVEY", "SALES_TIPS", "SALES_SIMULATOR"};
    /** Achievement branch card sizes, codes 1 to 3. */
    private static final String[] CARD_SIZES = {"SMALL", "MEDIUM", "LARGE"};
    /** Where a tutorial step shows its message relative to the masked area. */
    private static final String[] MESSAGE_POSITIONS = {"TOP", "BOTTOM"};
    /** Pop-up button actions; code 2 opens the button URL. */
    private static final String[] BUTTON_TYPES = {"CLOSE", "LINK", "ARTICLE"};
    /**
     * Pop-up themes, codes 1 and 2.
     */
    private static final String[] POPUP_THEMES = {"LIGHT", "DARK"};
    /** Loyalty request that failed: 1 page load, 2 receipt upload, 3 reward. */
    private static final String[] LOYALTY_ERROR_TYPES = {"PAGE", "RECEIPT", "REWARD"};
    /** Loyalty loading kinds: 2 while a receipt uploads, 3 while the page reloads. */
    private static final String[] LOYALTY_LOADING_TYPES = {"PAGE", "RECEIPT", "REFRESH"};

    private CameraEnumNames() {
    }

    public static int valueOf(String name) {
        // This table also serves quizValueOf; only the type name handed to IntHashing differs.
        return IntHashing.valueOf(QUIZ_TYPES, name, "CategoryType");
    }

    public static String name(int type) {
        return IntHashing.name(QUIZ_TYPES, type);
    }

    public static String label(int type) {
        return IntHashing.label(QUIZ_TYPES, type);
    }

    public static int quizValueOf(String name) {
        // Same names as the category types; a quiz and a category share their codes.
        return IntHashing.valueOf(QUIZ_TYPES, name, "QuizType");
    }

    public static String enumName(int type) {
        return IntHashing.label(QUIZ_TYPES, type);
    }

    public static String cardSizeName(int cardSize) {
        return IntHashing.label(CARD_SIZES, cardSize);
    }

    public static int tutorialValueOf(String name) {
        return IntHashing.valueOf(MESSAGE_POSITIONS, name, "MessagePosition");
    }

    public static String positionName(int position) {
        return IntHashing.name(MESSAGE_POSITIONS, position);
    }

    public static String positionToString(int position) {
        return IntHashing.label(MESSAGE_POSITIONS, position);
    }

    public static String buttonTypeName(int buttonType) {
        return IntHashing.label(BUTTON_TYPES, buttonType);
    }

    public static String themeName(int theme) {
        return IntHashing.label(POPUP_THEMES, theme);
    }

    public static String nameOfType(int type) {
        return IntHashing.label(LOYALTY_ERROR_TYPES, type);
    }

    public static String nameOfData(int data) {
        return IntHashing.label(LOYALTY_LOADING_TYPES, data);
    }

    /**
     * hashObject, combineHash, hashField and hashWith all forward to HashUtils.combine unchanged,
     * so they give equal hashes and can stand in for each other.
     */
    public static int hashObject(Object value, int result, int factor) {
        return HashUtils.combine(value, result, factor);
    }

    public static int combineHash(Object value, int result, int factor) {
        return HashUtils.combine(value, result, factor);
    }

    public static int hashField(Object value, int result, int factor) {
        return HashUtils.combine(value, result, factor);
    }

    public static int hashWith(Object value, int result, int factor) {
        return HashUtils.combine(value, result, factor);
    }

    /**
     * Every append helper below forwards to StringBuilders.appendAndBuild with the same arguments;
     * the names differ only at the call sites.
     */
    public static String appendIdAndClose(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String appendEnd(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String finishString(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String finishWithBoolean(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String endWithInt(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String endWithBoolean(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    /** A builder that starts with the two texts, for the caller to go on appending. */
    public static StringBuilder builderOf(String first, String second) {
        // A null text is appended as "null": builderOf(null, "x") gives "nullx".
        return new StringBuilder().append(first).append(second);
    }

    /** Takes a value whose result the caller does not use. */
    public static void consume(Object value) {
    }

    /** Logs an option value at debug level. */
    public static void log(Object value) {
        // String.valueOf turns a null value into the text "null" instead of failing.
        Log.d("CameraEnumNames", String.valueOf(value));
    }

    /** Takes one element of a list that the caller then aborts on. */
    public static void checkElement(Object element) {
    }
}
