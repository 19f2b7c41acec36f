/*
 * Shows the user's favourite deposits and opens a deposit's flow when its row is tapped. A view
 * model built from feature components does the loading: on view creation, on every resume, and on
 * swipe-to-refresh. Each list it publishes is pushed into the adapter and stops the refresh
 * spinner. Alerts from the view model are shown as they arrive.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.favorite

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.FragmentViewBindingDelegate
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_top_up_deposit_impl.databinding.FragmentFavoriteDepositListBinding
import unnamed.BankSource
import unnamed.FavoriteDepositsViewModel
import unnamed.FavoritesApi
import unnamed.QrDependencies
import unnamed.getFeature

class FavoriteDepositListFragment : BaseFragment(R.layout.fragment_favorite_deposit_list) {

    val binding by FragmentViewBindingDelegate(this, FragmentFavoriteDepositListBinding::bind)

    lateinit var viewModel: FavoriteDepositsViewModel

    /**
     * Reloading on every resume refreshes the list when the user comes back, for example from a
     * deposit flow.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadFavoriteDeposits()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHomeButtonVisible(true)

        val adapter = DepositListAdapter()
        adapter.onDepositClick = onDepositClick@{ favoriteDeposit ->
            // Navigation is only possible while attached to an activity that can open deposits
            val screenNavigator = activity ?: return@onDepositClick
            // viewModel is read only when a row is tapped, so assigning it further down is enough.
            viewModel.featureLauncher.navigateToFlow(screenNavigator, favoriteDeposit)
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadFavoriteDeposits()
        }

        // The factory runs only when this fragment has no view model yet; after a configuration
        // change the existing instance comes back. viewModel must be set here, because onResume,
        // which comes after onViewCreated, calls it.
        viewModel = ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // All three dependencies are resolved from the application context.
                    val feature = getFeature<FavoritesApi>(requireContext().applicationContext, FavoritesApi::class.java)
                    val qrFeature = getFeature<QrDependencies>(requireContext().applicationContext, QrDependencies::class.java)
                    val repository = getFeature<BankSource>(requireContext().applicationContext, BankSource::class.java)

                    return FavoriteDepositsViewModel(
                        favoriteDepositInteractor = feature.getAccountGateway(),
                        bankListInteractor = repository.getBankList(),
                        featureLauncher = feature.getResultHandler(),
                        rxSchedulers = qrFeature.getRxSchedulers()
                    ) as T
                }
            }
        ).get(FavoriteDepositsViewModel::class.java)
        viewModel.loadFavoriteDeposits()

        // Tying the observers to viewLifecycleOwner detaches them when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        viewModel.deposits.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
            // This clears the spinner whether the load came from a swipe, a resume or the first
            // load.
            binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.alert.observe(viewLifecycleOwner) { showAlert(it) }
    }
}
