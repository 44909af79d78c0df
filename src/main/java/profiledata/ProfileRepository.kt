package profiledata

import app.result.ActionResult

/** The chances of the user's profile, loaded on request (the progress screen's chance button). */
interface ProfileRepository {
    /**
     * Takes Unit so that it can be called as repository(Unit).
     */
    suspend operator fun invoke(params: Unit): ActionResult<Any>
}
