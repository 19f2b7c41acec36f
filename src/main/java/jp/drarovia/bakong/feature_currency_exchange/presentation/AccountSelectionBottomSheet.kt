/*
 * Bottom sheet where the user picks the source or the target account of a currency exchange.
 * onCreate injects the factory and takes the activity-scoped CurrencyExchangeViewModel, so the
 * sheet shares its selection with the screen that opened it. onViewCreated reads the mode flag set
 * by newInstance, sets the title and wires an AccountAdapter whose clicks update the view model's
 * account pair and then close the sheet. AccountsListObserver refills the adapter each time
 * viewModel.accounts changes, placing the accounts of the primary currency first.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import jp.drarovia.bakong.feature_currency_exchange.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import jp.co.drarovia.core_money.Currency
import unnamed.Account2
import unnamed.CurrencyExchangeComponent
import unnamed.CurrencyExchangeFeatureApi
import unnamed.DividerDecoration
import unnamed.FeatureUtils
import jp.drarovia.bakong.feature_currency_exchange.presentation.FragmentAccountSelectionBinding
import unnamed.argument

class AccountSelectionBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: CurrencyExchangeViewModel

    private var _binding: FragmentAccountSelectionBinding? = null

    /**
     * _binding is set only in onCreateView, so reading binding before then throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        FeatureUtils.getFeature<CurrencyExchangeComponent>(requireContext(), CurrencyExchangeFeatureApi::class.java).inject(this)

        // The owner is the activity rather than the sheet, so this is the same view model instance
        // that other fragments get from that activity with this factory, and a selection made here
        // is visible to them.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CurrencyExchangeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clear the container's background once the sheet has been laid out
        if (view.isLaidOut && !view.isLayoutRequested) {
            (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        } else {
            // The view has not been laid out yet, so the code waits for the first layout pass, and
            // the listener removes itself so that it runs only once.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)

                    (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
                }
            })
        }

        // The value is true when the sheet opens to choose the source and false when it opens to
        // choose the target, and it always comes from newInstance.
        val isSourceSelection = argument<Boolean>("EXTRA_SOURCE_SELECTION")

        binding.title.setText(
            if (isSourceSelection) {
                R.string.currency_exchange_select_source_currency
            } else {
                R.string.currency_exchange_select_destination_currency
            }
        )

        val accountAdapter = AccountAdapter().apply {
            // A pick keeps the current account on the other side. If that side is null, nothing is
            // updated. If both sides would be the same account, an error is reported instead. In
            // every one of these cases the sheet is still dismissed afterwards.
            onAccountClick = { clickedAccount ->
                if (isSourceSelection) {
                    viewModel.toAccount.value?.let { toAccount ->
                        if (toAccount != clickedAccount) {
                            viewModel.updateSelectedAccounts(clickedAccount, toAccount)
                        } else {
                            viewModel.handleError(IllegalStateException("Source and target accounts are the same"))
                        }
                    }
                } else {
                    viewModel.fromAccount.value?.let { fromAccount ->
                        if (clickedAccount != fromAccount) {
                            viewModel.updateSelectedAccounts(fromAccount, clickedAccount)
                        } else {
                            viewModel.handleError(IllegalStateException("Source and target accounts are the same"))
                        }
                    }
                }

                dismiss()
            }
        }
        binding.accountsRecyclerView.adapter = accountAdapter

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even
        // if the sheet instance lives on.
        viewModel.accounts.observe(viewLifecycleOwner, AccountsListObserver(isSourceSelection, this, accountAdapter))

        // Divider drawable taken from the theme's listDivider attribute
        val floor = requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            // The styled-attributes array is recycled right after its drawable is read and must
            // not be used again.
            getDrawable(0).also { recycle() }
        }

        // A theme without listDivider gives null here, and then the list gets no divider.
        floor?.let {
            binding.accountsRecyclerView.addItemDecoration(
                DividerDecoration(
                    it,
                    resources.getDimension(R.dimen.divider).toInt()
                )
            )
        }
    }

    companion object Factory {
        /** The companion, as compiled callers name it. */
        @JvmField
        val FACTORY: Factory = this

        /**
         * This puts EXTRA_SOURCE_SELECTION in the arguments, which onViewCreated reads back, so a
         * sheet built with the bare constructor has no mode.
         */
        fun newInstance(isSourceSelection: Boolean) = AccountSelectionBottomSheet().apply {
            arguments = bundleOf(
                "EXTRA_SOURCE_SELECTION" to isSourceSelection
            )
        }
    }

    private class AccountsListObserver(
        private val isSourceSelection: Boolean,
        private val accountSelectionBottomSheet: AccountSelectionBottomSheet,
        private val accountAdapter: AccountAdapter
    ) : Observer<List<Account2>> {

        override fun onChanged(accounts: List<Account2>) {
            // The adapter is changed only when computeAccountsData succeeds, so on failure it
            // keeps its previous list.
            accountSelectionBottomSheet.viewModel.computeAccountsData(
                accounts = accounts,
                isSourceSelection = isSourceSelection,
                context = accountSelectionBottomSheet.requireContext()
            ).onSuccess { data ->
                accountAdapter.accounts.clear()

                val (primaryCurrency, accountData) = data

                // The primary currency leads the list. With USD, mainUsd [A], subUsd [B], mainKhr
                // [C] and an empty subKhr give A, B, C. With KHR, the same data gives C, A, B. Any
                // other currency leaves the list empty after the clear.
                when (primaryCurrency) {
                    Currency.USD -> {
                        accountAdapter.accounts.addAll(accountData.mainUsd)
                        accountAdapter.accounts.addAll(accountData.subUsd)

                        if (accountData.mainKhr.isNotEmpty()) {
                            accountAdapter.accounts.addAll(accountData.mainKhr)
                        }

                        if (accountData.subKhr.isNotEmpty()) {
                            accountAdapter.accounts.addAll(accountData.subKhr)
                        }
                    }

                    Currency.KHR -> {
                        accountAdapter.accounts.addAll(accountData.mainKhr)
                        accountAdapter.accounts.addAll(accountData.subKhr)

                        if (accountData.mainUsd.isNotEmpty()) {
                            accountAdapter.accounts.addAll(accountData.mainUsd)
                        }

                        if (accountData.subUsd.isNotEmpty()) {
                            accountAdapter.accounts.addAll(accountData.subUsd)
                        }
                    }

                    else -> {}
                }

                // The whole list is redrawn here, because no diffing is done.
                accountAdapter.notifyDataSetChanged()
            }
        }
    }
}
