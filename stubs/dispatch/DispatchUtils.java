// Stands for the main-thread key builder of com.squareup.picasso.Utils (a renamed copy).
package dispatch;

public final class DispatchUtils {
    public static final StringBuilder builder = new StringBuilder();

    private DispatchUtils() {
    }
}
