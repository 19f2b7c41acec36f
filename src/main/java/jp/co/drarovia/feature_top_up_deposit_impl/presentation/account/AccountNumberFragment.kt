/*
 * Collects an account number for a deposit. The next button is enabled only while the field is
 * non-blank, and a click passes the text to DepositViewModel.nextButtonClickJob. Results come back
 * through the view model: each moneyFlow value navigates to the next screen, and alert and
 * dismissLiveData feed AccountNumberObserver. Dialog results arrive in onFragmentChanged, keyed by
 * request code. The header shows accountId and an image loaded with Picasso from accountLabel,
 * under a tag that onDestroyView cancels.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.account

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.transition.TransitionManager
import com.orhanobut.logger.Logger
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentAccountNumberBinding
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AccountNumberObserver
import unnamed.BankSource
import unnamed.CoreComponent
import unnamed.DepositViewModel
import unnamed.FragmentChangeListener as DialogFragmentChangeListener
import unnamed.ExperimentalApi
import unnamed.PreviewApi
import unnamed.ScreenTracker2 as ScreenTracker
import unnamed.TopUpSharedViewModel as SharedViewModel
import androidx.navigation.fragment.NavHostFragment.findNavController
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.hideKeyboard
import unnamed.loadUrl
import unnamed.resolveThemeColor
import unnamed.setDebouncedClickListener
import unnamed.showKeyboard
import androidx.lifecycle.viewModelScope

@ScreenTracker
@PreviewApi
@ExperimentalApi
class AccountNumberFragment : BaseFragment(R.layout.fragment_account_number),
    DialogFragmentChangeListener {

    /**
     * onFragmentChanged matches these codes; for any other code the dialog is left open.
     */
    companion object {
        private const val WARNING_FRAGMENT_REQUEST_CODE = 124
        private const val CONFIRMATION_FRAGMENT_REQUEST_CODE = 125
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: DepositViewModel

    lateinit var picasso: Picasso

    val binding: FragmentAccountNumberBinding by fragmentViewBinding(FragmentAccountNumberBinding::bind)

    /** The same binding, by the name the view-state collector (ObserveViewModelLifecycle) reads. */
    val viewBinding: FragmentAccountNumberBinding get() = binding

    /**
     * Order matters here, because the ViewModelProvider calls below need the viewModelFactory that
     * injection sets. DepositViewModel is scoped to this fragment, so it survives configuration
     * changes but not a new fragment instance.
     */
    override fun inject(context: Context) {
        (context.getFeature(BankSource::class.java) as TopUpDepositComponent).injectAccountNumberFragment(
            this
        )
        picasso = context.getFeature<CoreComponent>(CoreComponent::class.java).getPicasso()
        viewModel = ViewModelProvider(this, viewModelFactory)[DepositViewModel::class.java]
        ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the logo request tagged in onViewCreated, so a late load does not target the
        // image view of a destroyed view.
        picasso.cancelTag("load_logo_tag")
    }

    override fun onResume() {
        super.onResume()
        hideKeyboard(activity)
    }

    override fun onFragmentChanged(dialogFragment: DialogFragment, requestCode: Int) {
        when (requestCode) {
            WARNING_FRAGMENT_REQUEST_CODE -> {
                dialogFragment.dismiss()
            }

            // The transfer starts only when the view model holds money, and the dialog is
            // dismissed either way. The job runs in viewModelScope, so leaving the screen does not
            // cancel it.
            CONFIRMATION_FRAGMENT_REQUEST_CODE -> {
                viewModel.money?.let {
                    viewModel.viewModelScope.launch {
                        viewModel.transferToUnverifiedAccountJob(it)
                    }
                }
                dialogFragment.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHomeButtonVisible(true)
        binding.depositAccountNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // nothing
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // nothing
            }

            // Each edit enables next only for non-blank text, so "  " keeps it disabled. It also
            // hides the status view and resets the text colour; the delayed transition animates
            // the status view going away.
            override fun afterTextChanged(s: Editable?) {
                TransitionManager.beginDelayedTransition(binding.scrollView, null)
                binding.depositNextButton.isEnabled = !s.isNullOrBlank()
                binding.statusView.visibility = View.GONE
                binding.depositAccountNumberEditText.setTextColor(
                    requireContext().resolveThemeColor(
                        android.R.attr.textColorPrimary
                    )
                )
            }
        })
        binding.depositNextButton.setDebouncedClickListener {
            val accountId: String = binding.depositAccountNumberEditText.text.toString()
            Logger.d("onAccountNumberChanged. $accountId")
            // Runs in viewModelScope, so the request keeps going even if the view is destroyed
            // first.
            viewModel.viewModelScope.launch {
                viewModel.nextButtonClickJob(accountId)
            }
        }

        showKeyboard(binding.depositAccountNumberEditText)

        viewModel.alert.observe(viewLifecycleOwner, AccountNumberObserver(this, 0))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return. collectLatest drops the
            // handling of an older amount when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.moneyFlow.collectLatest {
                    // A failed navigation is ignored
                    runCatching {
                        findNavController(this@AccountNumberFragment).navigate(
                            AccountNumberFragmentDirections.actionNext(it, null)
                        )
                    }
                }
            }
        }
        // Tied to the view lifecycle, so this is cancelled with the view and started again for
        // each new one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.observeViewModelLifecycle(this@AccountNumberFragment)
        }

        binding.innerBinding.titleText.text = viewModel.accountId
        val logoString = viewModel.accountLabel
        // A null or empty label clears the image rather than starting a load.
        if (logoString.isNullOrEmpty()) {
            binding.innerBinding.imageView.setImageDrawable(null)
        } else {
            picasso.loadUrl(logoString)
                .tag("load_logo_tag")
                .into(binding.innerBinding.imageView, null)
        }

        viewModel.dismissLiveData.observe(viewLifecycleOwner, AccountNumberObserver(this, 1))
    }
}
