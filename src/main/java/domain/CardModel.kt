package domain

import domainitems.CardTagModel

/** A card as the app shows it; a missing active flag is false. */
class CardModel(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField val categoryId: Int?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val order: Int?,
    @JvmField val isActive: Boolean,
    @JvmField val startDate: String?,
    @JvmField val endDate: String?,
    @JvmField val tags: List<CardTagModel>?
)
