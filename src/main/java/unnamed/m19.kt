package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of a view model, cancelled when the view model is cleared. */
object m19 {
    @JvmStatic
    fun a(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
