// Stands for kotlin.coroutines.CoroutineContext.Element (a renamed copy).
package continuation

typealias ContextPart = kotlin.coroutines.CoroutineContext.Element
