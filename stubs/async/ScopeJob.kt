// Stands for kotlinx.coroutines.CompletableJob as Job() builds it: hands every call on to it.
package async

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class ScopeJob : CompletableJob by Job()
