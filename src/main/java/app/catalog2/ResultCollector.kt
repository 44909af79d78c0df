/*
 * Serves three roles chosen by kind, reading target and other as different types in each. Kind 0,
 * as CatalogInitializer uses it for pub quiz games, passes a successful PopUp to the
 * CatalogHomeViewModel held in other, or logs the error message under the target's class name.
 * Kind 1 launches SubmitAnswerCoroutine for a ChallengeViewModel target after a ReceiptUpload
 * succeeds, or gives its actionState a new CategoriesError. Any other kind reads target as a
 * Ref.BooleanRef flag and emits SharingCommand.START to other at most once.
 */
package app.catalog2

import android.util.Log
import app.challenge.SubmitAnswerCoroutine
import app.coroutines.ViewModelCoroutineScope
import app.model2.PopUp
import app.upload.ReceiptUpload
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import ui.challenge.TaskViewState
import kotlin.jvm.internal.Ref

/**
 * Depending on the [kind] handles a result for a view model, or emits [SharingCommand.START]
 * to [other] once the received count becomes positive.
 *
 */
class ResultCollector(
    private val target: Any,
    private val kind: Int,
    private val other: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 expect ActionResult<*> values, and any other kind expects a Number count.
            0, 1 -> handleEmission(value as ActionResult<*>)
            else -> startIfNeeded((value as Number).toInt())
        }
    }

    suspend fun startIfNeeded(value: Int) {
        // Counts of zero or below do nothing.
        if (value > 0) {
            (target as Ref.BooleanRef).run {
                if (!element) {
                    // The flag is set before emitting, so a count of 1 followed by 2 emits START
                    // only once.
                    element = true
                    (other as FlowCollector<SharingCommand>).emit(SharingCommand.START)
                }
            }
        }
    }

    suspend fun handleEmission(action: ActionResult<*>) {
        when (kind) {
            0 -> {
                if (action is CategoriesSuccess) {
                    (other as CatalogHomeViewModel).run {
                        popUp.j(action.data as PopUp)
                        popUp.j(null)
                    }
                } else {
                    val action = action as CategoriesError
                    Log.w(target::class.simpleName, action.error.message)
                }
            }
            else -> {
                if (action is CategoriesSuccess) {
                    // In this path other holds the TaskViewState, and the submission is launched
                    // on the model's own coroutine scope.
                    val model = target as ChallengeViewModel
                    val state = other as TaskViewState
                    val receipt = action.data as ReceiptUpload
                    validation.Checks.launch(ViewModelCoroutineScope.scopeOf(model), null, 0,
                        SubmitAnswerCoroutine(model, receipt, null, state, null), 3)
                } else if (action is CategoriesError) {
                    (target as ChallengeViewModel).actionState.k(CategoriesError(action.error))
                }
            }
        }
    }
}
