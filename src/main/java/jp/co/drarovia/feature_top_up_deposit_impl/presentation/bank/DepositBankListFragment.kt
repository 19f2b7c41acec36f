/*
 * Shows the bank list and the favorite deposits for a top-up, and routes a choice to the payment
 * step. inject obtains the view models. onViewCreated then wires search, pull to refresh, both
 * lists and the observers. The adapters' tap callbacks record the selection before navigating, and
 * dialogs opened here report back through onFragmentChanged.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.FragmentViewBindingDelegate
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentDepositBankListBinding
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponent
import unnamed.BankListAdapter
import unnamed.DepositBankListObserver
import unnamed.DividerItemDecoration
import unnamed.FeatureUtils
import unnamed.FragmentChangeListener
import unnamed.SearchTextWatcher
import unnamed.TopUpSharedViewModel as SharedViewModel
import unnamed.BankSource
import unnamed.setDebouncedClickListener

internal class DepositBankListFragment :
    BaseFragment(R.layout.fragment_deposit_bank_list),
    FragmentChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var bankListViewModel: BankListViewModel

    private lateinit var favoritesListViewModel: FavoriteDepositsViewModel

    private lateinit var sharedViewModel: SharedViewModel

    /**
     * Runs on a bank tap: it clears any earlier account data, stores the tapped bank and opens the
     * payment form. When the item has no bank, the previously stored bank stays in place. It
     * relies on inject having set both view models first.
     */
    @JvmField val bankAdapter = BankListAdapter {
        sharedViewModel.onBankSelected()
        bankListViewModel.run {
            Logger.d("target bank: ${it.bank}")
            paymentInfoHolder.accountData = null
            it.bank?.let { bank ->
                paymentInfoHolder.bank = bank
            }
        }
        findNavController().navigate(R.id.initializePaymentFragment)
    }

    /**
     * Favorite taps are passed to the favorites view model, which decides what happens next. As
     * with banks, the shared view model is told first.
     */
    @JvmField val favoritesAdapter = FavoriteDepositsAdapter {
        sharedViewModel.onBankSelected()
        favoritesListViewModel.onFavoriteDepositClicked(it)
    }

    val binding by FragmentViewBindingDelegate(this, FragmentDepositBankListBinding::bind)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.parent, menu)
    }

    /**
     * Fields must be injected before the view models are built, because the factory comes from
     * injection. The shared view model is scoped to the activity, so other screens of the same
     * activity get the same instance. The other two view models live with this fragment.
     */
    override fun inject(context: Context) {
        (FeatureUtils.getFeature(context, BankSource::class.java) as TopUpDepositComponent)
            .injectDepositBankListFragment(this)
        bankListViewModel = ViewModelProvider(this, viewModelFactory).get(BankListViewModel::class.java)
        favoritesListViewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteDepositsViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SharedViewModel::class.java)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_close) {
            requireActivity().finish()
        }
        return false
    }

    /**
     * Called by dialogs opened from this screen, and the dialog is dismissed in every case. Index
     * 125 removes a favorite, 123 accepts the transfer to an unverified account, and any other
     * index does nothing more.
     */
    override fun onFragmentChanged(dialogFragment: DialogFragment, caseIndex: Int) {
        dialogFragment.dismiss()
        // Result codes of the dialogs opened from this screen
        when (caseIndex) {
            125 -> {
                favoritesListViewModel.removeFromFavorites()
            }
            123 -> {
                favoritesListViewModel.onAcceptTransferToUnverifiedAccount()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        favoritesListViewModel.loadFavoriteDeposits()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHomeButtonVisible(false)
        binding.run {
            favoriteDepositsEditButton.setDebouncedClickListener {
                findNavController().navigate(R.id.action_next_to_favorite_bank_edit)
            }
            searchInput.addTextChangedListener(SearchTextWatcher(this@DepositBankListFragment))
            // Pull to refresh reloads only the bank list, not the favorites.
            swipeRefreshLayout.setOnRefreshListener { bankListViewModel.loadBanks() }
            recyclerView.adapter = bankAdapter
            secondaryRecyclerView.adapter = favoritesAdapter
            secondaryRecyclerView.addItemDecoration(
                object : RecyclerView.ItemDecoration() {

                    private val leftInset: Int =
                        resources.getDimension(R.dimen.indent3).toInt()

                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // Every favorite gets the left inset, and only the last one also gets it
                        // on the right. With three items, positions 0 and 1 get a right offset of
                        // 0 and position 2 gets indent3. Views without an adapter position, such
                        // as ones being removed, keep whatever right offset outRect already had.
                        outRect.left = leftInset

                        val holder = parent.getChildViewHolder(view)
                        val adapterPosition = holder?.adapterPosition ?: RecyclerView.NO_POSITION

                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            outRect.right =
                                if (adapterPosition == parent.adapter?.itemCount?.minus(1)) {
                                    leftInset
                                } else 0
                        }
                    }
                }
            )
            recyclerView.addItemDecoration(DividerItemDecoration(ColorDrawable(resources.getColor(R.color.unAccent5))))
        }

        bankListViewModel.run {
            // Reading banksState here triggers the first loadBanks through the lazy delegate. Each
            // source is given its own index, 0 to 4, for the shared observer class.
            banksState.observe(viewLifecycleOwner, DepositBankListObserver(this@DepositBankListFragment, 0))
            alert.observe(viewLifecycleOwner, DepositBankListObserver(this@DepositBankListFragment, 1))
        }

        favoritesListViewModel.run {
            state.observe(viewLifecycleOwner, DepositBankListObserver(this@DepositBankListFragment, 2))
            alert.observe(viewLifecycleOwner, DepositBankListObserver(this@DepositBankListFragment, 3))
            events.observe(viewLifecycleOwner, DepositBankListObserver(this@DepositBankListFragment, 4))
        }
    }
}
