// Stands for kotlinx.coroutines.Dispatchers.IO (a renamed copy): hands dispatching on to it.
package dispatch

import app.flow.TaskDispatcher
import kotlinx.coroutines.Dispatchers

class IoScope : TaskDispatcher(Dispatchers.IO)
