package unnamed

import androidx.lifecycle.ViewModelProvider

/** The view-model factory a QR deep-link component keeps unwrapped. */
interface ViewModelFactory3 : ViewModelProvider.Factory
