/*
 * Styles a task card from its attempt status. The value IntHashing.ordinal gives for the status of
 * the TaskViewState held by ListItem sets the status icon, the card outline, the action button and
 * the attachment note. Ordinal 0 gives an open card with its action enabled, 1 gives a success
 * card and 2 gives a card under moderation. Any other value leaves the view as it was.
 */
package app.quiz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import ui.challenge.TaskViewState;

import by.meldazo.pubquiz.R;

import com.google.android.material.card.MaterialCardView;

import intrinsics.Checks;

import kotlin.jvm.functions.Function2;

import ordinals.IntHashing;

import netutil.NetworkUtils;

import app.ui.article.ListItem;

public abstract class AttemptStatusRenderer extends ListItem {
    public Function2 callback;

    public AttemptStatusRenderer(TaskViewState taskViewState) {
        super(taskViewState);
    }

    /**
     * Looks up each child by id on the given view, so that view must hold the status, container,
     * action and attachment_info children.
     */
    public final void updateStatus(View view) {
        int statusOrdinal = IntHashing.ordinal(((TaskViewState) this.viewState).getStatus());
        if (statusOrdinal != 0) {
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    // Any ordinal other than 0, 1 or 2 returns here and leaves every child
                    // untouched.
                    return;
                }
                // Ordinal 2, under moderation: the icon and outline change, the action is disabled
                // and the note is shown with photo or text wording.
                ImageView imageView = (ImageView) view.findViewById(R.id.status);
                Checks.checkExpressionNotNull("status", imageView);
                imageView.setVisibility(0);
                ((ImageView) view.findViewById(R.id.status)).setImageResource(R.drawable.ic_on_moderation_small);
                ((MaterialCardView) view.findViewById(R.id.container)).setBackgroundResource(R.drawable.shape_background_moderating_outline_rounded_16dp);
                ((AppCompatButton) view.findViewById(R.id.action)).setEnabled(false);
                TextView textView = (TextView) view.findViewById(R.id.attachment_info);
                Checks.checkExpressionNotNull("attachment_info", textView);
                textView.setVisibility(0);
                ((TextView) view.findViewById(R.id.attachment_info)).setText(view.getContext().getString(this instanceof PhotoTaskItem ? R.string.challenge_task_action_info_photo_moderating : R.string.challenge_task_action_info_text_moderating));
                // Returning here keeps the note visible, while ordinals 0 and 1 fall through to
                // the final step that passes the note to NetworkUtils.hide.
                return;
            } else {
                // Ordinal 1, success: the icon is shown and the action is disabled, and the note
                // is then hidden by the shared final step.
                ImageView imageView2 = (ImageView) view.findViewById(R.id.status);
                Checks.checkExpressionNotNull("status", imageView2);
                imageView2.setVisibility(0);
                ((ImageView) view.findViewById(R.id.status)).setImageResource(R.drawable.ic_success_small);
                ((MaterialCardView) view.findViewById(R.id.container)).setBackgroundResource(R.drawable.shape_background_positive_outline_rounded_16dp);
                ((AppCompatButton) view.findViewById(R.id.action)).setEnabled(false);
            }
        } else {
            // Ordinal 0: the status icon goes to NetworkUtils.hide and the action button is
            // enabled.
            ImageView imageView3 = (ImageView) view.findViewById(R.id.status);
            Checks.checkExpressionNotNull("status", imageView3);
            NetworkUtils.hide(imageView3);
            ((MaterialCardView) view.findViewById(R.id.container)).setBackgroundResource(R.drawable.shape_background_empty_outline_rounded_16dp);
            ((AppCompatButton) view.findViewById(R.id.action)).setEnabled(true);
        }
        TextView textView2 = (TextView) view.findViewById(R.id.attachment_info);
        Checks.checkExpressionNotNull("attachment_info", textView2);
        NetworkUtils.hide(textView2);
    }
}
