/*
 * Shows one account's screen. The title and icon depend on the account type, the balance comes
 * from AccountOverviewViewModel, and recent events appear in a bottom-sheet list fed by
 * RecentEventsViewModel. inject sets the account type, adapter and both view models, and
 * onViewCreated relies on all of them. onViewCreated wires the buttons, bottom sheet and
 * observers, and s0 reloads both data sources.
 */
package jp.co.drarovia.feature_account_impl.account.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import jp.co.drarovia.bakong.common.transactions.presentation.TransactionsAdapter
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.show
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_api.account.domain.model.account.AccountType
import jp.co.drarovia.feature_account_impl.R
import jp.co.drarovia.feature_account_impl.di.AccountComponent
import jp.drarovia.feature_account_statement.presentation.AccountStatementBottomSheetDialog
import kotlin.math.max
import unnamed.AccountCurrency
import unnamed.ComponentLocator
import unnamed.AccountOverviewHandler
import unnamed.AccountOverviewInitializer
import unnamed.AccountOverviewRefreshListener
import unnamed.CurrencyCallback
import unnamed.PeekRunnable
import unnamed.QrDependencies
import unnamed.RecentEventsViewModel
import unnamed.RequestHolder
import unnamed.SendByPhoneFeature
import unnamed.SendByPhoneInteractor
import unnamed.StateViewModel
import unnamed.TransactionDetailState
import unnamed.fragmentViewBinding
import unnamed.getFeature
import unnamed.setDebouncedClickListener

class AccountOverviewFragment : BaseFragment(R.layout.account_overview_layout) {
    val binding by fragmentViewBinding(AccountOverviewBinder::bind)
    /**
     * Scoped to the activity, so state posted here is shared with the activity and its other
     * fragments.
     */
    private val viewModel: StateViewModel by activityViewModels()
    lateinit var listAdapter: TransactionsAdapter
    lateinit var recentListViewModel: RecentEventsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var sendByPhoneInteractor: SendByPhoneInteractor

