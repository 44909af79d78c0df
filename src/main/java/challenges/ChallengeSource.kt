package challenges

import app.result.ActionResult

/** One request of the challenge screens, run with its parameters; [R] is the data a success holds. */
interface ChallengeSource<out R> {
    /**
     * The type params must have depends on the implementation, so a mismatch fails only at run
     * time.
     */
    suspend fun execute(params: Any): ActionResult<R>
}
