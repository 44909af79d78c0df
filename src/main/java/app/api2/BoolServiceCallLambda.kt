/*
 * Sends an update-status request carrying the stored flag through the bridge's target, cast to
 * PassportApi.
 */
package app.api2

import app.interop.ServiceBridge
import app.passport.PassportStatusRequest
import remote.api.PassportApi

class BoolServiceCallLambda(
    private val holder: ServiceBridge,
    private val flag: Boolean
) {
    suspend operator fun invoke() = (holder.target as PassportApi).updateStatus(PassportStatusRequest(flag))
}
