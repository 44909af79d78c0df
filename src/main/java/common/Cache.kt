package common

import app.moderation.ModerationUser
import remote.api.ModerationApi

/**
 * The moderation data source over the moderation API: it reads the users waiting for moderation
 * (the moderation screen) and their number (the profile).
 */
class Cache(val moderationApi: Any) {

    /** The users waiting for moderation (`GET v3/users-moderation`). */
    suspend fun getUsersFromCache(): List<ModerationUser> = (moderationApi as ModerationApi).getUsers()

    /** The number of users waiting for moderation (`GET v3/users-moderation/count`). */
    suspend fun load(): Int = (moderationApi as ModerationApi).getCount().count
}
