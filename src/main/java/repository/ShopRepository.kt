package repository

import app.result.ActionResult

/**
 * The prize shop's data, as the DalneZo screen's view model holds it: the user's chances and
 * coins, loaded when the chance card is tapped (a ChanceData on success).
 */
interface ShopRepository {
    /**
     * Takes Unit, so there is no input. The caller checks which result came back.
     */
    suspend operator fun invoke(params: Unit): ActionResult<Any>
}
