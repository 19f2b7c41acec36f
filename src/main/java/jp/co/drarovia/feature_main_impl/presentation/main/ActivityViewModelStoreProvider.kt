/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels fetched through it are
 * shared at activity scope.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
