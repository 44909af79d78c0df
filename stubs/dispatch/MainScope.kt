// Stands for kotlinx.coroutines.Dispatchers.Main (a renamed copy): hands dispatching on to it.
package dispatch

import kotlinx.coroutines.Dispatchers

class MainScope : ExecutionContext(Dispatchers.Main)
