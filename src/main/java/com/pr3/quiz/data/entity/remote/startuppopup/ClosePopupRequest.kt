/*
 * Gson-serialized body carrying a popup id and user id under snake_case JSON keys.
 */
package com.pr3.quiz.data.entity.remote.startuppopup

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ClosePopupRequest(
    @SerializedName("popup_id") val popupId: Int,
    @SerializedName("user_id") val userId: Int
)
