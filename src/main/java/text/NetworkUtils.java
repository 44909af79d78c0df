package text;

/**
 * Number formatting for points and prices: digits grouped by three with a space, for example
 * 1234567 as "1 234 567". The other NetworkUtils classes hand on to it.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static String separateThousands(long number) {
        return separateThousands(Long.toString(number));
    }

    /** Groups the digits of a number written in decimal; a leading minus sign is kept. */
    public static String separateThousands(String number) {
        // The minus sign is copied first and kept out of the grouping, so "-1234" gives "-1 234".
        int start = number.startsWith("-") ? 1 : 0;
        StringBuilder sb = new StringBuilder(number.length() + number.length() / 3);
        sb.append(number, 0, start);
        for (int i = start; i < number.length(); i++) {
            // A space goes before each digit that starts a group of three counted from the right.
            // An empty string gives "".
            if (i > start && (number.length() - i) % 3 == 0) {
                sb.append(' ');
            }
            sb.append(number.charAt(i));
        }
        return sb.toString();
    }
}
