/*
 * Wraps the loyalty API in Categories results for loading programs, redeeming a reward and sending
 * a receipt. Every method makes one suspend call and maps its Response in the same way. A
 * successful response with a body becomes CategoriesSuccess, and any other outcome becomes
 * CategoriesError. The message of that error is the error body text, or the class name followed by
 * " error" when no text is present.
 */
package app.api2

import app.loyalty.LoyaltyProgramResponse
import app.loyalty.LoyaltyProgramRewardResponse
import app.loyalty.LoyaltyProgramReceiptRequest
import app.loyalty.LoyaltyProgramRewardRequest
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesSuccess
import remote.api.LoyaltyApi

class LoyaltyRepository(private val loyaltyProgramApiService: LoyaltyApi) {

    /**
     * Takes no input, so the result depends only on what getLoyaltyPrograms answers.
     */
    suspend fun loadLoyaltyProgram(): Categories<LoyaltyProgramResponse> {
        val response = loyaltyProgramApiService.getLoyaltyPrograms()

        return if (response.isSuccessful) {
            response.body()?.let {
                CategoriesSuccess(it)
            } ?: CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )

        } else {
            CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )
        }
    }

    /**
     * The caller's request goes to redeemReward unchanged, and the reward answer comes back
     * wrapped.
     */
    suspend fun submitLoyaltyRequest(requestBody: LoyaltyProgramRewardRequest): Categories<LoyaltyProgramRewardResponse> {
        val response = loyaltyProgramApiService.redeemReward(requestBody)

        return if (response.isSuccessful) {
            response.body()?.let {
                CategoriesSuccess(it)
            } ?: CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )

        } else {
            // With an unsuccessful status the error body is read once as a string. A missing body
            // gives the fallback message.
            CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )
        }
    }

    /**
     * This calls sendReceipt on the API, so fetching offers also sends the receipt request to that
     * endpoint; the answer is the updated program.
     */
    suspend fun fetchLoyaltyOffers(requestBody: LoyaltyProgramReceiptRequest): Categories<LoyaltyProgramResponse> {
        val response = loyaltyProgramApiService.sendReceipt(requestBody)

        // Only a null body becomes an error.
        return if (response.isSuccessful) {
            response.body()?.let {
                CategoriesSuccess(it)
            } ?: CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )

        } else {
            // Same mapping as the other methods. Only the API call and the request type differ.
            CategoriesError(
                CategoriesException(response.errorBody()?.string()
                    ?: "${this::class.java.name} error")
            )
        }
    }
}
