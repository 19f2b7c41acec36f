/*
 * Injectable ViewModelProviderFactory2 that receives a map from ViewModel class to Provider3.
 * @JvmSuppressWildcards keeps the map's value type exact, so an injector can match it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class ViewModelFactory2 @Inject constructor(
    viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider3<ViewModel>>
) : ViewModelProviderFactory2(viewModels)
