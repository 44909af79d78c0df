package app.achievements

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.ListAdapter
import com.google.android.gms.internal.measurement.o3_2
import extensions.loadIcon
import views.backgroundColor
import views.gone
import views.textColor

class AchievementsAdapter(
    val onClick: (AchievementItemBase) -> Unit
) : ListAdapter<AchievementItemBase, AchievementInProgressViewHolder>(AchievementDiffCallback) {

    init {
        l()
    }

    override fun getItemId(position: Int) = getItem(position).id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AchievementInProgressViewHolder(parent, onClick)

    override fun onBindViewHolder(holder: AchievementInProgressViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            icon.loadIcon(item.iconImage)
            o3_2.Q(title, item.title)
            title.textColor(item.textColor)
            rootCard.setCardBackgroundColor(item.cardBackgroundColor.resolveColor(root.context))
            // Holders are recycled, so each branch sets every view it touches. Only these two item
            // types are supported; any other throws.
            when (item) {
                is ReceiveRewardTaskItem -> {
                    progressDescription.gone()
                    successIcon.visibility = View.VISIBLE
                    progress.gone()
                    // Card and button share one listener class; the last argument picks the mode.
                    rootCard.setOnClickListener(ReceiveRewardClickListener(holder, item, 0))
                    rootCard.isClickable = true
                    rootCard.strokeColor = item.accentColor.resolveColor(root.context)
                    with(receiveRewardButton) {
                        setOnClickListener(ReceiveRewardClickListener(holder, item, 1))
                        backgroundColor(item.accentColor)
                        textColor(item.cardBackgroundColor)
                        visibility = View.VISIBLE
                    }
                }
                is InProgressTaskItem -> {
                    // This clears a stroke that an earlier in-progress bind may have left on this
                    // recycled card.
                    rootCard.strokeColor = Color.TRANSPARENT
                    rootCard.isClickable = false
                    receiveRewardButton.gone()
                    successIcon.gone()
                    currentProgress.setCardBackgroundColor(item.progressColor.resolveColor(root.context))
                    progress.visibility = View.VISIBLE
                    // The filled part leaves a right margin for the share that is not done yet
                    if (ViewCompat.isLaidOut(progress) && !progress.isLayoutRequested) {
                        // With a progressRatio of 0.25 and a 400 px bar, the right margin is 300
                        // px.
                        val rightMargin = ((1.0 - item.progressRatio) * progress.width).toInt()
                        currentProgress.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            setMargins(0, 0, rightMargin, 0)
                        }
                    } else {
                        // The listener removes itself after its first call, so rebinding does not
                        // pile them up.
                        progress.addOnLayoutChangeListener(LayoutChangeListener(this, item))
                    }
                    progressDescription.visibility = View.VISIBLE
                    o3_2.Q(progressDescription, item.progressText)
                    progressDescription.textColor(item.textColor)
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
