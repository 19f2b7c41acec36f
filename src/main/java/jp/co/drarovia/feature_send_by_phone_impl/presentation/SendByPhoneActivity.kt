/*
 * Hosts the send-by-phone navigation graph and fills the shared transfer view model from the
 * launching intent: receiver, payment data, amount, currency and edit flags. It finishes at once
 * when no receiver is passed. Up and back share one method, which also resets a pending
 * confirmation. The feature component is released when the activity finishes.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.orhanobut.logger.Logger
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.resize.ViewResizer
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import jp.co.drarovia.feature_send_by_phone_impl.R
import jp.co.drarovia.feature_send_by_phone_impl.di.SendByPhoneComponent
import unnamed.FeatureContainer
import unnamed.Inject
import unnamed.ProcessStage
import unnamed.RequestHolder
import unnamed.getFeature

class SendByPhoneActivity : BaseActivity() {

    companion object {
    }

    lateinit var p2PTransferViewModel: P2PTransferViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Returns false without navigating on the success screen, so onBackPressed falls through to
     * the default back handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.send_by_phone_nav_host)

        return if (navController.currentDestination?.id == R.id.successPaymentFragment) {
            false
        }
        else {
            val handled = navController.navigateUp() || super.onSupportNavigateUp()

            if (handled) {
                // Going up while confirmation is pending returns the stage to INITIALIZATION;
                // other stages are left as they are.
                if (p2PTransferViewModel.transferState.value == ProcessStage.CONFIRMATION_NEEDED) {
                    p2PTransferViewModel.setTransferState(ProcessStage.INITIALIZATION)
                }
            }
            else {
                finish()
            }

            handled
        }
    }

    /**
     * onCreate reads p2PTransferViewModel, so this has to have run first.
     */
    override fun onAttach(ctx: Context) {
        (ctx.getFeature<RequestHolder>() as SendByPhoneComponent).injectSendByPhoneActivity(this)

        p2PTransferViewModel = ViewModelProvider(this, viewModelFactory).get(P2PTransferViewModel::class.java)
    }

    override fun onBackPressed() {
        // Runs the default back handling on the success screen, and also after a failed up
        // navigation, which has already called finish().
        if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_send_by_phone)

        ViewResizer.attachResizeListeners(this)

        val toolbar = findViewById<Toolbar>(R.id.send_by_phone_activity_toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }

        val receiverData = intent.extras?.getParcelable<ReceiverInfo>("receiver_info")

        // Without a receiver the activity finishes and skips the remaining setup, leaving the view
        // model's other fields untouched.
        if (receiverData != null) {
            p2PTransferViewModel.receiverInfo = receiverData
            // The payment goes to this receiver, whichever component's lookup found it.
            p2PTransferViewModel.sendByPhoneInteractor.receiverInfo = receiverData
        } else {
            finish()
            return
        }

        val p2pDataModel = intent.extras?.getParcelable<PaymentData>("payment_info")
        p2PTransferViewModel.paymentData = p2pDataModel
        Logger.d("Payment data changed")

        if (p2pDataModel != null) {
            // The payment's own money becomes the starting amount; otherwise the view model keeps
            // its current amount.
            p2pDataModel.money?.let {
                p2PTransferViewModel.amount = it
            }
        }

        if (p2pDataModel != null) {
            p2PTransferViewModel.isButtonEnabled = p2pDataModel.isDescriptionEditable
        }

        val currency = intent.extras?.getSerializable("currency")

        (currency as? Currency)?.let {
            Logger.d("Set currency: $it")
            p2PTransferViewModel.amount = p2PTransferViewModel.amount.copy(currency = it)
        }

        // Missing extras and a missing key both leave the name editable.
        p2PTransferViewModel.isNameEnabled = intent.extras?.getBoolean("editable", true) ?: true
        // isAmountEnabled is only changed when payment data exists; corporate merchant payments
        // lock the amount.
        p2PTransferViewModel.paymentData?.let {
             p2PTransferViewModel.isAmountEnabled = !it.isCorporateMerchantType
        }
        p2PTransferViewModel.isUnverified = intent.extras?.getBoolean("qr_type", false) ?: false

        Logger.d("Set receiver info: ${p2PTransferViewModel.receiverInfo}")
        Logger.d("Set payment data: ${p2PTransferViewModel.paymentData}")
        Logger.d("Editable: ${p2PTransferViewModel.isNameEnabled}")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.close_menu_icon) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        // isFinishing is false during configuration changes, so the component survives rotation
        // and is released only when the activity really ends.
        if (isFinishing) {
            (application as FeatureContainer).releaseFeature(RequestHolder::class.java)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        val navController = Navigation.findNavController(this, R.id.send_by_phone_nav_host)
        // Setting the graph here passes the intent extras as arguments to the start destination.
        navController.setGraph(R.navigation.nav_graph_send_by_phone, intent.extras)
    }
}
