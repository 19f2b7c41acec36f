package jp.co.drarovia.bakong.core_ui.presentation.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A fragment's view binding, made by [bind] from its view and cleared with the view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) = FragmentViewBindingDelegate(this, bind)

/** viewBinding as the verification screen names it. */
fun <T : ViewBinding> Fragment.fragmentViewBinding(bind: (View) -> T) = FragmentViewBindingDelegate(this, bind)
