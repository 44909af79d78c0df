/*
 * Observes the repository for the current program's id and passes each emission to
 * LoyaltyEventCollector; throws NullPointerException when program is null.
 */
package loyalty

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel
import loyalty2.LoyaltyProgramReward

suspend fun LoyaltyProgramViewModel.collectState() {
    val event = LoyaltyProgramReward(program!!.id)
    repository.observe(event).collect(LoyaltyEventCollector(this, 0))
}
