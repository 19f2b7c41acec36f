/*
 * Passes an injected map from BaseViewModel classes to their providers on to
 * ViewModelProviderFactory2.
 */
package unnamed

import javax.inject.Inject

class SignupViewModelFactory @Inject constructor(viewModels: MutableMap<Class<out BaseViewModel>, Provider3<BaseViewModel>>) :
    ViewModelProviderFactory2(viewModels)
