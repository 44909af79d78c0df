package app.achievement

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.o3_2
import extensions.loadIcon
import functions.ItemMapper
import views.textColor

/**
 * The achievement branch cards of the branches screen; a tap on a card hands its branch to
 * onClick.
 */
class AchievementBranchAdapter(
    private val onClick: (AchievementBranchUi) -> Unit
) : ListAdapter<Any?, AchievementBranchViewHolder>(
    // The branches come as the view state's list of AchievementBranchUi.
    @Suppress("UNCHECKED_CAST") (BranchDiffCallback.INSTANCE as DiffUtil.ItemCallback<Any?>)
) {

    private val clickAction = object : ItemMapper<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            // Anything other than an AchievementBranchUi fails this cast.
            onClick(p1 as AchievementBranchUi)
            return Unit
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AchievementBranchViewHolder(parent as RecyclerView, clickAction)

    override fun onBindViewHolder(holder: AchievementBranchViewHolder, position: Int) {
        // The list must hold only AchievementBranchUi items, or binding fails the cast.
        val item = getItem(position) as AchievementBranchUi
        // The holder keeps the item of the latest bind.
        holder.viewModel = item
        with(holder.binding) {
            mIcon.loadIcon(item.backgroundImage)
            o3_2.Q(mFirstValueText, item.title)
            mFirstValueText.textColor(item.textColor)
            o3_2.Q(mSecondValueText, item.level)
            mSecondValueText.textColor(item.textColor)
            mThirdValueText.text = item.endDate
            mThirdValueText.textColor(item.textColor)
            // The reward label shows only while a reward of the branch waits to be claimed.
            mTitleText.visibility = if (item.isAvailable) View.VISIBLE else View.GONE
            mTitleText.textColor(item.statusColor)
            // The click reports the item of this bind, so a recycled holder always hands over its
            // newest branch.
            root.setOnClickListener { holder.clickAction.invoke(item) }
        }
    }
}
