// Stands for kotlinx.coroutines.flow.MutableStateFlow (a renamed copy).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValueFlow<T> : ValueFlow<T>, MutableStateFlow<T>
