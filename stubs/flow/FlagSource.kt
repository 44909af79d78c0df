// Stands for kotlinx.coroutines.flow.StateFlow (a renamed copy, as data-binding casts it).
package flow

import kotlinx.coroutines.flow.StateFlow

interface FlagSource<T> : StateFlow<T>
