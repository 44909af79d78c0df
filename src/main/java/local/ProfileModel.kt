package local

/** The user's profile as the app keeps it; a missing rating is 0. */
class ProfileModel(
    @JvmField val id: Int,
    @JvmField val login: String?,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val email: String?,
    @JvmField val phone: String?,
    @JvmField val avatarUrl: String?,
    @JvmField val city: String?,
    @JvmField val rating: Int,
    @JvmField val position: String?,
    @JvmField val company: String?,
    @JvmField val brand: String?,
    @JvmField val points: Int,
    @JvmField val level: Int,
    @JvmField val status: String?,
    @JvmField val birthday: String?
)
