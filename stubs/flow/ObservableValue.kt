// Stands for kotlinx.coroutines.flow.MutableStateFlow as MutableStateFlow(value) builds it: hands
// every call on to the served state flow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class ObservableValue<T>(value: T) : MutableValueFlow<T>, MutableStateFlow<T> by MutableStateFlow(value) {
    fun set(value: T) {
        this.value = value
    }
}
