/*
 * Sends the stored string as a signature request through the bridge's target, cast to PassportApi.
 */
package app.api2

import app.interop.ServiceBridge
import app.passport.PassportSignatureRequest
import remote.api.PassportApi

class StringServiceCallLambda(
    private val holder: ServiceBridge,
    private val value: String
) {
    suspend operator fun invoke() = (holder.target as PassportApi).sendSignature(PassportSignatureRequest(value))
}
