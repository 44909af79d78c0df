/*
 * Implements Lazy by creating the view model on first read. It calls the factory producer, then
 * the store producer, then passes both with fresh creation extras to an IncludeMap and requests
 * the view model class. The result is cached, so later reads and isInitialized use it.
 */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import app.broadcast.IncludeMap
import kotlin.reflect.KClass

public class LazyViewModelDelegate<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras,
) : Lazy<VM> {
    private var cached: VM? = null

    /**
     * Returns the current value of the [Lazy] instance.
     *  @return The lazily initialized value of type `T`.
     */
    override val value: VM
        get() {
            // The producers run only while nothing is cached; after a successful read they are
            // never called again.
            val viewModel = cached
            if (viewModel != null) {
                return viewModel
            }
            val factory = factoryProducer()
            val store = storeProducer()
            return IncludeMap(
                store, factory,
                extrasProducer()
            ).get(viewModelClass.java).also {
                cached = it
            }
        }

    override fun isInitialized(): Boolean = cached != null
}
