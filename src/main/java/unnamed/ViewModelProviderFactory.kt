/*
 * An injectable factory that hands its map from ViewModel class to provider to
 * ViewModelProviderFactory2.
 */
package unnamed

import androidx.lifecycle.ViewModel

class ViewModelProviderFactory @Inject constructor(
    viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider3<ViewModel>>,
) : ViewModelProviderFactory2(viewModels)
