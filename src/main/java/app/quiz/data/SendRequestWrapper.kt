/*
 * Fetches one page from the holder's config, passing pageSize before page, and emits the result
 * unchanged to the collector.
 */
package app.quiz.data

import app.result.ActionResult
import kotlinx.coroutines.flow.FlowCollector

class SendRequestWrapper(
    private val repository: ConfigHolder,
    private val page: Int,
    private val pageSize: Int,
) {

    suspend fun send(collector: FlowCollector<ActionResult<*>>) =
        collector.emit(repository.config.fetchPage(pageSize, page) as ActionResult<*>)
}
