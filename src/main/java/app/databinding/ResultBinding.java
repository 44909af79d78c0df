/*
 * Abstract binding for a result popup with a button, scroll view, image, title, subtitle, icon,
 * progress bar and value text. Its static bind methods attach to an existing view, using the
 * default component when none is given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.o_2;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.customview.FitWidthAtBottomImageView;

public abstract class ResultBinding extends o_2 {
    public static final int DEFAULT_STATE;
    public final AppCompatButton button;
    public final ImageView icon;
    public final FitWidthAtBottomImageView image;
    public final ProgressBar progress;
    public final ScrollView scroll;
    public final TextView subtitle;
    public final TextView title;
    public final TextView value;

    static {
        DEFAULT_STATE = 0;
    }

    public ResultBinding(Object obj, View view, AppCompatButton appCompatButton, ScrollView scrollView, FitWidthAtBottomImageView fitWidthAtBottomImageView, TextView textView, TextView textView2, ImageView imageView, ProgressBar progressBar, TextView textView3) {
        super(0, view, obj);
        this.button = appCompatButton;
        this.scroll = scrollView;
        this.image = fitWidthAtBottomImageView;
        this.title = textView;
        this.subtitle = textView2;
        this.icon = imageView;
        this.progress = progressBar;
        this.value = textView3;
    }

    public static ResultBinding bind(View view) {
        // Uses the component currently set as DataBindingUtil's default, which is null when none
        // was set.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultBinding bind(View view, Object component) {
        // Binds against layout_egghunt_popup_dialog and casts the result, so a view whose binding
        // is of another type throws ClassCastException.
        return (ResultBinding) bind(component, view, by.meldazo.pubquiz.R.layout.layout_egghunt_popup_dialog);
    }
}
