package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import jp.co.drarovia.bakong.core_ui.presentation.view.FragmentViewBindingDelegate

/**
 * bind receives a View and must return the matching binding of type T.
 */
fun <T : ViewBinding> Fragment.fragmentViewBinding(bind: (View) -> T) =
    FragmentViewBindingDelegate(this, bind)

/**
 * fragmentViewBinding for callers that name the file's class: the delegate is made for the
 * fragment whose property it becomes.
 */
object FragmentViewBindings {
    fun <T : ViewBinding> fragmentViewBinding(bind: (View) -> T) = FragmentViewBindingProvider(bind)

    class FragmentViewBindingProvider<T : ViewBinding>(val bind: (View) -> T) {
        operator fun provideDelegate(thisRef: Fragment, property: kotlin.reflect.KProperty<*>) =
            FragmentViewBindingDelegate(thisRef, bind)
    }
}
