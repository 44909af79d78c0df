/*
 * Retrofit declarations for a passport record: reading it, saving it, sending a signature, and
 * updating its status.
 */
package remote.api;

import retrofit2.Response;

import app.passport.PassportRequest;
import app.passport.PassportResponse;
import app.passport.PassportSignatureRequest;
import app.passport.PassportStatusRequest;
import passport.TaxDocument;

public interface PassportApi {
    /**
     * Paths carry no version prefix and share the passport root.
     */
    @retrofit2.http.GET("passport")
    Object getPassport(kotlin.coroutines.Continuation<? super Response<PassportResponse>> $completion);

    /**
     * Signature and status calls return Unit, so callers can only check the Response status.
     */
    @retrofit2.http.POST("passport/signature")
    Object sendSignature(@retrofit2.http.Body PassportSignatureRequest signatureRequest, kotlin.coroutines.Continuation<? super Response<kotlin.Unit>> $completion);

    /**
     * Saving returns a TaxDocument rather than a PassportResponse.
     */
    @retrofit2.http.POST("passport")
    Object savePassport(@retrofit2.http.Body PassportRequest request, kotlin.coroutines.Continuation<? super Response<TaxDocument>> $completion);

    @retrofit2.http.POST("passport/status")
    Object updateStatus(@retrofit2.http.Body PassportStatusRequest statusRequest, kotlin.coroutines.Continuation<? super Response<kotlin.Unit>> $completion);
}
