// Stands for kotlinx.coroutines.CompletableDeferredImpl (what CompletableDeferred() builds).
package jobs

class CompletableDeferredImpl : JobSupport(kotlinx.coroutines.CompletableDeferred()), CompletableDeferred<Any?>
