// Library statics R8 merged into one class under this name, each saying what it stands for.
package w;

public final class f_2 {
    private f_2() {
    }

    /** androidx.core.util.Preconditions.checkNotNull: the reference, or a NullPointerException. */
    public static <T> T n(T reference) {
        return androidx.core.util.Preconditions.checkNotNull(reference);
    }

    /**
     * Play services' Preconditions.checkState(expression, message): an IllegalStateException with
     * the message when the expression is false.
     */
    public static void p(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * datatransport's Logging.getTag: the log tag "TRuntime." plus the name, cut to the 23
     * characters older Android versions allow.
     */
    public static String M(String tag) {
        String full = "TRuntime." + tag;
        if (android.os.Build.VERSION.SDK_INT < 26 && full.length() > 23) {
            return full.substring(0, 23);
        }
        return full;
    }

    /**
     * androidx.lifecycle.Transformations.map: a LiveData holding transform of each source value,
     * following the source only while it has active observers.
     */
    public static <X, Y> androidx.lifecycle.s0_2<Y> V(androidx.lifecycle.LiveData<X> source, kotlin.jvm.functions.Function1<X, Y> transform) {
        return new androidx.lifecycle.x0_2<Y>() {
            private final androidx.lifecycle.Observer<X> observer = value -> setValue(transform.invoke(value));

            @Override
            protected void onActive() {
                source.observeForever(observer);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(observer);
            }
        };
    }

    /** androidx.core.view.ViewKt's isVisible = false: the view is GONE. */
    public static void Q(android.view.View view) {
        view.setVisibility(android.view.View.GONE);
    }
}
