/*
 * Shows achievement items as cards in two layouts chosen by item type. A reward ready to collect
 * gets a stroke, an arrow and a clickable subtitle. A task still in progress gets iconCard with a
 * right margin sized by its progressRatio. onClick is handed to each view holder. The margin is
 * set here when badgeCard is already laid out; otherwise LayoutChangeListener sets it after the
 * next layout pass.
 */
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
        // getItemId returns the item's id, so ids must be unique within the list and stay the same
        // for the same item across updates.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int) = getItem(position).id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AchievementInProgressViewHolder(parent, onClick)

    override fun onBindViewHolder(holder: AchievementInProgressViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            iconImage.loadIcon(item.iconImage)
            o3_2.Q(valueText, item.title)
            valueText.textColor(item.textColor)
            // From here on, each branch sets the title, subtitle, arrow, badge, stroke and
            // clickability both ways, because a recycled holder may still show the other type's
            // state.
            rootCard.setCardBackgroundColor(item.cardBackgroundColor.resolveColor(root.context))
            when (item) {
                is ReceiveRewardTaskItem -> {
                    titleText.gone()
                    arrowImage.visibility = View.VISIBLE
                    badgeCard.gone()
                    // The card and its subtitle each get a listener, told apart by 0 and 1.
                    rootCard.setOnClickListener(ReceiveRewardClickListener(holder, item, 0))
                    rootCard.isClickable = true
                    rootCard.strokeColor = item.accentColor.resolveColor(root.context)
                    with(subtitleText) {
                        setOnClickListener(ReceiveRewardClickListener(holder, item, 1))
                        backgroundColor(item.accentColor)
                        textColor(item.cardBackgroundColor)
                        visibility = View.VISIBLE
                    }
                }
                is InProgressTaskItem -> {
                    rootCard.strokeColor = Color.TRANSPARENT
                    rootCard.isClickable = false
                    subtitleText.gone()
                    arrowImage.gone()
                    iconCard.setCardBackgroundColor(item.progressColor.resolveColor(root.context))
                    badgeCard.visibility = View.VISIBLE
                    // The filled part leaves a right margin for the share that is not done yet
                    if (ViewCompat.isLaidOut(badgeCard) && !badgeCard.isLayoutRequested) {
                        // For example, progressRatio 0.25 and a width of 400 px give (1.0 - 0.25)
                        // * 400 = 300 px; toInt truncates any fraction.
                        val rightMargin = ((1.0 - item.progressRatio) * badgeCard.width).toInt()
                        iconCard.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            setMargins(0, 0, rightMargin, 0)
                        }
                    } else {
                        badgeCard.addOnLayoutChangeListener(LayoutChangeListener(this, item))
                    }
                    titleText.visibility = View.VISIBLE
                    o3_2.Q(titleText, item.progressText)
                    titleText.textColor(item.textColor)
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
