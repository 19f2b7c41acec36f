package unnamed

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory5 @Inject constructor(
    viewModels: Map<Class<out AppViewModel>, @JvmSuppressWildcards Provider<AppViewModel>>
) : ViewModelProviderFactory2(
    viewModels
)
