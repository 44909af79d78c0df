// Stands for kotlinx.coroutines.Dispatchers.IO (a renamed copy): hands dispatching on to it.
package dispatch

import kotlinx.coroutines.Dispatchers

class IoScope : ExecutionContext(Dispatchers.IO)
