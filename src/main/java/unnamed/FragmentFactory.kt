package unnamed

import androidx.lifecycle.ViewModel
import javax.inject.Provider

/** The currency exchange component's view model factory: its view model classes to their providers. */
class FragmentFactory(viewModels: Map<out Class<out ViewModel>, Provider<out ViewModel>>) : ViewModelProviderFactory2(viewModels)
