package remote.api;

import retrofit2.Response;

import app.passport.PassportRequest;
import app.passport.PassportResponse;
import app.passport.PassportSignatureRequest;
import app.passport.PassportStatusRequest;
import app.passport.SavePassportResponse;

public interface PassportApi {
    /**
     * Paths here have no version prefix.
     */
    @sm.f_2("passport")
    Object getPassport(kotlin.coroutines.Continuation<? super Response<PassportResponse>> $completion);

    @sm.o_2("passport/signature")
    Object sendSignature(@sm.a_2 PassportSignatureRequest signatureRequest, kotlin.coroutines.Continuation<? super Response<yk.m_2>> $completion);

    /**
     * Same path as getPassport; POST saves the data.
     */
    @sm.o_2("passport")
    Object savePassport(@sm.a_2 PassportRequest request, kotlin.coroutines.Continuation<? super Response<SavePassportResponse>> $completion);

    @sm.o_2("passport/status")
    Object updateStatus(@sm.a_2 PassportStatusRequest statusRequest, kotlin.coroutines.Continuation<? super Response<yk.m_2>> $completion);
}
