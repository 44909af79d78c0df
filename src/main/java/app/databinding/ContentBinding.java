/*
 * Holds the views of the check-in content layout: button, container, included binding, image, list
 * and two texts. Each field is assigned once from the subclass constructor's arguments, in the
 * order that constructor passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends o_2 {
    public final AppCompatButton button;
    public final FrameLayout container;
    /**
     * CheckinBinding calls this in executeBindings, hasPendingBindings and invalidateAll with no
     * null check, so a subclass must supply a non-null value.
     */
    public final ContainerBindingBase includedBinding;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    public final TextView subtitleText;

    public ContentBinding(Object obj, View view, AppCompatButton appCompatButton, FrameLayout frameLayout, ContainerBindingBase containerBindingBase, ImageView imageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView, TextView textView) {
        super(2, view, obj);
        this.button = appCompatButton;
        this.container = frameLayout;
        this.includedBinding = containerBindingBase;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = appCompatTextView;
        this.subtitleText = textView;
    }
}
