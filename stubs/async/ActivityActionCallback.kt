// Stands for kotlinx.coroutines.Dispatchers.IO (a renamed copy): hands dispatching on to it.
package async

import app.flow.TaskDispatcher
import kotlinx.coroutines.Dispatchers

class ActivityActionCallback : TaskDispatcher(Dispatchers.IO)
