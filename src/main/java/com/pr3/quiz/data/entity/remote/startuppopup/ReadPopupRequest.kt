/*
 * Gson request body with the same popup_id and user_id keys as the close request.
 */
package com.pr3.quiz.data.entity.remote.startuppopup

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReadPopupRequest(
    @SerializedName("popup_id") val popupId: Int,
    @SerializedName("user_id") val userId: Int
)
