/*
 * Shows a searchable list of banks and hands the chosen bank on to the registration flow. inject
 * gets the factory first, then builds an activity-scoped SharedViewModel and a fragment-scoped
 * BankSearchViewModel, so both exist before any click or observer runs. The adapter is created
 * once in onCreate and is re-attached in onViewCreated, so it outlives view recreation. Picking a
 * bank clears the shared title, saves the bank name and sets the next onboarding screen on the
 * prelogin navigation selection.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.bank

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.databinding.FragmentBankListRedesignBinding
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import jp.co.drarovia.feature_registration_impl.presentation.screen.bank.list.BankListAdapter
import unnamed.BankListState
import unnamed.BankSearchViewModel
import unnamed.DividerItemDecoration
import unnamed.Inject
import unnamed.OnboardingScreen
import unnamed.RouteProvider
import unnamed.SharedViewModel
import unnamed.fragmentViewBinding
import unnamed.getFeature

class BankListFragmentNew : BaseFragment(R.layout.fragment_bank_list_redesign) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedViewModel: SharedViewModel
    lateinit var bankListViewModel: BankSearchViewModel

    val binding by fragmentViewBinding(FragmentBankListRedesignBinding::bind)
    lateinit var banksAdapter: BankListAdapter

    override fun inject(context: Context) {
        context.getFeature<RegistrationComponent>(RouteProvider::class.java).inject(this)
        // Scoping to the activity gives this fragment the same SharedViewModel instance as other
        // screens in that activity, while the bank list state stays private to this fragment.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SharedViewModel::class.java]
        bankListViewModel = ViewModelProvider(this, viewModelFactory)[BankSearchViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        banksAdapter = BankListAdapter()
        banksAdapter.onItemClickListener = { selectedItem ->
            sharedViewModel.setTitle("")
            bankListViewModel.bankInteractor.saveBank(selectedItem.name)
            // The current registration flow decides which onboarding screen follows the bank choice
            when (bankListViewModel.registrationInteractor.getOnboardingAction().ordinal) {
                0 -> bankListViewModel.preloginNavigation.selection.setValue(OnboardingScreen.ENTER_PHONE_NUMBER)
                1 -> bankListViewModel.preloginNavigation.selection.setValue(OnboardingScreen.SCAN_LOGIN_QR)
                2 -> bankListViewModel.preloginNavigation.selection.setValue(OnboardingScreen.ENTER_PERSONAL_DATA_FOR_RECOVERY)
                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-attaching the adapter kept from onCreate means its current items survive a view
        // rebuild.
        binding.recyclerView.adapter = banksAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                ColorDrawable(resources.getColor(R.color.line)),
                0
            )
        )
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // The button reruns the same load as the initial request.
        binding.button.setOnClickListener { bankListViewModel.loadBanks() }
        binding.bankSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // The query is stored before filtering because filterBanks is given only the list.
                // Each pass starts from allBanks rather than from the rows already shown.
                bankListViewModel.searchQuery = editable.toString()
                bankListViewModel.filterBanks(bankListViewModel.allBanks)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
        bankListViewModel.state.observe(viewLifecycleOwner) { banks ->
            banksAdapter.submitItems((banks as? BankListState.Content)?.bankItems ?: emptyList())
        }
        // Runs on every view creation, so returning to this screen reloads the banks.
        bankListViewModel.loadBanks()
    }
}
