/*
 * Holds the moderation screen's views in final fields set once by the constructor; it looks
 * nothing up itself, so each reference is whatever the caller passed, with no null check.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the moderation screen, built by ModerationBinder from the views it finds by id.
 */
public final class FragmentModerationBinding {
    public final ImageView backButton;
    public final AppCompatButton deleteButton;
    public final AppCompatButton moderateButton;
    public final LinearLayout moderationActionsContainer;
    public final RecyclerView moderationList;
    public final TextView placeholder;
    public final TextView selectedUsersTitle;

    /**
     * Arguments are stored in parameter order. Two AppCompatButton parameters and two TextView
     * parameters sit side by side, so swapping either pair still compiles but binds the wrong
     * view.
     */
    public FragmentModerationBinding(ImageView backButton, AppCompatButton deleteButton, AppCompatButton moderateButton, LinearLayout moderationActionsContainer, RecyclerView moderationList, TextView placeholder, TextView selectedUsersTitle) {
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.moderateButton = moderateButton;
        this.moderationActionsContainer = moderationActionsContainer;
        this.moderationList = moderationList;
        this.placeholder = placeholder;
        this.selectedUsersTitle = selectedUsersTitle;
    }
}
