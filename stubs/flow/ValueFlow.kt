// Stands for kotlinx.coroutines.flow.StateFlow (a renamed copy).
package flow

interface ValueFlow<T> : FlagSource<T>
