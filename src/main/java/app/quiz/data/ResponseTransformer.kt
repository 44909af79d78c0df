package app.quiz.data

import app.binding.DataBindingAdapters
import app.drawable.DrawableUtils
import app.model2.Limitation
import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import app.util2.DateTimeValue
import kotlinx.coroutines.flow.FlowCollector

class ResponseTransformer(private val source: ServiceHolder) {

    /**
     * Emits exactly one result per call: a CategoriesSuccess wrapping a Limitation built from the
     * payload, or the error response unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<ActionResult<*>>) {
        val response = source.service.fetchLimitation()
        if (DataBindingAdapters.isSuccess(response)) {
            // Precondition: a success response is a CategoriesSuccess carrying a CategoryPayload,
            // or this cast throws.
            val quiz = (response as CategoriesSuccess<*>).data as CategoryPayload
            // Limitation is a Java class, so its arguments go in its order (hint text, activities
            // title, limit, earned, end date, items, info link). A missing imageSource becomes an
            // empty string, so Limitation never receives null for it.
            val limitation = Limitation(
                quiz.acknowledgement,
                quiz.additionalInfo,
                quiz.daysLimit,
                quiz.coinsLimit,
                DateTimeValue(quiz.endDate),
                ArrayList(quiz.answers.map { DrawableUtils.toAnswer(it) }),
                quiz.imageSource ?: ""
            )
            collector.emit(CategoriesSuccess(limitation))
        } else {
            collector.emit(response as CategoriesError)
        }
    }
}
