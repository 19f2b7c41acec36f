/*
 * Passes the injected map from ViewModel classes to their providers on to
 * ViewModelProviderFactory2.
 */
package unnamed

import androidx.lifecycle.ViewModel as ViewModelBase
import javax.inject.Inject

class PaymentViewModelFactory @Inject constructor(viewModels: MutableMap<Class<out ViewModelBase>, Provider3<ViewModelBase>>) :
    ViewModelProviderFactory2(viewModels)
