package app.api2

import app.interop.ServiceBridge
import app.passport.PassportResponse
import remote.api.PassportApi
import retrofit2.Response

class ProfileFetch(
    private val holder: ServiceBridge,
) {

    suspend operator fun invoke(): Response<PassportResponse> {
        // The PassportApi comes from requireApi on every call, so it is looked up again each time.
        val apiServiceObject: PassportApi = holder.requireApi()
        return apiServiceObject.getPassport()
    }
}
