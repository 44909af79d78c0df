/*
 * Abstract base for progress ring bindings: it keeps the ring and its label and leaves setModel to
 * subclasses. CircularProgressBinding's version stores the BorderStyle in model and marks it
 * dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.o_2;

import by.meldazo.alexeypalto.pubquiz.view.CicleProgressBar;
import app.ui.timer.BorderStyle;

public abstract class ProgressBaseBinding extends o_2 {
    public BorderStyle model;
    public final CicleProgressBar progressBar;
    public final TextView label;

    public ProgressBaseBinding(Object obj, View view, CicleProgressBar cicleProgressBar, TextView textView) {
        super(2, view, obj);
        this.progressBar = cicleProgressBar;
        this.label = textView;
    }

    public abstract void setModel(BorderStyle borderStyle);
}
