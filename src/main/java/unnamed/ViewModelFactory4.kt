/*
 * Injected ViewModel factory that passes a map from ViewModel classes to providers to its
 * superclass; @JvmSuppressWildcards keeps the map's Java type free of wildcards.
 */
package unnamed

import androidx.lifecycle.ViewModel as i19
import javax.inject.Inject as bo3

class ViewModelFactory4 @bo3 constructor(
    viewModels: Map<Class<out i19>, @JvmSuppressWildcards Provider3<i19>>
) : ViewModelProviderFactory2(viewModels)
