package repository

import app.api2.LoyaltyRepository

/**
 * Repository of the loyalty programme screens over their remote data source.
 */
class LoyaltyProgramRepository(val dataSource: LoyaltyRepository)
