package challenges

import app.result.ActionResult

/** One request of the challenge screens, run with its parameters. */
interface ChallengeSource {
    suspend fun execute(params: Any): ActionResult<Any?>
}
