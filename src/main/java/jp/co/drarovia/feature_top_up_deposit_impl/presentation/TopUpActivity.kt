/*
 * Runs the deposit top-up flow. Injection fills the payment-info holder, view-model factory and
 * analytics callback. onCreate sets the layout. onPostCreate then reads the launching intent's
 * extras, stores the account data and bank in the holder, loads the shared view model and starts
 * the navigation graph with the money and description as arguments. The toolbar and the up button
 * follow that graph. When the activity finishes, an end-of-flow analytics event is sent and the
 * feature component is released.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.resize.ViewResizer
import unnamed.FeatureContainer
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_impl.R
import jp.co.drarovia.feature_top_up_deposit_impl.di.TopUpDepositComponent
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import unnamed.ActivityTopUpBinding
import unnamed.AnalyticsEvent
import unnamed.BankSource
import unnamed.DepositBank
import unnamed.ActivityDestinationListener as DestinationListener
import unnamed.EventCallback
import unnamed.PaymentInfoHolder
import unnamed.TopUpSharedViewModel as SharedViewModel
import unnamed.getFeature
import unnamed.setDebouncedClickListener

class TopUpActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var paymentInfoHolder: PaymentInfoHolder

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsGateway: EventCallback

    lateinit var sharedViewModel: SharedViewModel

    lateinit var binding: ActivityTopUpBinding

    /** Up goes back one screen of the top-up graph before the activity's own up handling. */
    private val upNavigationHandler = object {
        fun onNavigateUp() = Navigation.findNavController(this@TopUpActivity, R.id.top_up_nav_host_fragment).navigateUp()
    }

    /**
     * The base class's result is always returned; whether navigateUp popped a screen does not
     * change it.
     */
    override fun onSupportNavigateUp(): Boolean {
        upNavigationHandler.onNavigateUp()
        return super.onSupportNavigateUp()
    }


    /**
     * Injection must come first, because building the view model reads the lateinit factory.
     * onPostCreate later relies on paymentInfoHolder and sharedViewModel being set here.
     */
    override fun onAttach(context: Context) {
        (context.getFeature(BankSource::class.java) as TopUpDepositComponent)
            .injectTopUpActivity(this)

        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTopUpBinding.inflate(
            layoutInflater, null, false
        )

        // The content view has to exist before onPostCreate, because findNavController looks up
        // top_up_nav_host_fragment in this hierarchy.
        setContentView(binding.root)
        ViewResizer.attachResizeListeners(this)
    }

    override fun onPause() {
        super.onPause()
        // Only the pause that ends the activity logs the end of the flow and releases the
        // component, for example after the exit button calls finish(). Other pauses keep the
        // component.
        if (isFinishing) {
            analyticsGateway.onEvent(
                AnalyticsEvent(
                    name = "Deposit",
                    value = "Finish flow",
                )
            )
            (this@TopUpActivity.application as FeatureContainer).releaseFeature(BankSource::class.java)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val depositBank = intent.getParcelableExtra<Parcelable>("EXTRA_DEPOSIT_BANK") as? DepositBank
        val money = intent.getParcelableExtra<Parcelable>("EXTRA_MONEY") as? Money
        val description = intent.getStringExtra("EXTRA_DESCRIPTION")
        val accountData = intent.getSerializableExtra("EXTRA_ACCOUNT_INFO") as? AccountData

        // Both account data and bank are required; money and description may be null and are
        // passed on as null arguments. If either required extra is missing, no graph is set here,
        // but the listener, toolbar and exit button below are still installed.
        if (accountData != null && depositBank != null) {
            paymentInfoHolder.setAccountData(accountData)
            paymentInfoHolder.setBank(depositBank)

            sharedViewModel.load()

            val navController = Navigation.findNavController(this, R.id.top_up_nav_host_fragment)
            val args = Bundle().apply {
                putParcelable("money", money)
                putString("description", description)
            }
            // The graph is inflated by hand so that its start destination can be set before it is shown
            val navGraph = navController.navInflater.inflate(R.navigation.nav_graph_top_up_deposit)
            navGraph.setStartDestination(R.id.top_up_start_fragment)
            navController.setGraph(navGraph, args)
        }

        Navigation.findNavController(this, R.id.top_up_nav_host_fragment)
            .addOnDestinationChangedListener(DestinationListener(this, 2))

        // Set up ActionBar
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar must run first, because this helper updates the title and up arrow
        // through the support action bar.
        NavigationUI.setupActionBarWithNavController(
            this,
            Navigation.findNavController(this, R.id.top_up_nav_host_fragment)
        )
        binding.exitFlowButton.setDebouncedClickListener { finish() }
    }
}
