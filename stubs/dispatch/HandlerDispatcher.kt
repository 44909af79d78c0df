// Stands for kotlinx.coroutines.android.HandlerContext (a dispatcher over a Handler): hands on to
// the served one.
package dispatch

import android.os.Handler
import app.flow.TaskDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

open class HandlerDispatcher(handler: Handler) : TaskDispatcher(handler.asCoroutineDispatcher())
