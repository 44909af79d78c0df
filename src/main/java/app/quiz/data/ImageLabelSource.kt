package app.quiz.data

import mirevik.MireVikQuestionParameters
import mirevik.StartMireVikParameters

/**
 * The sales-simulator requests: the next question of a run, and the start of a run for a scenario.
 * Each gives the success or error result of the call.
 */
interface ImageLabelSource {
    /**
     * The return type is Any, but callers receive an ActionResult, success or error.
     */
    suspend fun labelImage(parameters: MireVikQuestionParameters): Any

    suspend fun labelFile(parameters: StartMireVikParameters): Any
}
