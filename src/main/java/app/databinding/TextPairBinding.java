/*
 * Holds two text views for a subclass to bind. flag is the constant 0, and the superclass also
 * receives 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

public abstract class TextPairBinding extends o_2 {
    public static final int flag = 0;
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding(Object obj, View view, TextView firstText, TextView secondText) {
        super(0, view, obj);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
