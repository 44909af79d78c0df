// Stands for kotlinx.coroutines.SupervisorJobImpl (an R8 name; what SupervisorJob(parent) builds):
// hands every call on to it.
package app.flow.cancel

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class o1_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
