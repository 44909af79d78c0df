// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() and stateIn() return): a
// read-only view that hands on to the wrapped state flow.
package flow

import kotlinx.coroutines.flow.StateFlow

class ResultLiveData<T>(flow: StateFlow<T>) : ValueFlow<T>, StateFlow<T> by flow
