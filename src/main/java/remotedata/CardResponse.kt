package remotedata

import com.google.gson.annotations.SerializedName

/** A card as the server sends it, with its tags. */
class CardResponse(
    @JvmField val id: Int,
    @JvmField val title: String?,
    @JvmField @SerializedName("category_id") val categoryId: Int?,
    @JvmField val description: String?,
    @JvmField @SerializedName("image_url") val imageUrl: String?,
    @JvmField val order: Int?,
    @JvmField @SerializedName("is_active") val isActive: Boolean?,
    @JvmField @SerializedName("start_date") val startDate: String?,
    @JvmField @SerializedName("end_date") val endDate: String?,
    @JvmField val tags: List<Tag>?
) {
    /** One tag of a card. */
    class Tag(@JvmField val name: String?)
}
