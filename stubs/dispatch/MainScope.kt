// Stands for kotlinx.coroutines.Dispatchers.Main (a renamed copy): hands dispatching on to it.
package dispatch

import app.flow.TaskDispatcher
import kotlinx.coroutines.Dispatchers

class MainScope : TaskDispatcher(Dispatchers.Main)
