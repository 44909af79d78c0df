package repository

import dispatch.ExecutionContext
import packdata.PackRepository
import progressdata.ProgressRepository

/**
 * The account use case the view-model component builds over one data source and a dispatcher:
 * over the media repository it is the AR screens' pack repository and the challenge screen's
 * router, over the limitation repository the progress screen's repository.
 */
class CheckInRepository(
    val source: Any,
    val dispatcher: ExecutionContext
) : PackRepository, ChallengeRouter, ProgressRepository
