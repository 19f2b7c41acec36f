package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/** The coroutine scope of [viewModel], cancelled when it is cleared. */
fun scopeOf(viewModel: ViewModel) = viewModel.viewModelScope
