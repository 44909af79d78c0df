/*
 * Static helpers that map small integer codes to constant names and back, plus a few one-line
 * wrappers. Most name methods test codes starting at 1 and return the four-letter text "null" for
 * any other code, 0 included. levelCode, lowerLimit, upperLimit and timebaseName throw
 * NullPointerException for an unknown code instead. The two parse methods turn SVG keywords into
 * codes and throw on null or unknown text. The remaining methods forward to a view holder's store,
 * a preference reader or StringBuilder.
 */
package loyalty;

import org.xml.sax.Attributes;

import svg.ElementTag;

import app.camera.PreferenceReader;
import app.camera.ValueKey;
import app.camera.ViewHolder;
import app.core.AppHelper;

/**
 * Declared abstract and holds only static members, so it is used through the class and never
 * instantiated directly.
 */
public abstract class EnumNames {

    /**
     * Code 1 gives EXPONENTIAL and 2 gives LINEAR. Any other code gives the string "null", not a
     * null reference, so a null check by the caller will not catch an unknown code.
     */
    public static String backoffPolicyName(int i10) {
        if (i10 == 1) {
            return "EXPONENTIAL";
        }
        if (i10 == 2) {
            return "LINEAR";
        }
        return "null";
    }

    public static String outOfQuotaPolicyName(int i10) {
        if (i10 == 1) {
            return "RUN_AS_NON_EXPEDITED_WORK_REQUEST";
        }
        if (i10 == 2) {
            return "DROP_WORK_REQUEST";
        }
        return "null";
    }

    public static String competitionTypeName(int i10) {
        if (i10 == 1) {
            return "PERSONAL";
        }
        if (i10 == 2) {
            return "TEAM";
        }
        if (i10 == 3) {
            return "DAILY_GAME";
        }
        return "null";
    }

    public static String resolutionStatusName(int i10) {
        if (i10 == 1) {
            return "UNRESOLVED";
        }
        if (i10 == 2) {
            return "RESOLVED";
        }
        if (i10 == 3) {
            return "MODERATING";
        }
        return "null";
    }

    /**
     * One chain of checks covers codes 1 through 25. Some names recur elsewhere with different
     * codes: SALES_TIPS is 25 here but 3 in quizTypeName, so equal text does not mean an equal
     * code.
     */
    public static String taskTypeName(int i10) {
        if (i10 == 1) {
            return "CUSTOM_TEXT_WITH_VALIDATION";
        }
        if (i10 == 2) {
            return "CUSTOM_TEXT_WITHOUT_VALIDATION";
        }
        if (i10 == 3) {
            return "CUSTOM_PHOTO";
        }
        if (i10 == 4) {
            return "QUIZZES_PLAYED";
        }
        if (i10 == 5) {
            return "QUIZZES_WON";
        }
        if (i10 == 6) {
            return "DAILY_QUESTIONS_PLAYED";
        }
        if (i10 == 7) {
            return "DAILY_QUESTIONS_WON";
        }
        if (i10 == 8) {
            return "BRAND_QUIZZES_PLAYED";
        }
        if (i10 == 9) {
            return "SPECIAL_QUIZZES_PLAYED";
        }
        if (i10 == 10) {
            return "LOTTERY_PLAYED";
        }
        if (i10 == 11) {
            return "MULTIBRAND_QUIZZES_PLAYED";
        }
        if (i10 == 12) {
            return "SINGLE_MODE_PLAYED";
        }
        if (i10 == 13) {
            return "SINGLE_MODE_PLAYED_IN_ROW";
        }
        if (i10 == 14) {
            return "KB_GAMES_WON";
        }
        if (i10 == 15) {
            return "EARNED_POINTS";
        }
        if (i10 == 16) {
            return "ORDERED_ITEMS";
        }
        if (i10 == 17) {
            return "ARTICLES_READ";
        }
        if (i10 == 18) {
            return "COINS_SPENT";
        }
        if (i10 == 19) {
            return "WON_KB";
        }
        if (i10 == 20) {
            return "KB";
        }
        if (i10 == 21) {
            return "WON_DAILY_QUESTIONS";
        }
        if (i10 == 22) {
            return "DAILY_QUESTIONS";
        }
        if (i10 == 23) {
            return "SPECIAL_QUIZ";
        }
        if (i10 == 24) {
            return "LOTTERY";
        }
        if (i10 == 25) {
            return "SALES_TIPS";
        }
        return "null";
    }

    public static String transformationName(int i10) {
        if (i10 == 1) {
            return "SOURCE";
        }
        if (i10 == 2) {
            return "TRANSFORMED";
        }
        if (i10 == 3) {
            return "NONE";
        }
        return "null";
    }

