package backend

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import jp.co.drarovia.feature_top_up_deposit_impl.R
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.math.BigDecimal
import java.time.Duration
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.TopUpActivity
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.account.AccountNumberFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.DepositBankListFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.confirm.ConfirmDialogFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize.InitializePaymentFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.result.ResultPaymentBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.BankSource
import unnamed.ButtonFieldItem
import unnamed.ComponentLocator
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.ProviderHolder2
import unnamed.ResultProvider2
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.TransferStep

/**
 * The top-up as the app runs it: its launcher, from the holder registered under BankSource, opens
 * TopUpActivity; a bank is picked, the account number is looked up at it, the amount is confirmed,
 * the wallet pays it into that account on the backend stand-in and the result sheet shows the payment,
 * whose favourite button saves the account under the name asked; a number the bank doesn't know gets
 * the app's message.
 */
@RunWith(RobolectricTestRunner::class)
class TopUpThroughHolderTest {
    private lateinit var application: BakongApplication

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val secrets = HashMap<String, String>()
        val holders = LinkedHashMap(application.componentRegistry.holders)
        // The Android keystore behind the secure store is not on this host.
        val store = object : SecureStore {
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        holders[RouteProvider2::class.java] = holder(object : RouteProvider2 {
            override fun getRoute() = store
        })
        application.componentRegistry = ComponentRegistry(holders)
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        banks.saveBank(list.values().single().first().name)
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
    }

    @After
    fun tearDown() {
        ShadowChoreographer.setPaused(false)
        AppComponent.appComponent = null
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
    }

