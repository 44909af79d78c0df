// Stands for kotlinx.coroutines.CompletableJob as Job() builds it: hands every call on to it.
package dispatch

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class JobHandle : CompletableJob by Job()
