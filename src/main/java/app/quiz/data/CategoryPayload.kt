package app.quiz.data

import com.google.gson.annotations.SerializedName

/**
 * The user's monthly limitation as GET v9/monthly-limitation returns it; ResponseTransformer maps
 * it into the progress screen's Limitation: [acknowledgement] is the hint text, [additionalInfo]
 * the title of the activities list, [daysLimit] the limit and [coinsLimit] what was earned
 * against it, [endDate] the end of the period, [answers] the activities (each mapped by
 * DrawableUtils.toAnswer) and [imageSource] the info link, which may be missing.
 */
data class CategoryPayload(
    @SerializedName("acknowledgement") val acknowledgement: String,
    @SerializedName("additional_info") val additionalInfo: String,
    @SerializedName("days_limit") val daysLimit: Int,
    @SerializedName("coins_limit") val coinsLimit: Int,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("answers") val answers: List<app.catalog.SectionComponent>,
    @SerializedName("image_source") val imageSource: String?
)
