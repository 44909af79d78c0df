package units;

/** dp to pixel conversion; hands on to views.NetworkUtils. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static int dpToPx(int dp) {
        // Hands on unchanged. The rounding is whatever views.NetworkUtils does.
        return views.NetworkUtils.dpToPx(dp);
    }
}
