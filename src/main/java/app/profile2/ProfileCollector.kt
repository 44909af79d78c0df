/*
 * Routes flow emissions by caseIndex. Case 0 treats the receiver as a ProfileViewModel: a
 * CategoriesSuccess result writes its data to achievementFlow. Any other result clears
 * achievementFlow to null. Any other index forwards non-null Int values to the receiver as a
 * FlowCollector and drops nulls.
 */
package app.profile2

import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.result.ActionResult
import app.result.CategoriesSuccess

/**
 * A receiver that does not match caseIndex throws ClassCastException in emit.
 */
class ProfileCollector(private val caseIndex: Int, private val receiver: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val result = value as ActionResult<*>
                val viewModel = receiver as ProfileViewModel
                if (result is CategoriesSuccess) {
                    viewModel.achievementFlow.value = result.data
                } else {
                    viewModel.achievementFlow.value = null
                }
            }
            else -> {
                receiver as FlowCollector<Any?>
                val color = value as Int?
                if (color != null) {
                    receiver.emit(color)
                }
            }
        }
    }
}
