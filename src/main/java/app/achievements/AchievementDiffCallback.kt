package app.achievements

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffing of the achievement cards: the same card is the same kind with the same id; its content
 * is unchanged when every field is equal.
 */
object AchievementDiffCallback : DiffUtil.ItemCallback<AchievementItemBase>() {
    /**
     * Comparing the class too keeps cards of different kinds that share an id from being taken for
     * one card.
     */
    override fun areItemsTheSame(oldItem: AchievementItemBase, newItem: AchievementItemBase): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    /**
     * Relies on each card type's field-by-field equals.
     */
    override fun areContentsTheSame(oldItem: AchievementItemBase, newItem: AchievementItemBase): Boolean =
        oldItem == newItem
}
