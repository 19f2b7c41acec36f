package unnamed

import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    viewModels: Map<Class<out Resource>,
    @JvmSuppressWildcards
        Provider<Resource>>
) :
    BaseViewModelFactory(viewModels)
