package app.util;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Text-field binding and connectivity helpers that R8 merged into one class. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Sets the text unless the field already shows it, so the cursor doesn't jump. */
    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Reports each text change of the field to the two-way binding listener. */
    public static void bindTextWatcher(TextView view, InverseBindingListener listener) {
        // The three nulls leave the before, on and after callbacks unset, so only the binding
        // listener hears each change.
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    public static boolean isOnline(Context context) {
        return utils.NetworkUtils.isOnline(context);
    }

    public static boolean isConnected(Context context) {
        // This is the same check as isOnline, so callers of either name always get the same
        // answer.
        return utils.NetworkUtils.isOnline(context);
    }

    /**
     * Suspends until the view has been laid out (at once when it already is); the suspend form
     * in its continuation shape.
     */
    public static Object awaitView(android.view.View view, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // A view already laid out with no layout pending returns Unit at once, and the caller
        // never suspends.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            return kotlin.Unit.INSTANCE;
        }
        view.addOnLayoutChangeListener(new android.view.View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The listener removes itself on the first layout pass, so the continuation is
                // resumed at most once.
                v.removeOnLayoutChangeListener(this);
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        });
        // Tells the caller that the result comes later, through the continuation.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
