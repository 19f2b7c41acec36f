package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * Only injects the creator map; all lookup logic lives in ViewModelProviderFactory2.
 */
class InjectedViewModelFactory @Inject constructor(
    viewModels: MutableMap<Class<out ViewModel>, Provider3<ViewModel>>
) : ViewModelProviderFactory2(viewModels)
