// Stands for kotlinx.coroutines.CoroutineScope (a renamed copy).
package async

typealias Scope = kotlinx.coroutines.CoroutineScope
