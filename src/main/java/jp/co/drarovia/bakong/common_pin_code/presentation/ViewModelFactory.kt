package jp.co.drarovia.bakong.common_pin_code.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.RouteProvider2
import unnamed.getFeature

@Suppress("UNCHECKED_CAST")
internal class ViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    /**
     * Only SetPinCodeViewModel can be built, with its secure store taken from this context's
     * RouteProvider2. Any other class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(SetPinCodeViewModel::class.java)) {
            val route = context.getFeature<RouteProvider2>(RouteProvider2::class.java).getRoute()
            (SetPinCodeViewModel(route)) as T
        } else {
            throw IllegalArgumentException("Can't instantiate " + modelClass.canonicalName)
        }
    }
}
