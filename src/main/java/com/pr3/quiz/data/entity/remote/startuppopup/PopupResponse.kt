/*
 * Gson model for a popup payload. It holds a required integer id, optional button, image, logo,
 * text, theme and related-item fields, and an optional embedded Article.
 */
package com.pr3.quiz.data.entity.remote.startuppopup

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article

@Keep
data class PopupResponse(
    @SerializedName("button_text") val buttonText: String?,
    @SerializedName("button_type") val buttonType: String?,
    @SerializedName("button_url") val buttonUrl: String?,
    @SerializedName("id") val id: Int,
    @SerializedName("image") val image: String?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("relative_id") val relativeId: Int?,
    @SerializedName("relative_type") val relativeType: String?,
    @SerializedName("theme") val theme: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("article") val article: Article?
)
