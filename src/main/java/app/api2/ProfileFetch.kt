package app.api2

import app.interop.ServiceBridge
import app.passport.PassportResponse
import remote.api.PassportApi

class ProfileFetch(
    private val holder: ServiceBridge,
) {

    suspend operator fun invoke(): WebResult<PassportResponse> {
        // The PassportApi comes from requireApi on every call, so it is looked up again each time.
        val apiServiceObject: PassportApi = holder.requireApi()
        return apiServiceObject.getPassport()
    }
}
