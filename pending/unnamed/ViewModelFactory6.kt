/*
 * Injectable factory that passes a map from view-model classes to their providers on to
 * ViewModelProviderFactory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    viewModels: Map<Class<out ViewModel>,
        @JvmSuppressWildcards
        Provider<ViewModel>>
) : ViewModelProviderFactory(viewModels)
