package remote.api;

import retrofit2.Response;

import app.loyalty.LoyaltyProgramReceiptRequest;
import app.loyalty.LoyaltyProgramResponse;
import app.loyalty.LoyaltyProgramRewardRequest;
import app.loyalty.LoyaltyProgramRewardResponse;

public interface LoyaltyApi {
    /**
     * The same path serves GET for reading and POST for sending a receipt.
     */
    @sm.f_2("v9/loyalty-programs")
    Object getLoyaltyPrograms(kotlin.coroutines.Continuation<? super Response<LoyaltyProgramResponse>> $completion);

    /**
     * Sending a receipt returns the updated program response.
     */
    @sm.o_2("v9/loyalty-programs")
    Object sendReceipt(@sm.a_2 LoyaltyProgramReceiptRequest loyaltyProgramReceiptRequest, kotlin.coroutines.Continuation<? super Response<LoyaltyProgramResponse>> $completion);

    @sm.o_2("v9/loyalty-programs/redeem")
    Object redeemReward(@sm.a_2 LoyaltyProgramRewardRequest loyaltyProgramRewardRequest, kotlin.coroutines.Continuation<? super Response<LoyaltyProgramRewardResponse>> $completion);
}
