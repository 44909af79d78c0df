// Stands for kotlinx.coroutines.CompletableJob as Job() builds it (a view model's job, read back as
// the renamed dispatch.JobHandle): hands every call on to it.
package coroutines

import dispatch.JobHandle

class CancelableJob : JobHandle()
