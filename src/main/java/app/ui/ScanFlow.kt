package app.ui

import app.photo.PassportLookupJob
import app.photo.PassportLookupSimpleJob
import app.result.ActionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The cold flow of a passport scan (ScanUseCaseFactory.create): each collection runs the page's
 * lookup job, which emits the upload, detection and parse results.
 */
class ScanFlow private constructor(block: suspend FlowCollector<ActionResult<*>>.() -> Unit) : Flow<ActionResult<*>> {
    /**
     * A cold flow, so nothing runs until it is collected.
     */
    private val results: Flow<ActionResult<*>> = flow(block)

    /** The ID page's scan. */
    constructor(job: PassportLookupJob) : this({ job(this) })

    /** The photo page's scan. */
    constructor(job: PassportLookupSimpleJob) : this({ job(this) })

    /**
     * Each collect runs the job again from the start; collectors share no results.
     */
    override suspend fun collect(collector: FlowCollector<ActionResult<*>>) = results.collect(collector)
}
