package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * The base of the features' view model factories: builds a view model from the injected map of
 * view model classes to providers, by its class or else by the first registered subclass of it.
 */
open class ViewModelProviderFactory2(
    private val viewModels: Map<out Class<out ViewModel>, Provider<out ViewModel>> = emptyMap()
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = viewModels[modelClass]
            ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
