/*
 * Passes an injected map of ViewModel classes and their providers to ViewModelProviderFactory2.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class AppViewModelFactory @Inject
constructor(viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider3<ViewModel>>) :
    ViewModelProviderFactory2(viewModels)
