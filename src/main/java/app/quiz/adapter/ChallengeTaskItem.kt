/*
 * Binds one challenge-task row in the item_challenge_task layout. The row uses one of two modes,
 * fixed at construction by the state type. Icon mode hides the action button and the attachment
 * info, then shows a read-only seek bar with a "done of total" caption. Text mode hides the
 * progress block and shows an action button whose click listener gets the row position and a
 * click-type code. Both paths end with updateStatus from AttemptStatusRenderer.
 */
package app.quiz.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatClickListener
import by.meldazo.pubquiz.R
import ui.challenge.IconItemState
import ui.challenge.TaskViewState
import ui.challenge.ToggleItemState
import viewutils.hide

/**
 * The primary constructor is private, so mode always matches the state type; the casts to
 * IconItemState and ToggleItemState in bindView rely on that pairing.
 */
@Suppress("JoinDeclarationAndAssignment")
class ChallengeTaskItem private constructor(
    viewState: TaskViewState,
    private val mode: Int
) : AttemptStatusRenderer(viewState) {

    internal constructor(viewState: IconItemState) : this(viewState, MODE_ICON)

    internal constructor(viewState: ToggleItemState) : this(viewState, MODE_TEXT)

    override fun viewType(): Int =
        R.layout.item_challenge_task

    override fun bindView(view: View, position: Int) {
        when (mode) {
            MODE_ICON -> {
                val state = viewState as IconItemState

                val title: TextView = view.findViewById(R.id.title)
                title.text = (viewState as TaskViewState).title()

                val button: AppCompatButton = view.findViewById(R.id.action)
                hide(button)

                val attachmentInfo: TextView = view.findViewById(R.id.attachment_info)
                hide(attachmentInfo)

                val progress: AppCompatSeekBar = view.findViewById(R.id.progress)
                progress.invalidate()

                val currentProgress = state.progress
                // The maximum falls back to the current progress and then to 1, so it is never
                // null. For example, progress 3 with no progressMax gives 3 of 3, and both null
                // give 0 of 1.
                val maximumProgress: Int = state.progressMax ?: currentProgress ?: 1

                var safeProgress = currentProgress ?: 0
                // When taskType() returns 2 and the maximum is 1, the row shows 1 of 1 whatever
                // the stored progress is.
                if ((viewState as TaskViewState).taskType() == 2 && maximumProgress == 1) {
                    safeProgress = 1
                }
                // Progress is capped at the maximum so the caption and the bar agree; progress 5
                // with progressMax 4 shows 4 of 4.
                if (safeProgress > maximumProgress) {
                    safeProgress = maximumProgress
                }

                val progressContainer: LinearLayoutCompat = view.findViewById(R.id.progress_container)
                progressContainer.visibility = View.VISIBLE

                val progressDescription: TextView = view.findViewById(R.id.progress_description)
                progressDescription.text = view.context
                    .getString(
                        R.string.challenge_tasks_completed_count,
                        safeProgress,
                        maximumProgress
                    )

                val seekBar: AppCompatSeekBar = view.findViewById(R.id.progress)
                seekBar.progressDrawable = ContextCompat.getDrawable(
                    view.context,
                    R.drawable.seekbar_background_progress_positive
                )
                val seekbarEnabled: AppCompatSeekBar = view.findViewById(R.id.progress)
                // The bar only displays progress, so it is disabled and its change listener
                // cleared before max and progress are set.
                seekbarEnabled.isEnabled = false
                val seekbarListener: AppCompatSeekBar = view.findViewById(R.id.progress)
                seekbarListener.setOnSeekBarChangeListener(null)
                val seekbarMax: AppCompatSeekBar = view.findViewById(R.id.progress)
                // Max is set before progress, so the new progress is not first limited by a
                // smaller max left on the view.
                seekbarMax.max = maximumProgress
                val seekbarProgress: AppCompatSeekBar = view.findViewById(R.id.progress)
                seekbarProgress.progress = safeProgress

                updateStatus(view)
            }
            else -> {
                val title: TextView = view.findViewById(R.id.title)
                title.text = (viewState as TaskViewState).title()

                val state = viewState as ToggleItemState

                val progressContainer: LinearLayoutCompat = view.findViewById(R.id.progress_container)
                hide(progressContainer)

                val action: AppCompatButton = view.findViewById(R.id.action)
                action.visibility = View.VISIBLE
                val actionButton: AppCompatButton = view.findViewById(R.id.action)
                actionButton.text = view.context.getString(R.string.challenge_task_action_text)
                val text: AppCompatButton = view.findViewById(R.id.action)
                // TYPE_CLICK_ACTION is 2 here while PhotoTaskItem passes 1, so the same listener
                // class gets a distinct code for each kind of button.
                text.setOnClickListener(ChatClickListener(position, TYPE_CLICK_ACTION, this))

                updateStatus(view)
            }
        }
    }

    companion object {
        private const val TYPE_CLICK_ACTION: Int = 2
        private const val MODE_ICON = 0
        private const val MODE_TEXT = 1
    }
}
