/*
 * Binds a photo-task row into the same item_challenge_task layout that ChallengeTaskItem uses. It
 * sets the title, hides the progress block and turns the shared action button into a photo action.
 * The button's click listener gets the row position and TYPE_CLICK_PHOTO, and binding ends with
 * updateStatus from the base class.
 */
package app.quiz.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatClickListener
import by.meldazo.pubquiz.R
import ui.challenge.BasicItemState
import ui.challenge.TaskViewState
import viewutils.hide

class PhotoTaskItem internal constructor(viewState: BasicItemState) :
    AttemptStatusRenderer(viewState) {

    override fun viewType(): Int =
        R.layout.item_challenge_task

    override fun bindView(view: View, position: Int) {
        val title: TextView = view.findViewById(R.id.title)
        title.text = (viewState as TaskViewState).title()

        val state = viewState as BasicItemState

        val progressContainer: LinearLayoutCompat = view.findViewById(R.id.progress_container)
        hide(progressContainer)

        val action: AppCompatButton = view.findViewById(R.id.action)
        action.visibility = View.VISIBLE
        val actionButton: AppCompatButton = view.findViewById(R.id.action)
        actionButton.text = view.context.getString(R.string.challenge_task_action_photo)
        val photoButton: AppCompatButton = view.findViewById(R.id.action)
        // Each bind replaces the button's previous click listener, so the listener holds the
        // position from the latest bind.
        photoButton.setOnClickListener(ChatClickListener(position, TYPE_CLICK_PHOTO, this))

        updateStatus(view)
    }

    companion object {
        private const val TYPE_CLICK_PHOTO: Int = 1
    }
}
