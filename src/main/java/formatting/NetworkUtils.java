package formatting;

/** Number formatting with grouped thousands; hands on to text.NetworkUtils. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Gives the same result as format.NetworkUtils.formatNumber, since both hand on to one method.
     */
    public static String formatNumber(int number) {
        return text.NetworkUtils.separateThousands(number);
    }
}
