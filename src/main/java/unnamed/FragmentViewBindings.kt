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
