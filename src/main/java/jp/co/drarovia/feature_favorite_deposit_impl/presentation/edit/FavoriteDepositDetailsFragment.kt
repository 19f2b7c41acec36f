/*
 * Shows one favorite deposit's name, plan account number, currency and account number, and turns
 * taps into work on the edit view model that the activity shares. onViewCreated builds the binding
 * with bindDetails, then observes the view model's deposit and accountNumber and wires the buttons
 * and cells. onDestroyView drops the binding, so the observers and click handlers expect to run
 * only while a view exists. The remove button opens a confirmation dialog, and the dialog's chosen
 * action id comes back through onFragmentChanged, which starts the removal work. Tapping the name
 * or account number cell only posts a navigation event on the shared view model.
 */
package jp.co.drarovia.feature_favorite_deposit_impl.presentation.edit

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_favorite_deposit_impl.R
import unnamed.AlertDialogFragment
import jp.co.drarovia.feature_favorite_deposit_impl.databinding.FragmentFavoriteDepositDetailsBinding
import unnamed.CompletableWrapper
import unnamed.ErrorInfo
import unnamed.FavoriteDepositAction
import unnamed.FragmentChangeListener
import unnamed.HostAlertAction
import unnamed.ViewBindingLookup
import unnamed.debouncedClickListener

internal class FavoriteDepositDetailsFragment :
    BaseFragment(R.layout.fragment_favorite_deposit_details),
    FragmentChangeListener {

    /**
     * Assigned only in onViewCreated, but onFragmentChanged also reads it, so a dialog callback
     * before the view is created would throw UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FavoriteDepositEditViewModel
    /**
     * Nullable so the views are not held after onDestroyView; every later binding!! assumes it is
     * called between onViewCreated and onDestroyView.
     */
    private var binding: FragmentFavoriteDepositDetailsBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindDetails throws a NullPointerException with the resource name if any required child
        // view is missing.
        binding = bindDetails(view)

        // Scoping to the activity gives every fragment there the same instance, so a title changed
        // in FavoriteDepositEditFragment shows up here.
        viewModel = ViewModelProvider(requireActivity())[FavoriteDepositEditViewModel::class.java]
        // The deposit may be null; the null-safe calls then set all three texts to null, which
        // clears them.
        viewModel.deposit.observe(viewLifecycleOwner, Observer {
            binding!!.favoriteDepositNameTextView.text = it?.title
            binding!!.favoriteDepositPlanAccountNumberTextView.text = it?.number
            binding!!.favoriteDepositCurrencyTextView.text = it?.getCurrencySymbol()
        })

        binding!!.favoriteDepositRemoveFromFavoritesButton.debouncedClickListener {
            // The ok action's alertType -12 must match the first case in onFragmentChanged, and
            // the dismiss id -22 must match the second, or the buttons do nothing.
            ErrorInfo(
                titleRes = R.string.remove_from_favorite_modal_title,
                descriptionRes = R.string.favorite_deposit_details_remove_message,
                okAction = HostAlertAction(
                    alertType = -12,
                    errorCode = R.string.remove
                ),
                dismissAction = HostAlertAction(-22)
            )
                .let {
                    AlertDialogFragment.show(
                        it,
                        childFragmentManager,
                        REMOVE_FROM_FAVORITES_DIALOG_TAG
                    )
                }
        }
        binding!!.favoriteDepositDoneButton.debouncedClickListener {
            // Does nothing when there is no deposit; passes 0 as the third argument, where the
            // confirmed removal passes 1.
            viewModel.deposit.value?.let {
                // The subscription goes through addDisposable, and subscribeOn with
                // rxSchedulers.clear() picks where the completable runs.
                viewModel.addDisposable(
                    CompletableWrapper(
                        FavoriteDepositAction(
                            viewModel,
                            it,
                            0
                        )
                    )
                        .subscribeOn(viewModel.rxSchedulers.clear())
                        .subscribe()
                )
            }
        }
        // The two cells only post a navigation event on the shared view model; this fragment does
        // not switch screens itself.
        binding!!.favoriteDepositNameCell.debouncedClickListener {
            viewModel.navigation.value =
                FavoriteDepositEditViewModel.Event.FAVORITE_DEPOSIT_NAME_EDIT
        }
        binding!!.favoriteDepositAccountNumberCell.debouncedClickListener {
            viewModel.navigation.value =
                FavoriteDepositEditViewModel.Event.FAVORITE_DEPOSIT_ACCOUNT_NUMBER_EDIT
        }
        // Kept separate from deposit.number, which fills the plan account number field instead.
        viewModel.accountNumber.observe(viewLifecycleOwner, Observer {
            binding!!.favoriteDepositAccountNumberTextView.text = it
        })
    }

    /**
     * Looks up each child view by hand and passes them by position to the binding constructor.
     */
    private fun bindDetails(view: View): FragmentFavoriteDepositDetailsBinding {
        // Looks up a required child view and reports the resource name of the first missing one
        fun find(id: Int): View =
            ViewBindingLookup.findChildViewById(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // The lookups must stay in the same order as the constructor's positional parameters
        // below, because swapping two views of the same type would still compile.
        val accountNumberCell = find(2131362234)
        val accountNumberLabel = find(2131362235) as TextView
        val accountNumberTextView = find(2131362236) as AppCompatTextView
        val currencyCell = find(2131362237)
        val currencyLabel = find(2131362238) as TextView
        val currencyTextView = find(2131362239) as AppCompatTextView
        val doneButton = find(2131362240) as MaterialButton
        val nameCell = find(2131362247)
        val nameLabel = find(2131362248) as TextView
        val nameTextView = find(2131362249) as AppCompatTextView
        val planAccountNumberCell = find(2131362250)
        val planAccountNumberLabel = find(2131362251) as TextView
        val planAccountNumberTextView = find(2131362252) as AppCompatTextView
        val removeButton = find(2131362253) as MaterialButton
        // The root view is cast to ConstraintLayout, so a layout with a different root type throws
        // ClassCastException.
        return FragmentFavoriteDepositDetailsBinding(
            view as ConstraintLayout,
            accountNumberCell,
            accountNumberLabel,
            accountNumberTextView,
            currencyCell,
            currencyLabel,
            currencyTextView,
            doneButton,
            nameCell,
            nameLabel,
            nameTextView,
            planAccountNumberCell,
            planAccountNumberLabel,
            planAccountNumberTextView,
            removeButton
        )
    }

    /**
     * Receives the action id of whichever dialog button was pressed; ids not listed here are
     * ignored.
     */
    override fun onFragmentChanged(
        dialogFragment: DialogFragment,
        actionId: Int
    ) {
        when (actionId) {
            // removal confirmed
            -12 -> {
                // Starts the same work as the done button with third argument 1, and only when a
                // deposit is loaded.
                viewModel.deposit.value?.let {
                    viewModel.addDisposable(
                        CompletableWrapper(
                            FavoriteDepositAction(
                                viewModel,
                                it,
                                1
                            )
                        )
                            .subscribeOn(viewModel.rxSchedulers.clear())
                            .subscribe()
                    )
                }
            }
            // removal cancelled
            -22 -> dialogFragment.dismiss()
        }
    }

    companion object {

        private const val REMOVE_FROM_FAVORITES_DIALOG_TAG = "REMOVE_FROM_FAVORITES_DIALOG_TAG"
    }
}
