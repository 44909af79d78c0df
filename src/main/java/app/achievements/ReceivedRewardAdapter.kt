/*
 * Shows received rewards as plain rows with an icon, a colored title and a row background. Ids
 * come from each item's id, and the rows have no click handling.
 */
package app.achievements

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.google.android.gms.internal.measurement.o3_2
import extensions.loadIcon
import views.backgroundColor
import views.textColor

class ReceivedRewardAdapter : ListAdapter<AchievementItemBase, ReceivedRewardTaskViewHolder>(AchievementDiffCallback) {

    init {
        setHasStableIds(true)
    }

    override fun getItemId(position: Int) = getItem(position).id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ReceivedRewardTaskViewHolder(parent)

    override fun onBindViewHolder(holder: ReceivedRewardTaskViewHolder, position: Int) {
        // Any item that is not a ReceivedRewardTaskItem throws ClassCastException here.
        val item = getItem(position) as ReceivedRewardTaskItem
        holder.binding.run {
            icon.loadIcon(item.iconImage)
            o3_2.Q(titleText, item.title)
            titleText.textColor(item.textColor)
            rootLayout.backgroundColor(item.cardBackgroundColor)
        }
    }
}
