// Stands for kotlinx.coroutines.Dispatchers.IO (a renamed copy handed to a view-model factory, as
// the dispatchers are elsewhere): hands dispatching on to it.
package cancel

import app.flow.TaskDispatcher
import kotlinx.coroutines.Dispatchers

class CancelToken : TaskDispatcher(Dispatchers.IO)
