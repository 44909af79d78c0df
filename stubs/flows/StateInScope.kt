// Stands for kotlinx.coroutines.flow.FlowKt.stateIn (a state flow shared in a scope, starting at
// once with the current value).
@file:JvmName("StateInScopeKt")

package flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

fun <T> StateFlow<T>.stateInScope(scope: CoroutineScope): StateFlow<T> = stateIn(scope, SharingStarted.Eagerly, value)
