// Stands for kotlinx.coroutines.CompletableJob as Job() builds it: hands every call on to it.
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class CancelableJob : CompletableJob by Job()
