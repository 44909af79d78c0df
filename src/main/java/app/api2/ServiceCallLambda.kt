/*
 * Saves the passport request via the bridge's target; a target that is not a PassportApi makes the
 * cast throw.
 */
package app.api2

import app.interop.ServiceBridge
import app.passport.PassportRequest as CreatePassportRequest
import remote.api.PassportApi

class ServiceCallLambda(
    private val holder: ServiceBridge,
    private val input: CreatePassportRequest
) {
    suspend operator fun invoke() = (holder.target as PassportApi).savePassport(input)
}
