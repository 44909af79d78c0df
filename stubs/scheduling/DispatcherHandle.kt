// Stands for kotlinx.coroutines.Dispatchers.Default (a renamed copy): hands dispatching on to it.
package scheduling

import app.flow.TaskDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherHandle : TaskDispatcher(Dispatchers.Default)
