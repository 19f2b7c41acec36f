/*
 * Lets the user rename the deposit using the edit view model that the activity shares. It mirrors
 * the deposit title into the activity title, shows an alert's description as the field error, and
 * enables the done button from isEnabled. Pressing done writes the typed title into the shared
 * deposit and posts FAVORITE_DEPOSIT_DATA.
 */
package jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_favorite_deposit_impl.R
import unnamed.LottieFormBinding
import unnamed.setDebouncedClickListener
import unnamed.observeTextChange

internal class FavoriteDepositEditFragment : BaseFragment(R.layout.fragment_deposit_edit) {

    private var binding: LottieFormBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LottieFormBinding.bind(view)

        val viewModel =
            ViewModelProvider(requireActivity())[FavoriteDepositEditViewModel::class.java]

        viewModel.deposit.observe(viewLifecycleOwner, Observer {
            requireActivity().title = it?.title
        })

        viewModel.alert.observe(viewLifecycleOwner, Observer { message ->
            message?.let {
                // A null alert is skipped, so an earlier error text stays on the field.
                binding!!.favoriteDepositEditTitle.error = it.description
            }
        })

        observeTextChange(binding!!.favoriteDepositEditTitle)

        viewModel.isEnabled.observe(viewLifecycleOwner, Observer {
            binding!!.favoriteDepositEditDoneButton.isEnabled = it
        })

        binding!!.favoriteDepositEditDoneButton.setDebouncedClickListener {
            // Null text becomes an empty string, so the title is never null.
            val title = binding!!.favoriteDepositEditTitle.text?.toString() ?: ""
            // copy makes a new object, so every deposit observer sees the change; if the deposit
            // is null it stays null.
            viewModel.deposit.value = viewModel.deposit.value?.copy(title = title)
            viewModel.navigation.value = FavoriteDepositEditViewModel.Event.FAVORITE_DEPOSIT_DATA
        }
    }
}
