package app.api2

import app.interop.ServiceBridge
import app.passport.PassportResponse
import remote.api.PassportApi
import retrofit2.Response

class ProfileFetch(
    private val holder: ServiceBridge,
) {

    suspend operator fun invoke(): Response<PassportResponse> {
        // The PassportApi is the bridge's target, read again on every call; a target of another
        // type fails the cast.
        val apiServiceObject: PassportApi = holder.target as PassportApi
        return apiServiceObject.getPassport()
    }
}