    @Test
    fun aFavouriteAccountIsPaidFromTheWalletAndTheResultShown() {
        val ledger = BackendServer.ledger()
        val phone = "+855 12 770 880"
        ledger.addDepositAccount("MEKBKHPP", "000777", "Sok Chea", "USD", "Personal", true)
        val activity = openTopUp(phone)

        // The bank is picked, and the account number is looked up at it: its owner is the receiver.
        val number = accountScreen(activity)
        number.binding.depositAccountNumberEditText.setText("000777")
        number.binding.depositNextButton.performClick()
        waitUntil { (current(activity) as? InitializePaymentFragment)?.view != null }
        val amount = current(activity) as InitializePaymentFragment
        waitUntil { amount.binding.paymentReceiverNameTextView.text.isNotEmpty() }
        assertEquals("Sok Chea", amount.binding.paymentReceiverNameTextView.text.toString())

        amount.binding.paymentSumEditText.setText("25")
        // The amount as money, and its words under it, follow what is typed.
        assertEquals("$25" to unnamed.KhmerAmountFormatter.format(25.0, jp.co.drarovia.core_money.Currency.USD),
            amount.binding.balance.text.toString() to amount.binding.amountInWords.text.toString())
        amount.binding.paymentDescEditText.setText("Rent May")
        amount.binding.paymentSendButton.performClick()
        waitUntil { amount.childFragmentManager.fragments.any { it is ConfirmDialogFragment } || amount.parentFragmentManager.fragments.any { it is ConfirmDialogFragment } }
        val confirm = (amount.childFragmentManager.fragments + amount.parentFragmentManager.fragments).first { it is ConfirmDialogFragment } as ConfirmDialogFragment
        // Animations run as the clock moves, as on a phone: the sheet's animation plays while the
        // payment is made, then ends, and the result shows.
        ShadowChoreographer.setPaused(true)
        confirm.requireView().findViewById<View>(jp.co.drarovia.bakong.R.id.primaryButton)!!.performClick()
        waitUntil { confirm.sharedViewModel.transferStatus.value == TransferStep.DONE }
        // The device's clock moves, a frame at a time, until the animation has ended and the result shows.
        repeat(100) { if (resultSheet(activity) == null) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }
        val result = resultSheet(activity)!!
        assertEquals(0, BigDecimal("75").compareTo(ledger.byPhone(phone).balances[Ledger.Currency.USD]))
        assertEquals(true, result.viewModel.paymentItems.value!!.isNotEmpty())

        // The favourite button asks a name and saves the account under it. As on a phone, the
        // dialog's tap is answered once a frame has passed (the dialog's window waits to be laid out).
        val list = result.requireView() as RecyclerView
        click(list, result.adapter.itemCount - 1)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.favorite_name_edit_text)!!.setText("Sok Chea rent")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val favourite = { result.viewModel.paymentItems.value!!.last() as ButtonFieldItem }
        assertEquals(false, favourite().enabled)
        waitUntil { favourite().enabled }
        assertEquals(listOf("Sok Chea rent"), ledger.byPhone(phone).favorites.values.map { it["favoriteName"] })
        list.measure(1000, 1000)
        list.layout(0, 0, 1000, 1000)
        val button = list.findViewHolderForAdapterPosition(result.adapter.itemCount - 1)!!.itemView as TextView
        assertEquals(activity.getString(R.string.result_remove_from_favorites), button.text.toString())
        // Light on the sheet's dark background (deposit_result_background), as the rows' values are.
        assertEquals(android.graphics.Color.WHITE, button.currentTextColor)
    }

    @Test
    fun anAccountNumberTheBankDoesNotKnowGetsTheAppsMessage() {
        val number = accountScreen(openTopUp("+855 12 770 881"))
        number.binding.depositAccountNumberEditText.setText("0009999")
        number.binding.depositNextButton.performClick()
        waitUntil { number.childFragmentManager.findFragmentByTag("DIALOG_TAG") != null }

        val alert = (number.childFragmentManager.findFragmentByTag("DIALOG_TAG") as DialogFragment).requireDialog()
        assertEquals("Invalid account number", alert.findViewById<TextView>(jp.co.drarovia.bakong.R.id.alertTitle)!!.text.toString())
        assertTrue(current(number.requireActivity() as TopUpActivity) is AccountNumberFragment)
    }

    /** A registered user with 100 dollars opens the top-up from its launcher. */
    private fun openTopUp(phone: String): TopUpActivity {
        val ledger = BackendServer.ledger()
        val core = application.getFeature<CoreComponent>(CoreComponent::class.java)
        core.getTokenInteractor().saveToken(ledger.registerUser(phone, "Dara", "Keo"), 3600)
        ledger.topUp(phone, "USD", BigDecimal("100"), "MEKBKHPP")
        // The wallet's ledger key, made at registration, and the user that the login keeps.
        application.getFeature<ResultProvider2>(ResultProvider2::class.java).getDataRepository().getAll().blockingGet()
        application.getFeature<ComponentLocator>(ComponentLocator::class.java).getSettingsStore()
            .saveUser(UserModel(userId = ledger.byPhone(phone).accountId(), firstName = "Dara", lastName = "Keo")).blockingAwait()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        application.getFeature<BankSource>(BankSource::class.java).getBankConfig().start(host)
        return Robolectric.buildActivity(TopUpActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** Mekong Commercial Bank picked on the bank list: its account number screen. */
    private fun accountScreen(activity: TopUpActivity): AccountNumberFragment {
        val bankList = current(activity) as DepositBankListFragment
        waitUntil { bankList.bankAdapter.differ.currentList.isNotEmpty() }
        click(bankList.binding.recyclerView, bankList.bankAdapter.differ.currentList.indexOfFirst { it.bank?.name == "Mekong Commercial Bank" })
        waitUntil { (current(activity) as? AccountNumberFragment)?.view != null }
        return current(activity) as AccountNumberFragment
    }

    private fun current(activity: TopUpActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.top_up_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun resultSheet(activity: TopUpActivity): ResultPaymentBottomSheet? =
        (activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments })
            .firstOrNull { it is ResultPaymentBottomSheet } as ResultPaymentBottomSheet?

    private fun click(list: RecyclerView, position: Int) {
        list.measure(1000, 1000)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)

    private fun holder(component: Any) = object : FeatureBase(application) {
        override fun createComponent() = component
    }
}
