package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of one moderation list item: the card and its check mark, name, status and outlet
 * code views, found by id by the list adapter.
 */
public final class ModerationItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final ImageView checkStatus;
    public final TextView textFirstName;
    public final TextView textLastName;
    public final TextView textStatus;
    public final TextView textOutletCode;

    /**
     * Stores the views as given; the card passed as root is also what getRoot returns.
     */
    public ModerationItemBinding(MaterialCardView root, ImageView checkStatus, TextView textFirstName, TextView textLastName, TextView textStatus, TextView textOutletCode) {
        this.root = root;
        this.checkStatus = checkStatus;
        this.textFirstName = textFirstName;
        this.textLastName = textLastName;
        this.textStatus = textStatus;
        this.textOutletCode = textOutletCode;
    }

    @Override
    public View getRoot() {
        // The card itself is the root, returned typed as View.
        return root;
    }
}
