// Stands for androidx.transition.TransitionInflater (transition 1.2.0): createFromXml is its private
// createTransitionFromXml, which R8 left callable from the app's inlined copy of inflateTransition and
// which is reached here through reflection.
package transitions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TransitionXmlInflater {
    private final TransitionInflater inflater;

    public TransitionXmlInflater(Context context) {
        this.inflater = TransitionInflater.from(context);
    }

    public Transition createFromXml(XmlPullParser parser, AttributeSet attrs, Transition parent)
            throws XmlPullParserException, IOException {
        try {
            Method method = TransitionInflater.class.getDeclaredMethod("createTransitionFromXml",
                    XmlPullParser.class, AttributeSet.class, Transition.class);
            method.setAccessible(true);
            return (Transition) method.invoke(inflater, parser, attrs, parent);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof XmlPullParserException) {
                throw (XmlPullParserException) cause;
            }
            if (cause instanceof IOException) {
                throw (IOException) cause;
            }
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            // Errors and other non-runtime causes come out wrapped in IllegalStateException, as
            // does a missing private method, where a direct call would throw them unchanged.
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
