package repository

import app.api2.QuizRepository

/**
 * Repository of the challenge screens over their remote data source.
 */
class ChallengeRepository(val dataSource: QuizRepository)
