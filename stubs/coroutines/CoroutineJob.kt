// Stands for kotlinx.coroutines.CompletableJob as Job() builds it (a view model's job, read back as
// the renamed async.ScopeJob): hands every call on to it.
package coroutines

import async.ScopeJob

class CoroutineJob : ScopeJob()
