/*
 * Implements ImageLabelSource by wrapping one id from each parameter object in a request and
 * returning whatever the remote data source answers.
 */
package repository

import app.api2.ApiRepository
import app.mirevik.MireVikQuestionRequest
import app.mirevik.StartMireVikRequest
import app.quiz.data.ImageLabelSource
import mirevik.MireVikQuestionParameters
import mirevik.StartMireVikParameters

/**
 * Turns the use cases' parameters into sales-simulator requests for the remote data source.
 */
class SalesSimulatorRepository(private val dataSource: ApiRepository) : ImageLabelSource {

    /**
     * The question id alone builds the request, sent through fetchEntry.
     */
    override suspend fun labelImage(parameters: MireVikQuestionParameters): Any =
        dataSource.fetchEntry(MireVikQuestionRequest(parameters.questionId))

    /**
     * The scenario id alone builds the start request.
     */
    override suspend fun labelFile(parameters: StartMireVikParameters): Any =
        dataSource.fetchItem(StartMireVikRequest(parameters.scenarioId))
}