    private lateinit var accountOverviewViewModel: AccountOverviewViewModel
    /**
     * While false, each onViewCreated starts a load through s0.
     */
    var contentLoaded = false
    private lateinit var accountType: AccountType
    /**
     * Passed to the statement dialog. Account types other than dollar or riel map to
     * BOTH_CURRENCY.
     */
    private lateinit var statementType: AccountCurrency
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = AccountOverviewInitializer()
    }

    companion object {
        const val PARAM_ACCOUNT_TYPE = "ACCOUNT_TYPE"
    }

    /**
     * requireNotNull throws IllegalArgumentException when the argument is absent, and the cast
     * throws if it is not an AccountType.
     */
    override fun inject(context: Context) {
        context.getFeature<AccountComponent>(ComponentLocator::class.java).injectAccountOverview(this)
        sendByPhoneInteractor = context.getFeature<RequestHolder>(RequestHolder::class.java).secondDispatcher
        accountType = requireNotNull(
            arguments?.get(PARAM_ACCOUNT_TYPE)
        ) { "Forget to pass account type to AccountOverviewFragment" } as AccountType
        // Clicks on items without a transactionModel are ignored. Others post a TransactionDetail
        // state to the shared view model.
        listAdapter = TransactionsAdapter { clickedItem ->
            val item = clickedItem.transactionModel
            if (item != null) {
                viewModel.mutableState.setValue(TransactionDetailState.TransactionDetail(true, item))
            }
        }

        recentListViewModel = ViewModelProvider(this, viewModelFactory).get(RecentEventsViewModel::class.java)
        // Only dollar and riel accounts map to a currency. Any other type throws here, before any
        // view is created.
        recentListViewModel.currency = when (accountType) {
            AccountType.ACCOUNT_DOLLAR -> Currency.USD
            AccountType.ACCOUNT_RIEL -> Currency.KHR
            else -> throw NoWhenBranchMatchedException()
        }
        // Clearing first means a view model kept from an earlier attach starts empty, instead of
        // adding events to its old list.
        recentListViewModel.disposables.clear()
        recentListViewModel.items.clear()
        recentListViewModel.loadEvents()
        // create ignores modelClass and always builds an AccountOverviewViewModel, so this factory
        // is only valid for that class.
        accountOverviewViewModel =
            ViewModelProvider(this, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val accountFeatureApi = requireContext().getFeature<ComponentLocator>(ComponentLocator::class.java)
                    val qrApi = requireContext().getFeature<QrDependencies>(QrDependencies::class.java)
                    return AccountOverviewViewModel(
                        accountType, accountFeatureApi.getAnalyticsTracker(), qrApi.getRxSchedulers()
                    ) as T
                }
            }).get(AccountOverviewViewModel::class.java)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (accountType) {
            AccountType.ACCOUNT_DOLLAR -> {
                statementType = AccountCurrency.ACCOUNT_DOLLAR
                binding.titleText.text = getString(R.string.title_dollar)
                binding.iconView.setImageResource(R.drawable.ic_background_dollar)
            }
            AccountType.ACCOUNT_RIEL -> {
                statementType = AccountCurrency.ACCOUNT_RIEL
                binding.titleText.text = getString(R.string.title_riel)
                binding.iconView.setImageResource(R.drawable.ic_background_riel)
            }
            else -> {
                statementType = AccountCurrency.BOTH_CURRENCY
            }
        }

        binding.recentEventsLayout.recyclerView.adapter = listAdapter
        binding.recentEventsLayout.recyclerView.addOnScrollListener(
            AccountOverviewRefreshListener(
                this
            )
        )
        binding.refreshLayout.setOnRefreshListener { s0() }
        binding.sendButton.setDebouncedClickListener {
            // The interactor's currency is set before the intent is created, so the send-by-phone
            // flow starts in this account's currency.
            val currency = when (accountType) {
                AccountType.ACCOUNT_DOLLAR -> Currency.USD
                AccountType.ACCOUNT_RIEL -> Currency.KHR
                else -> throw NoWhenBranchMatchedException()
            }
            sendByPhoneInteractor.currency = currency
            val intent = requireContext().getFeature<SendByPhoneFeature>(SendByPhoneFeature::class.java)
                .sendByPhoneLauncher().createIntent(requireActivity())
            requireActivity().startActivity(intent)
        }
        binding.toolbar.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Posted work runs after onViewCreated returns, so bottomSheetBehavior, assigned below, is
        // set by the time the runnable runs.
        binding.recentEventsLayout.recentEventsBottomSheetView.post(PeekRunnable(this, 0))

        binding.recentEventsLayout.title.setDebouncedClickListener {
            // Scrolling to the top before expanding makes the sheet open on the newest entries.
            binding.recentEventsLayout.recyclerView.scrollToPosition(0)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.recentEventsLayout.btnDownloadStatement.setDebouncedClickListener {
            AccountStatementBottomSheetDialog(
                statementType, true
            ).show(childFragmentManager, "ACCOUNT_STATEMENT")
        }

        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.recentEventsLayout.recentEventsBottomSheetView)
        // Automatic until updateBottomSheetPeek sets a measured height.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // Names are built from the enum name, for example "ACCOUNT_DOLLAR title". They must match
        // the shared-element names of the screen this transition starts from.
        binding.titleText.transitionName = "${accountType.name} title"
        binding.subtitleText.transitionName = "${accountType.name} balance"
        binding.cardView.transitionName = accountType.name
        binding.iconView.transitionName = "${accountType.name} background"
        if (!contentLoaded) {
            s0()
        }

        binding.exchangeButton.show()

        binding.exchangeButton.setDebouncedClickListener {
            val currency = when (accountType) {
                AccountType.ACCOUNT_DOLLAR -> Currency.USD
                AccountType.ACCOUNT_RIEL -> Currency.KHR
                else -> throw NoWhenBranchMatchedException()
            }
            (activity as? CurrencyCallback)?.onCurrencySelected(
                currency
            )
        }

        // All three observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        recentListViewModel.events.observe(
            viewLifecycleOwner,
            AccountOverviewHandler(this, 0)
        )

        recentListViewModel.alert.observe(
            viewLifecycleOwner,
            AccountOverviewHandler(this, 1)
        )

        // Reading the lazy value creates the holder on first access.
        accountOverviewViewModel.lazyStateHolder.value.observe(
            viewLifecycleOwner,
            AccountOverviewHandler(this, 2)
        )
    }

    /** The first load and pull to refresh: the account's recent events and its balance. */
    fun s0() {
        recentListViewModel.loadEvents()
        accountOverviewViewModel.loadBalance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the behavior would keep a callback that points into this fragment after
        // the view is gone.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(view: View, newState: Int) {
            // The sheet is not meant to rest half expanded, so it collapses instead
            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        override fun onSlide(view: View, slideOffset: Float) = Unit
    }

    /**
     * Sizes the peek to fill the space under the content. For example, with a root 1600 px tall,
     * contentFlow ending at 900 and a 32 px medium spacing, height is 668. If the default peek
     * dimension is 200, the peek becomes 668. The default dimension acts as a lower bound: if the
     * content leaves less room, the default is used.
     */
    fun updateBottomSheetPeek() {
        val root = binding.refreshLayout
        val rootHeight: Int = root.height
        val height =
            rootHeight - (binding.contentFlow.bottom + resources.getDimension(R.dimen.spacing_medium).toInt())
        val maxPeek = resources.getDimension(R.dimen.default_bottom_sheet_peek_height).toInt()

        // Not laid out yet: try again once the sheet has been measured
        if (rootHeight == 0) {
            binding.recentEventsLayout.recentEventsBottomSheetView.post(PeekRunnable(this, 1))
            return
        }

        bottomSheetBehavior.peekHeight = max(height, maxPeek)
    }
}
