/*
 * Drives the main account screen. Injection and ViewModel lookup happen in onAttach, and
 * onViewCreated then binds the views, sets up the transactions list and bottom sheet, attaches
 * click handlers and subscribes to ViewModel LiveData through MainScreenObserver. The list scroll
 * position and the bottom sheet state must outlive the view, so they are kept in the
 * activity-scoped AppUpdateViewModel and restored when the view is rebuilt. Transaction taps are
 * forwarded to an activity-scoped StateViewModel. onDestroyView removes the bottom sheet callback
 * and cancels Picasso requests tagged "logo".
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.picasso.Picasso
import javax.inject.Inject
import jp.co.drarovia.bakong.common.transactions.presentation.TransactionsAdapter
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.FragmentViewBindingDelegate
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.di.MainComponent
import unnamed.AppUpdateViewModel
import unnamed.BottomSheetPostAction
import unnamed.CoreComponent
import unnamed.ErrorInfo
import unnamed.LifecycleCallbacks
import unnamed.RootProvider
import unnamed.MainScreenListener
import unnamed.PaginationScrollListener
import unnamed.ScreenLayoutBinding
import unnamed.RequestHolder
import unnamed.SendByPhoneInteractor
import unnamed.SharedElementTransition
import unnamed.StateViewModel
import unnamed.TransactionDetailState
import unnamed.getFeature
import unnamed.EventCallback
import unnamed.setDebouncedClickListener
import kotlin.math.max

class MainFragment : BaseFragment(R.layout.screen_layout) {

    /**
     * Filled by MainViewBinder from the fragment's root view through FragmentViewBindingDelegate.
     */
    val binding: ScreenLayoutBinding by FragmentViewBindingDelegate(this, MainViewBinder)

    @Inject
    lateinit var analyticsGateway: EventCallback

    @Inject
    lateinit var mainScreenCallback: LifecycleCallbacks

    /**
     * Injected in onAttach and used for both viewModel and activityViewModel, so it has to be set
     * before those lookups run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: MainViewModel
    /**
     * Activity-scoped, so its fields survive this fragment's view being destroyed and recreated;
     * the scroll position and bottom sheet state are kept here.
     */
    lateinit var activityViewModel: AppUpdateViewModel

    /**
     * Resolved lazily from the activity's store with the activity's default factory, not the
     * injected one, so it shares the activity's StateViewModel instance.
     */
    private val hostViewModel: StateViewModel by ViewModelLazy(
        StateViewModel::class,
        ActivityViewModelStoreProvider(this),
        ActivityViewModelFactoryProvider(this)
    )
    lateinit var listAdapter: TransactionsAdapter

    /**
     * Assigned in onViewCreated; bottomSheetCallback reads it, so the callback must not fire
     * before then.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    lateinit var picasso: Picasso

    lateinit var sendByPhoneInteractor: SendByPhoneInteractor

    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapse the sheet instead of leaving it half-expanded
                if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    activityViewModel.updateResultCode = BottomSheetBehavior.STATE_COLLAPSED
                }
                // Records every reported state in the activity-scoped ViewModel so onViewCreated
                // can restore it.
                activityViewModel.updateResultCode = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

    /**
     * Created as a property initializer so registration happens during construction, which the
     * Activity Result API requires before the fragment reaches CREATED; MainScreenListener
     * receives the result.
     */
    val errorResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            MainScreenListener(this)
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection comes first because viewModelFactory, used below, is lateinit and would throw
        // if read before this call.
        context.getFeature<MainComponent>(RootProvider::class.java).injectMainFragment(this)
        picasso = context.getFeature<CoreComponent>(CoreComponent::class.java).getPicasso()
        sendByPhoneInteractor =
            context.getFeature<RequestHolder>(RequestHolder::class.java)
                .secondDispatcher
        viewModel = ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
        // Same injected factory, but with the activity as store owner, so this instance outlives
        // the fragment's view.
        activityViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[AppUpdateViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Animates views whose transitionName matches between this screen and the one it is
        // entered from.
        sharedElementEnterTransition = SharedElementTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared element transition pairs views by transitionName, so these strings must match
        // the names on the counterpart views of the other screen; each card gets four names, one
        // per animated part.
        binding.mainScreenDollarCard.transitionName = "ACCOUNT_DOLLAR"
        binding.primaryAccountText.transitionName = "ACCOUNT_DOLLAR title"
        binding.primaryAccountBalance.transitionName = "ACCOUNT_DOLLAR balance"
        binding.primaryCurrencyIcon.transitionName = "ACCOUNT_DOLLAR background"
        binding.mainScreenRielCard.transitionName = "ACCOUNT_RIEL"
        binding.accountCurrencyText.transitionName = "ACCOUNT_RIEL title"
        binding.accountCurrencyBalance.transitionName = "ACCOUNT_RIEL balance"
        binding.currencyIcon.transitionName = "ACCOUNT_RIEL background"

        // Rows with a null transactionModel are ignored; otherwise a detail state with false as
        // its first argument is pushed into the activity-scoped hostViewModel.
        listAdapter = TransactionsAdapter { transactionItem ->
            transactionItem.transactionModel?.let { transaction ->
                hostViewModel.mutableState.value =
                    TransactionDetailState.TransactionDetail(false, transaction)
            }
        }

        // Remember the scroll position so it can be restored when the view is recreated
        binding.recentEventsLayout.rCl.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Stores the first visible row on every scroll event; the cast assumes the list uses a
            // LinearLayoutManager and throws ClassCastException otherwise.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                activityViewModel.updateRequestCode =
                    layoutManager.findFirstVisibleItemPosition()
            }
        })

        val layoutManager =
            binding.recentEventsLayout.rCl.layoutManager as LinearLayoutManager
        // Restores the saved row, for example 12 after returning to this screen;
        // LinearLayoutManager keeps it as a pending position and applies it at the next layout, so
        // it can be set before the adapter.
        layoutManager.scrollToPosition(activityViewModel.updateRequestCode)
        // Cleared so a later fresh view starts at the top unless scrolling records a new position
        // first.
        activityViewModel.updateRequestCode = 0

        binding.recentEventsLayout.rCl.adapter = listAdapter
        // Each load-more event both asks viewModel for more items and calls appendAddItem on the
        // adapter; the page number is not used.
        binding.recentEventsLayout.rCl.addOnScrollListener(object : PaginationScrollListener() {
            override fun onLoadMore(currentPage: Int) {
                viewModel.loadRecentEvents()
                listAdapter.appendAddItem()
            }
        })

        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.recentEventsLayout.bottomSheet)
        // SAVE_ALL makes the behavior keep its peek height, fit-to-contents, hideable and
        // skip-collapsed settings in saved state, not just the current state.
        bottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL
        // Restore the last known bottom sheet state
        val savedSheetState = activityViewModel.updateResultCode
        // 0 means nothing has been recorded yet; no BottomSheetBehavior state constant has that
        // value, so it cannot collide with a real state.
        if (savedSheetState != 0) {
            bottomSheetBehavior.state = savedSheetState
        }

        // Each handler holds this fragment and reads its lateinit fields on click, so clicks are
        // only valid after onAttach and onViewCreated have run.
        binding.mainScreenSendTextView.setDebouncedClickListener(onClick = SendButtonHandler(this))
        binding.mainScreenReceiveTextView.setDebouncedClickListener(onClick = ReceiveButtonHandler(this))
        binding.mainScreenQRTextView.setDebouncedClickListener(onClick = QrButtonHandler(this))
        binding.mainScreenDepositTextView.setDebouncedClickListener(onClick = DepositClickHandler(this))
        binding.mainScreenDollarCard.setDebouncedClickListener(onClick = DollarAccountClickHandler(this))
        binding.mainScreenRielCard.setDebouncedClickListener(onClick = RielAccountClickHandler(this))

        // The same MainScreenListener type is the activity result callback above; here it serves
        // as the swipe-to-refresh listener.
        binding.refreshLayout.setOnRefreshListener(MainScreenListener(this))
        binding.mainToolbar.setDebouncedClickListener(onClick = ActionNavigateClickHandler(this))

        binding.recentEventsLayout.btnDownloadStatement.setDebouncedClickListener(
            onClick = AccountStatementClickHandler(
                this
            )
        )
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again in the next onViewCreated; each one gets this fragment and a
        // distinct integer from 0 to 9.
        viewModel.alert.observe(viewLifecycleOwner, MainScreenObserver(this, 0))
        viewModel.isLoading.observe(viewLifecycleOwner, MainScreenObserver(this, 1))
        activityViewModel.updateAvailableEvent.observe(
            viewLifecycleOwner,
            MainScreenObserver(this, 2)
        )
        activityViewModel.installStatusEvent.observe(
            viewLifecycleOwner,
            MainScreenObserver(this, 3)
        )
        viewModel.header.observe(viewLifecycleOwner, MainScreenObserver(this, 4))
        viewModel.accountsLazy.observe(viewLifecycleOwner, MainScreenObserver(this, 5))
        viewModel.versionCheckLazy.observe(viewLifecycleOwner, MainScreenObserver(this, 6))
        viewModel.deepLinkEvent.observe(viewLifecycleOwner, MainScreenObserver(this, 7))
        viewModel.recentEventsLazy.observe(viewLifecycleOwner, MainScreenObserver(this, 8))
        viewModel.navigationEvent.observe(viewLifecycleOwner, MainScreenObserver(this, 9))
        // Runs BottomSheetPostAction with 0 from the sheet's message queue, after the current
        // onViewCreated pass has finished.
        binding.recentEventsLayout.bottomSheet.post(BottomSheetPostAction(this, 0))
    }

    /**
     * Sets the peek height to the refresh layout height minus the guideline's bottom and a fixed
     * dimension, floored at a minimum dimension. With height 2000, guideline bottom 900 and offset
     * 100, the result is 1000. If the guideline sits lower than the space allows, the result goes
     * negative and the minimum is used.
     */
    fun updatePeekHeight() {
        val height = binding.refreshLayout.height
        val availablePeekHeight =
            height - (binding.secondaryGradient.bottom + resources.getDimension(2131165363).toInt())
        val minPeekHeight = resources.getDimension(2131165375).toInt()
        if (height == 0) {
            // Not laid out yet
            binding.recentEventsLayout.bottomSheet.post(BottomSheetPostAction(this, 1))
        } else {
            bottomSheetBehavior.peekHeight = max(availablePeekHeight, minPeekHeight)
        }
    }

    /**
     * Only request code 101 with result code -1 is handled, and only when the intent carries an
     * ErrorInfo under the key shown; everything else is ignored, and super is not called.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (101 == requestCode && -1 == resultCode) {
            val errorResult: ErrorInfo? = data?.getParcelableExtra("Error result key")
            if (errorResult != null) {
                showAlert(errorResult)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is a fragment field that touches bottomSheetBehavior and activityViewModel,
        // so it is detached from the old sheet here; the next onViewCreated registers it on the
        // new one.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        // Cancels any Picasso requests tagged "logo" so they do not deliver into views that are
        // being torn down.
        picasso.cancelTag("logo")
    }

    /**
     * Returning null leaves transitions to the default handling and the shared element transition
     * set in onCreate.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        null

    class EmptyMarker
}
