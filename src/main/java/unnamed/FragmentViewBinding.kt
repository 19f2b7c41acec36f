package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import jp.co.drarovia.bakong.core_ui.presentation.view.FragmentViewBindingDelegate

/**
 * The fragment's view binding, bound on first read and dropped with the view.
 */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) = FragmentViewBindingDelegate(this, bind)