    /**
     * Maps the exact lowercase keywords pad, reflect and repeat to 1, 2 and 3. Matching is
     * case-sensitive, so "Pad" throws IllegalArgumentException with the given text appended to the
     * message. Null throws NullPointerException before any comparison.
     */
    public static int parseGradientSpread(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("pad")) {
            return 1;
        }
        if (str.equals("reflect")) {
            return 2;
        }
        if (!str.equals("repeat")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
        }
        return 3;
    }

    /**
     * This is the reverse of svgUnitName for codes 1 to 9: parseSvgUnit("cm") returns 5 and
     * svgUnitName(5) returns "cm". Keywords must match exactly, so "PX" or "%" throw
     * IllegalArgumentException.
     */
    public static int parseSvgUnit(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("px")) {
            return 1;
        }
        if (str.equals("em")) {
            return 2;
        }
        if (str.equals("ex")) {
            return 3;
        }
        if (str.equals("in")) {
            return 4;
        }
        if (str.equals("cm")) {
            return 5;
        }
        if (str.equals("mm")) {
            return 6;
        }
        if (str.equals("pt")) {
            return 7;
        }
        if (str.equals("pc")) {
            return 8;
        }
        if (!str.equals("percent")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
        }
        return 9;
    }

    /**
     * Forwards to the store returned by getStore. A null holder throws NullPointerException.
     */
    public static void registerLifecycleObserver(ViewHolder viewHolder, AppHelper observer) {
        viewHolder.getStore().register(observer);
    }

    /**
     * Casts the stored object to Integer and unboxes it. A null result throws
     * NullPointerException, and a non-Integer value throws ClassCastException.
     */
    public static int readInt(PreferenceReader reader) {
        return (Integer) reader.get(PreferenceReader.INT_KEY);
    }

    /**
     * Works like readInt, but reads a different key constant through getOrDefault, with 0 as the
     * fallback.
     */
    public static int readIntOrZero(PreferenceReader reader) {
        return (Integer) reader.getOrDefault(PreferenceReader.INT_KEY_WITH_DEFAULT, 0);
    }

    public static Object lookupValue(ViewHolder viewHolder, ValueKey key) {
        return viewHolder.getStore().lookup(key);
    }

    /**
     * Reorders codes 1, 2 and 3 to 3, 1 and 2. Any other input reaches throw null, which raises
     * NullPointerException instead of returning a fallback.
     */
    public static int levelCode(int i10) {
        if (i10 == 1) {
            return 3;
        }
        if (i10 == 2) {
            return 1;
        }
        if (i10 != 3) {
            throw null;
        }
        return 2;
    }

    /**
     * Codes 1, 2 and 3 give 96, 384 and -1. upperLimit gives the same values for codes 1 and 3 but
     * 512 for code 2, so code 2 spans 384 to 512. Other codes throw NullPointerException.
     */
    public static int lowerLimit(int i10) {
        if (i10 == 1) {
            return 96;
        }
        if (i10 == 2) {
            return 384;
        }
        if (i10 != 3) {
            throw null;
        }
        return -1;
    }

    /**
     * Accepts only codes 1 and 2. Unlike the other name methods, an unknown code throws
     * NullPointerException rather than returning "null".
     */
    public static String timebaseName(int i10) {
        if (i10 == 1) {
            return "BASE";
        }
        if (i10 != 2) {
            throw null;
        }
        return "REALTIME";
    }

    public static int upperLimit(int i10) {
        if (i10 == 1) {
            return 96;
        }
        if (i10 == 2) {
            return 512;
        }
        if (i10 != 3) {
            throw null;
        }
        return -1;
    }

    /**
     * Takes the local name of the attribute at index, resolves it to an ElementTag constant and
     * returns that constant's position in the enum.
     */
    public static int attributeOrdinal(Attributes attributes, int index) {
        return ElementTag.fromName(attributes.getLocalName(index)).ordinal();
    }

    /**
     * For example, concatWithInt("id=", 7, ";") returns "id=7;". A null first argument makes the
     * StringBuilder constructor throw NullPointerException, while a null later string is appended
     * as the text null.
     */
    public static String concatWithInt(String str, int i10, String str2) {
        return new StringBuilder(str).append(i10).append(str2).toString();
    }

    public static String concat2(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Gives the same result as concat3 for non-null input. String concatenation turns a null first
     * argument into the text null instead of throwing.
     */
    public static String joinThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Codes 1 to 4 are the screen names that LoyaltyProgramViewState.toString prints for its
     * currentScreen field.
     */
    public static String screenName(int i10) {
        if (i10 == 1) {
            return "MAIN";
        }
        if (i10 == 2) {
            return "MAIN_WITH_MODERATION";
        }
        if (i10 == 3) {
            return "SUCCESS";
        }
        if (i10 == 4) {
            return "FAIL";
        }
        return "null";
    }

    /**
     * Code 1 is the unknown method, so the real verbs run from 2 (GET) to 10 (CONNECT).
     */
    public static String httpMethodName(int i10) {
        if (i10 == 1) {
            return "HTTP_METHOD_UNKNOWN";
        }
        if (i10 == 2) {
            return "GET";
        }
        if (i10 == 3) {
            return "PUT";
        }
        if (i10 == 4) {
            return "POST";
        }
        if (i10 == 5) {
            return "DELETE";
        }
        if (i10 == 6) {
            return "HEAD";
        }
        if (i10 == 7) {
            return "PATCH";
        }
        if (i10 == 8) {
            return "OPTIONS";
        }
        if (i10 == 9) {
            return "TRACE";
        }
        if (i10 == 10) {
            return "CONNECT";
        }
        return "null";
    }

    public static String aspectScaleName(int i10) {
        if (i10 == 1) {
            return "meet";
        }
        if (i10 == 2) {
            return "slice";
        }
        return "null";
    }

    /**
     * Codes match parseSvgUnit. Code 9 prints the word percent, not a percent sign.
     */
    public static String svgUnitName(int i10) {
        if (i10 == 1) {
            return "px";
        }
        if (i10 == 2) {
            return "em";
        }
        if (i10 == 3) {
            return "ex";
        }
        if (i10 == 4) {
            return "in";
        }
        if (i10 == 5) {
            return "cm";
        }
        if (i10 == 6) {
            return "mm";
        }
        if (i10 == 7) {
            return "pt";
        }
        if (i10 == 8) {
            return "pc";
        }
        if (i10 == 9) {
            return "percent";
        }
        return "null";
    }

    public static String taskStateName(int i10) {
        if (i10 == 1) {
            return "QUEUED";
        }
        if (i10 == 2) {
            return "RUNNING";
        }
        if (i10 == 3) {
            return "PAUSED";
        }
        if (i10 == 4) {
            return "COMPLETED";
        }
        if (i10 == 5) {
            return "CANCELLED";
        }
        if (i10 == 6) {
            return "FAILED";
        }
        if (i10 == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

    public static String quizTypeName(int i10) {
        if (i10 == 1) {
            return "CLASSIC";
        }
        if (i10 == 2) {
            return "SURVEY";
        }
        if (i10 == 3) {
            return "SALES_TIPS";
        }
        if (i10 == 4) {
            return "SALES_SIMULATOR";
        }
        return "null";
    }

    /**
     * The three camera state methods share 1 for UNKNOWN and 2 for INACTIVE, but higher codes
     * differ: 3 is SEARCHING here, SCANNING in afStateName and METERING in awbStateName.
     */
    public static String aeStateName(int i10) {
        if (i10 == 1) {
            return "UNKNOWN";
        }
        if (i10 == 2) {
            return "INACTIVE";
        }
        if (i10 == 3) {
            return "SEARCHING";
        }
        if (i10 == 4) {
            return "FLASH_REQUIRED";
        }
        if (i10 == 5) {
            return "CONVERGED";
        }
        if (i10 == 6) {
            return "LOCKED";
        }
        return "null";
    }

    public static String afStateName(int i10) {
        if (i10 == 1) {
            return "UNKNOWN";
        }
        if (i10 == 2) {
            return "INACTIVE";
        }
        if (i10 == 3) {
            return "SCANNING";
        }
        if (i10 == 4) {
            return "FOCUSED";
        }
        if (i10 == 5) {
            return "LOCKED_FOCUSED";
        }
        if (i10 == 6) {
            return "LOCKED_NOT_FOCUSED";
        }
        return "null";
    }

    public static String awbStateName(int i10) {
        if (i10 == 1) {
            return "UNKNOWN";
        }
        if (i10 == 2) {
            return "INACTIVE";
        }
        if (i10 == 3) {
            return "METERING";
        }
        if (i10 == 4) {
            return "CONVERGED";
        }
        if (i10 == 5) {
            return "LOCKED";
        }
        return "null";
    }

    public static String configSizeName(int i10) {
        if (i10 == 1) {
            return "ANALYSIS";
        }
        if (i10 == 2) {
            return "PREVIEW";
        }
        if (i10 == 3) {
            return "RECORD";
        }
        if (i10 == 4) {
            return "MAXIMUM";
        }
        if (i10 == 5) {
            return "NOT_SUPPORT";
        }
        return "null";
    }

    public static String configTypeName(int i10) {
        if (i10 == 1) {
            return "PRIV";
        }
        if (i10 == 2) {
            return "YUV";
        }
        if (i10 == 3) {
            return "JPEG";
        }
        if (i10 == 4) {
            return "RAW";
        }
        return "null";
    }

    public static String onboardingStepName(int i10) {
        if (i10 == 1) {
            return "GUIDE";
        }
        if (i10 == 2) {
            return "MODE_SELECTION";
        }
        return "null";
    }

    /**
     * Only code 1 has a name; every other code gives "null".
     */
    public static String countryName(int i10) {
        if (i10 == 1) {
            return "BELARUS";
        }
        return "null";
    }
}
