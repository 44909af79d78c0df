// Stands for kotlinx.coroutines.CompletableDeferred (a renamed copy).
package jobs

interface CompletableDeferred<T> : kotlinx.coroutines.CompletableDeferred<T>
