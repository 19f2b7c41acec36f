/*
 * Lazy that gets a ViewModel from the store and factory producers on first access and caches it.
 * isInitialized stays false until then.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ViewModelLazy<VM : androidx.lifecycle.ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: kotlin.jvm.functions.Function0<ViewModelStore>,
    private val factoryProducer: kotlin.jvm.functions.Function0<ViewModelProvider.Factory>
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                // Producers run only while nothing is cached, never at construction.
                val factory = factoryProducer()
                val store = storeProducer()
                // ViewModelProvider returns the store's existing instance for this class if one
                // exists, so a new Lazy still shares it.
                ViewModelProvider(store, factory).get(viewModelClass.java).also {
                    cached = it
                }
            } else {
                viewModel
            }
        }

    override fun isInitialized() = cached != null
}
