// Stands for kotlinx.coroutines.Dispatchers.IO (a renamed copy): hands dispatching on to it.
package scheduling

import app.flow.TaskDispatcher
import kotlinx.coroutines.Dispatchers

class SchedulerDispatcher : TaskDispatcher(Dispatchers.IO)
