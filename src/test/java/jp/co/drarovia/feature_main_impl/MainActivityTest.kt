/*
 * Drives MainActivity and the screens it leads to under Robolectric, against the in-process
 * backend and the real BakongApplication. setUp points the app at the backend, replaces the secure
 * store and send-by-phone holders in the component registry, saves the first bank from the bank
 * list, and saves a token for a freshly registered phone. Tests put money in through the ledger,
 * build the activity with mainFragment, then click views and advance the main looper with
 * waitUntil or idle before reading bindings, nav destinations or started intents. tearDown clears
 * static singletons and Rx hooks so the next test's application can set them up again.
 */
package jp.co.drarovia.feature_main_impl

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import backend.BackendServer
import backend.lastTransactionId
import backend.depositElsewhere
import backend.resetLibrarySingletons
import com.squareup.picasso.Picasso
import backend.runMainLooperUntil
import com.datatheorem.android.trustkit.TrustKit
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder
import java.lang.reflect.Proxy
import java.math.BigDecimal
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AlertDialog
import jp.co.drarovia.feature_login_impl.presentation.LoginActivity
import jp.co.drarovia.feature_account_api.account.domain.model.account.AccountType
import jp.co.drarovia.feature_main_impl.presentation.ExitDialogFragment
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
import jp.co.drarovia.feature_main_impl.presentation.detail.deeplink.DeepLinkTransactionDetailsActivity
import jp.co.drarovia.feature_main_impl.presentation.main.MainFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import jp.co.drarovia.bakong.launcher.DevicePdfDocument
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FeatureBase
import unnamed.MainScreenListener
import unnamed.ProviderHolder2
import unnamed.RootProvider
import unnamed.RequestHolder
import unnamed.RouteProvider2
import unnamed.SecureStore
import unnamed.SendByPhoneInteractor
import unnamed.SessionState3
import jp.co.drarovia.bakong.core_ui.view.UpgradeDialogFragment
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewFragment
import jp.co.drarovia.feature_contacts_impl.presentation.PhoneListActivity
import jp.co.drarovia.feature_receipt_impl.presentation.ReceiptActivity
import jp.co.drarovia.feature_settings_impl.presentation.settings.SettingsFragment
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.TopUpActivity
import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeActivity
import jp.drarovia.feature_account_statement.presentation.AccountStatementBottomSheetDialog
import jp.drarovia.feature_transaction_details.TransactionDetailActivity
import jp.drarovia.feature_transaction_details.presentation.wallet.WalletTransactionDetailsFragment
import androidx.navigation.fragment.NavHostFragment

