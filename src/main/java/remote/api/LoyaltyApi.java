/*
 * Retrofit declarations for loyalty programs: reading the programs, submitting a receipt, and
 * redeeming a reward.
 */
package remote.api;

import retrofit2.Response;

import app.loyalty.LoyaltyProgramReceiptRequest;
import app.loyalty.LoyaltyProgramResponse;
import app.loyalty.LoyaltyProgramRewardRequest;
import app.loyalty.LoyaltyProgramRewardResponse;

public interface LoyaltyApi {
    @retrofit2.http.GET("v9/loyalty-programs")
    Object getLoyaltyPrograms(kotlin.coroutines.Continuation<? super Response<LoyaltyProgramResponse>> $completion);

    /**
     * Shares the read's path and its LoyaltyProgramResponse result, told apart only by the HTTP
     * method.
     */
    @retrofit2.http.POST("v9/loyalty-programs")
    Object sendReceipt(@retrofit2.http.Body LoyaltyProgramReceiptRequest loyaltyProgramReceiptRequest, kotlin.coroutines.Continuation<? super Response<LoyaltyProgramResponse>> $completion);

    /**
     * Redemption has its own request and response types.
     */
    @retrofit2.http.POST("v9/loyalty-programs/redeem")
    Object redeemReward(@retrofit2.http.Body LoyaltyProgramRewardRequest loyaltyProgramRewardRequest, kotlin.coroutines.Continuation<? super Response<LoyaltyProgramRewardResponse>> $completion);
}
