package remote

import com.google.gson.annotations.SerializedName

/** The user's profile as the server sends it. */
class ProfileResponse(
    @JvmField val id: Int,
    @JvmField val login: String?,
    @JvmField @SerializedName("first_name") val firstName: String?,
    @JvmField @SerializedName("last_name") val lastName: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField @SerializedName("avatar_url") val avatarUrl: String?,
    @JvmField val city: String?,
    @JvmField val rating: Double?,
    @JvmField val position: String?,
    @JvmField val company: String?,
    @JvmField val brand: String?,
    @JvmField val points: Int,
    @JvmField val level: Int,
    @JvmField val status: String?,
    @JvmField val birthday: String?
)