/**
 * After login the app opens the main screen (the main feature's RootProvider): its home tab shows
 * the user's balances from the backend stand-in, and its buttons lead on to their screens.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var application: BakongApplication
    /**
     * nextInt(899999) returns 0 to 899998, so the number's suffix runs from 100000 to 999998,
     * which gives each test instance its own phone.
     */
    private val phone = "+855 97 " + (100000 + java.util.Random().nextInt(899999))
    private lateinit var token: String
    /**
     * Kept so that tearDown can restore it after the statement test replaces it.
     */
    private val lottieExecutor = com.airbnb.lottie.LottieTask.EXECUTOR

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication() as BakongApplication
        // The notification permission is granted up front, so nothing the screens start stops to
        // ask for it.
        shadowOf(application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // start() returns the backend's base URL, and the app reads it from this system property.
        System.setProperty("bakong.baseUrl", BackendServer.start())
        val secrets = HashMap<String, String>()
        // A copy of the existing holders, so only the two entries replaced below differ from the
        // application's registry.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        // The Android keystore behind the secure store is not on this host, and send by phone's
        // holder (RequestHolder) waits on the exchange feature's SessionProvider, which nothing
        // registers yet: they answer here in their place.
        val store = object : SecureStore {
            // The store keeps secrets in the map above for the duration of the test.
            override fun save(key: String, data: String) { secrets[key] = data }
            override fun loadBytes(key: String) = secrets[key]?.toByteArray()
            override fun load(key: String) = secrets[key]
            override fun clear() = secrets.clear()
        }
        holders[RouteProvider2::class.java] = holder(object : RouteProvider2 {
            override fun getRoute() = store
        })
        // Every call on this proxy returns null.
        val sendByPhone = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SendByPhoneInteractor::class.java)) { _, _, _ -> null }
        // Every RequestHolder call returns the send-by-phone proxy above.
        holders[RequestHolder::class.java] = holder(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RequestHolder::class.java)) { _, _, _ -> sendByPhone })
        // Replaces the registry, so every feature looked up from here on resolves through the
        // edited holders.
        application.componentRegistry = ComponentRegistry(holders)
        val banks = application.getFeature<ProviderHolder2>(ProviderHolder2::class.java).getBankInteractor()
        // Idling the main looper lets the bank list arrive. single() requires exactly one
        // emission, and first() requires at least one bank in it.
        val list = banks.getBanks().test()
        shadowOf(Looper.getMainLooper()).idle()
        banks.saveBank(list.values().single().first().name)
        // WorkManager can be initialised only once per process, so later tests skip this.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().build())
        }
        token = BackendServer.ledger().registerUser(phone, "Dara", "Sok")
        // The token is saved with 3600, so the features' requests run as this phone's user.
        application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().saveToken(token, 3600)
    }

    @After
    fun tearDown() {
        // Static state outlives the test's application, so clearing it lets the next test's
        // application build its own.
        AppComponent.appComponent = null
        // Both TrustKit statics are cleared through reflection, so the next application can
        // initialise TrustKit again.
        TrustKit::class.java.getDeclaredField("trustKitInstance").apply { isAccessible = true }.set(null, null)
        TrustManagerBuilder::class.java.getDeclaredField("baselineTrustManager").apply { isAccessible = true }.set(null, null)
        resetLibrarySingletons()
        // Undoes any scheduler hook a test installed, such as the io handler in
        // anAccountsOverviewsPullToRefreshBringsItsNewBalance.
        io.reactivex.plugins.RxJavaPlugins.reset()
        com.airbnb.lottie.LottieTask.EXECUTOR = lottieExecutor
    }

    @Test
    fun afterLoginTheMainScreenShowsBothBalances() {
        // Two top-ups, one per currency, so both balance views have something to show.
        BackendServer.ledger().topUp(phone, "USD", BigDecimal("3.25"), "MEKBKHPP")
        BackendServer.ledger().topUp(phone, "KHR", BigDecimal("4000"), "TSSBKHPP")
        // What the login does on success: the main feature opens its screen.
        val login = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // openDeepLink is given a plain FragmentActivity and no link, and it is expected to start
        // MainActivity.
        application.getFeature<RootProvider>(RootProvider::class.java).root.openDeepLink(login, null)
        val started = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)

        val main = mainFragment(started)
        // Both balances load asynchronously, so the test runs the main looper until both texts are
        // set.
        waitUntil { main.binding.primaryAccountBalance.text.isNotEmpty() && main.binding.accountCurrencyBalance.text.isNotEmpty() }
        assertEquals("$3.25", main.binding.primaryAccountBalance.text.toString())
        // 4000 riel is shown grouped as 4,000 after the riel sign.
        assertEquals("៛4,000", main.binding.accountCurrencyBalance.text.toString())
    }

    @Test
    fun theQrButtonOpensTheScanToPay() {
        val main = mainFragment(null)
        main.binding.mainScreenQRTextView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(main.requireActivity()).nextStartedActivity
        assertEquals("jp.co.drarovia.feature_pay_by_qr_impl.presentation.scan.QrScanActivity", started.component!!.className)
    }

    @Test
    fun receiveAsksABasicUserToCompleteTheirDetails() {
        val main = mainFragment(null)
        main.binding.mainScreenReceiveTextView.performClick()
        // The registered user has no personal details, so Receive shows the upgrade dialog and
        // starts no activity.
        waitUntil { main.parentFragmentManager.fragments.any { it is UpgradeDialogFragment } }
        assertTrue(main.parentFragmentManager.fragments.any { it is UpgradeDialogFragment })
        assertEquals(null, shadowOf(main.requireActivity()).nextStartedActivity)
    }

    @Test
    fun theUpgradeDialogKeepsItsMessageWhenTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        controller.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        // Searches depth first through each fragment's child managers and returns the first
        // UpgradeDialogFragment it finds.
        fun dialog(fm: androidx.fragment.app.FragmentManager): UpgradeDialogFragment? =
            fm.fragments.firstNotNullOfOrNull { it as? UpgradeDialogFragment ?: dialog(it.childFragmentManager) }
        // The home tab's nav host carries the tag "bottomNavigation#0".
        val host = controller.get().supportFragmentManager.findFragmentByTag("bottomNavigation#0")!!
        (host.childFragmentManager.primaryNavigationFragment as MainFragment).binding.mainScreenReceiveTextView.performClick()
        // Waits for the dialog's view to exist before recreating, so recreation has a shown dialog
        // to restore.
        waitUntil { dialog(controller.get().supportFragmentManager)?.binding != null }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation, the restored dialog has to show the same message text.
        assertEquals("Complete your personal details to receive payments with your QR code.",
            dialog(controller.get().supportFragmentManager)!!.binding!!.message.text.toString())
    }

    @Test
    fun receiveGoesOnToTheUsersOwnQrCodeForAFullyVerifiedUser() {
        val body = """{"documentId":"N123","nationality":"KH","dateOfBirth":"1990-03-05 00:00:00"}"""
        // This PUT adds a document, a nationality and a birth date to the user, which is the case
        // where Receive opens the QR screen instead of the dialog.
        OkHttpClient().newCall(Request.Builder().url(BackendServer.start() + "paymentservice/api/v1/user/update-mobile")
            .header("Authorization", "Bearer $token")
            .put(body.toRequestBody("application/json".toMediaType())).build()).execute().use { assertEquals(200, it.code) }
        val main = mainFragment(null)
        main.binding.mainScreenReceiveTextView.performClick()
        // peek leaves the intent in the queue, so the next line can still take it.
        waitUntil { shadowOf(main.requireActivity()).peekNextStartedActivity() != null }
        val started = shadowOf(main.requireActivity()).nextStartedActivity
        assertEquals("jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive.QrReceiveActivity", started.component!!.className)
    }

    @Test
    fun aLinkedTransactionWaitsForTheLoginOutsideASignedInSession() {
        val link = Intent(application, DeepLinkTransactionDetailsActivity::class.java)
        // Without a transaction id there is nothing to show: the screen closes.
        val empty = Robolectric.buildActivity(DeepLinkTransactionDetailsActivity::class.java, link.setData(Uri.parse("bakong://transaction"))).setup().get()
        assertTrue(empty.isFinishing)
        assertEquals(null, shadowOf(empty).nextStartedActivity)

        // Not signed in: the link goes on to the login, and the screen closes.
        link.data = Uri.parse("bakong://transaction?transactionId=42")
        // Unlike aTransactionLinkOpensItsDetailsAndAnUnknownOneTheAppsMessage, this test never
        // sets the session to LOGGED_IN, so the link is handed to the login.
        val signedOut = Robolectric.buildActivity(DeepLinkTransactionDetailsActivity::class.java, link).setup().get()
        val login = shadowOf(signedOut).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The login receives the original link's URI, so it can carry on to the transaction
        // afterwards.
        assertEquals(link.data, login.data)
        assertTrue(signedOut.isFinishing)
    }

    @Test
    fun loggingOutFromTheExitDialogEndsTheSession() {
        val main = mainFragment(null)
        val dialog = ExitDialogFragment()
        dialog.show(main.childFragmentManager, "exit")
        // Idling lets the dialog be created before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the exit removes the saved token.
        assertEquals(null, application.getFeature<CoreComponent>(CoreComponent::class.java).getTokenInteractor().getToken())
    }

    @Test
    fun theDollarCardOpensTheDollarAccountsOverview() {
        val main = mainFragment(null)
        main.binding.mainScreenDollarCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val controller = androidx.navigation.fragment.NavHostFragment.findNavController(main)
        assertEquals(R.id.accountOverviewFragment, controller.currentDestination!!.id)
        // The overview receives the account type as its "ACCOUNT_TYPE" argument.
        assertEquals(AccountType.ACCOUNT_DOLLAR, controller.currentBackStackEntry!!.arguments!!.get("ACCOUNT_TYPE"))
    }

    @Test
    fun backFromAnAccountsOverviewReturnsToTheMainScreen() {
        val main = mainFragment(null)
        main.binding.mainScreenRielCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Back from the riel overview pops back to the main screen's destination.
        main.requireActivity().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.mainFragment, NavHostFragment.findNavController(main).currentDestination!!.id)
    }

    @Test
    fun theSendAndDepositButtonsOpenTheContactListAndTheTopUp() {
        val main = mainFragment(null)
        assertEquals(PhoneListActivity::class.java.name, opened(main.binding.mainScreenSendTextView).component!!.className)
        assertEquals(TopUpActivity::class.java.name, opened(main.binding.mainScreenDepositTextView).component!!.className)
    }

    @Test
    fun aRecentEventOpensItsDetails() {
        BackendServer.ledger().topUp(phone, "USD", BigDecimal("2.00"), "MEKBKHPP")
        val main = mainFragment(null)
        val list = main.binding.recentEventsLayout.rCl
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying the list out by hand creates the view holder for position 0, which
        // would otherwise be missing.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The top-up's details open as a fragment tagged "TRANSACTION_DETAILS" on the activity.
        val details = main.requireActivity().supportFragmentManager.findFragmentByTag("TRANSACTION_DETAILS")
        assertTrue(details is WalletTransactionDetailsFragment)
        // Its receipt button opens the transaction's receipt.
        details!!.requireView().findViewById<View>(R.id.receiptButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ReceiptActivity::class.java.name, shadowOf(main.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTransactionLinkOpensItsDetailsAndAnUnknownOneTheAppsMessage() {
        BackendServer.ledger().topUp(phone, "USD", BigDecimal("2.00"), "MEKBKHPP")
        val id = lastTransactionId(phone)
        // Marking the session as logged in sends the link straight to its details instead of to
        // the login.
        application.getFeature<CoreComponent>(CoreComponent::class.java).getSessionManager().setState(SessionState3.LOGGED_IN)
        fun open(id: Any?): DeepLinkTransactionDetailsActivity {
            // The link a payment's notification sends, resolved by the manifest.
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("app://jp.co.drarovia.bakong/transaction/details?transactionId=$id"))
            // Checks that the manifest resolves this URI to the details activity before building
            // that activity directly.
            assertEquals(DeepLinkTransactionDetailsActivity::class.java.name, application.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
            return Robolectric.buildActivity(DeepLinkTransactionDetailsActivity::class.java, link).setup().get()
        }
        val linked = open(id)
        waitUntil { linked.supportFragmentManager.findFragmentByTag("TRANSACTION_DETAILS") != null }
        val details = linked.supportFragmentManager.findFragmentByTag("TRANSACTION_DETAILS")!!.requireView()
        // The title is built from the 2.00 USD top-up that the link's id points to.
        assertEquals("You received $2.00", details.findViewById<android.widget.TextView>(R.id.titleView)!!.text.toString())

        // This id has no transaction, and the screen shows a single dialog with a generic message
        // instead.
        val unknown = open(987654)
        waitUntil { unknown.supportFragmentManager.fragments.isNotEmpty() }
        val alert = (unknown.supportFragmentManager.fragments.single() as DialogFragment).dialog!!
        assertEquals("An unknown error occurred.", alert.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        // Its OK leaves the link's screen, as closing the details does.
        (alert as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // OK on the error dialog finishes the activity.
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun aDepositInTheRecentEventsOpensTheDepositsDetails() {
        BackendServer.ledger().topUp(phone, "USD", BigDecimal("9.00"), "MEKBKHPP")
        depositElsewhere(phone, "TSSBKHPP", "200300401", "4.00")
        val main = mainFragment(null)
        val list = main.binding.recentEventsLayout.rCl
        // Two events are expected: the top-up and the deposit.
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // This opens as a separate activity, unlike the top-up's details fragment in
        // aRecentEventOpensItsDetails.
        assertEquals(TransactionDetailActivity::class.java.name, shadowOf(main.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAccountsTabOffersTheExchangeAndSendingAndTheProfileTabTheSettings() {
        val activity = mainFragment(null).requireActivity() as MainActivity
        activity.binding.navView.selectedItemId = R.id.accounts_graph
        shadowOf(Looper.getMainLooper()).idle()
        // Index 1 is the accounts tab's host, tagged "bottomNavigation#1".
        val overview = tab(activity, 1) as AccountOverviewFragment
        val exchange = opened(overview.binding.exchangeButton)
        assertEquals(CurrencyExchangeActivity::class.java.name, exchange.component!!.className)
        // The exchange opens with USD as its source currency.
        assertEquals(Currency.USD, exchange.getSerializableExtra("source_currency"))
        assertEquals(PhoneListActivity::class.java.name, opened(overview.binding.sendButton).component!!.className)

        activity.binding.navView.selectedItemId = R.id.profile_graph
        shadowOf(Looper.getMainLooper()).idle()
        // Index 2 is the profile tab's host.
        assertTrue(tab(activity, 2) is SettingsFragment)
    }

    @Test
    fun aNewUserSeesNoRecentEventsAndARefreshBringsANewBalance() {
        val main = mainFragment(null)
        val events = main.binding.recentEventsLayout
        waitUntil { events.emptyListFlow.visibility == View.VISIBLE && main.binding.primaryAccountBalance.text.isNotEmpty() }
        assertEquals(View.VISIBLE, events.emptyListFlow.visibility)
        // A new user has no events, so the statement button stays INVISIBLE while the empty-list
        // view is shown.
        assertEquals(View.INVISIBLE, events.btnDownloadStatement.visibility)
        assertEquals("$0", main.binding.primaryAccountBalance.text.toString())

        BackendServer.ledger().topUp(phone, "USD", BigDecimal("7.10"), "MEKBKHPP")
        // Triggers the main screen's refresh directly, the same way a pull would.
        MainScreenListener(main).onRefresh()
        waitUntil { main.binding.primaryAccountBalance.text.toString() == "$7.10" }
        assertEquals("$7.10", main.binding.primaryAccountBalance.text.toString())
    }

    @Test
    @Config(shadows = [DevicePdfDocument::class])
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theStatementButtonSharesTheMonthsDollarStatementAsAPdf() {
        BackendServer.ledger().topUp(phone, "USD", BigDecimal("5.00"), "MEKBKHPP")
        // The page's bank logo loads through Picasso.get(), which Picasso's own content provider sets up in the app.
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        // The sheet's animations are read on the main thread, so they play within the looper's clock moves below.
        com.airbnb.lottie.LottieTask.EXECUTOR = java.util.concurrent.Executor(Runnable::run)
        val main = mainFragment(null)
        val events = main.binding.recentEventsLayout
        waitUntil { events.btnDownloadStatement.visibility == View.VISIBLE }
        events.btnDownloadStatement.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = main.childFragmentManager.findFragmentByTag("ACCOUNT_STATEMENT") as DialogFragment
        val view = sheet.requireView()
        // The currency switch is turned off before Apply.
        view.findViewById<CompoundButton>(R.id.currencySwitch)!!.isChecked = false
        view.findViewById<View>(R.id.applyButton)!!.performClick()

        val activity = shadowOf(main.requireActivity())
        // The month's pages come from the backend; the sheet then waits a second (on the main
        // looper's clock) before it writes the PDF, and plays its finish animation to the end before
        // it shares it.
        val statement = (sheet as AccountStatementBottomSheetDialog).viewModel
        waitUntil { statement.views.value != null }
        // Moves the main looper's clock past the one-second wait, so the PDF gets written.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitUntil { statement.result.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        waitUntil { activity.peekNextStartedActivity() != null }
        // The started activity carries the share intent inside EXTRA_INTENT, as a chooser does.
        val share = activity.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", share.type)
        val pdf = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("jp.co.drarovia.bakong.fileprovider", pdf.authority)
        // The month's one top-up makes one page.
        val file = java.io.File(application.cacheDir, pdf.lastPathSegment!!)
        // ISO_8859_1 maps each byte to exactly one character, so text searches work on the binary
        // PDF.
        val text = String(file.readBytes(), Charsets.ISO_8859_1)
        assertTrue(file.name.startsWith("Bakong_Statement_") && text.startsWith("%PDF"))
        // The trailing space keeps a page count such as 10 from matching "/Count 1".
        assertTrue(text.contains("/Count 1 "))

        // The next sheet from the same screen opens ready for another statement, not loading.
        waitUntil { main.childFragmentManager.findFragmentByTag("ACCOUNT_STATEMENT") == null }
        events.btnDownloadStatement.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = main.childFragmentManager.findFragmentByTag("ACCOUNT_STATEMENT") as DialogFragment
        // The new sheet's Apply is enabled, so no loading state carried over from the first sheet.
        assertTrue(next.requireView().findViewById<View>(R.id.applyButton)!!.isEnabled)
    }

    @Test
    fun anAccountsOverviewsPullToRefreshBringsItsNewBalance() {
        BackendServer.ledger().topUp(phone, "USD", BigDecimal("9.00"), "MEKBKHPP")
        val activity = mainFragment(null).requireActivity() as MainActivity
        // The overview's reads run on the calling thread here, so its first read (the cached balance,
        // then the backend's) is answered before the money is spent, and only the pull's read comes after.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler { io.reactivex.schedulers.Schedulers.trampoline() }
        activity.binding.navView.selectedItemId = R.id.accounts_graph
        shadowOf(Looper.getMainLooper()).idle()
        val overview = tab(activity, 1) as AccountOverviewFragment
        // The balance is 9.00 before anything is spent.
        waitUntil { overview.binding.subtitleText.text.toString() == "$9.00" }

        // Money spent meanwhile elsewhere (no push to this phone); a pull on the overview shows it.
        backend.spendElsewhere(phone, "+855 77 100 001", "USD", "2.50")
        // The listener is read from SwipeRefreshLayout's private field and called directly,
        // because setting the refreshing state alone does not call it.
        org.robolectric.util.ReflectionHelpers.getField<androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener>(
            overview.binding.refreshLayout, "mListener").onRefresh()
        waitUntil { overview.binding.subtitleText.text.toString() == "$6.50" }
        assertEquals("$6.50", overview.binding.subtitleText.text.toString())
    }

    private fun mainFragment(intent: Intent?): MainFragment {
        // When an intent is passed, MainActivity is built with it. Otherwise it is built with
        // none.
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.also { it.get().setTheme(jp.co.drarovia.bakong.R.style.Theme_Bakong) }.setup().get()
        // Idling lets the bottom navigation create the home tab's nav host.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#0")!!
        // The home tab's current destination is expected to be the MainFragment.
        return host.childFragmentManager.primaryNavigationFragment as MainFragment
    }

    private fun opened(button: View): Intent {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent from the queue, so each call to opened sees only
        // the activity its own click started.
        return shadowOf(button.context as android.app.Activity).nextStartedActivity
    }

    private fun tab(activity: MainActivity, index: Int): androidx.fragment.app.Fragment {
        val host = activity.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
        // Falls back to the last child fragment when the nav host has no primary navigation
        // fragment.
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()
    }

    /**
     * A holder that hands out the given object as its component, which lets setUp put its own
     * objects into the registry.
     */
    private fun holder(component: Any) = object : FeatureBase(application) {
        override fun createComponent() = component
    }

    /**
     * Runs the main looper until the condition holds. Each test's waits rely on this.
     */
    private fun waitUntil(condition: () -> Boolean) = runMainLooperUntil(condition)
}
