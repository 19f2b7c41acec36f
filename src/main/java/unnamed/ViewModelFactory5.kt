/*
 * Passes the injected map from ViewModel classes to providers on to its base factory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory5 @Inject constructor(
    viewModels: Map<Class<out ViewModel>, Provider<out ViewModel>>
) : ViewModelProviderFactory2(
    viewModels
)
