// Stands for kotlinx.coroutines.Dispatchers.IO (a renamed copy): hands dispatching on to it.
package scheduling

import app.flow.TaskDispatcher
import kotlinx.coroutines.Dispatchers

class BackgroundDispatcher : TaskDispatcher(Dispatchers.IO)
