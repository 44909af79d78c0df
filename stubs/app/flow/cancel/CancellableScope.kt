// Stands for kotlinx.coroutines.CompletableJob as Job() builds it: hands every call on to it.
package app.flow.cancel

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class CancellableScope : CompletableJob by Job()
