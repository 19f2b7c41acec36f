package unnamed

import javax.inject.Inject

class AppViewModelFactory @Inject
constructor(viewModels: Map<Class<out i19>, @JvmSuppressWildcards Provider3<i19>>) :
    ViewModelProviderFactory2(viewModels)
