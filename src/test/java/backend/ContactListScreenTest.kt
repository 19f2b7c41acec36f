package backend

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract.AUTHORITY
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Data
import android.widget.TextView
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import jp.co.drarovia.feature_contacts_impl.databinding.FragmentContactListBinding
import jp.co.drarovia.feature_contacts_impl.presentation.PhoneListActivity
import jp.co.drarovia.feature_contacts_impl.presentation.list.ContactListFragment
import jp.co.drarovia.feature_contacts_impl.presentation.phones.PhoneListFragment
import jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneEntryFragment
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import retrofit2.create
import unnamed.Alert
import unnamed.CurrencyRepository
import unnamed.DataRepository
import unnamed.PaymentHolder
import unnamed.PaymentInfoMapper
import unnamed.PaymentInfoRepository
import unnamed.ReceiverInfoMapper
import unnamed.TransferDetailsStore
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CompletableTasks
import unnamed.ContactsFeatureApi
import unnamed.ContactsFeatureComponent
import unnamed.CoreComponent
import unnamed.DateHelper
import unnamed.DispatcherProvider
import unnamed.FeatureComponent
import unnamed.FeatureContainer
import unnamed.InternationalPhone
import unnamed.NetworkApiCreator
import unnamed.QrDependencies
import unnamed.SmsCodeSender

/**
 * The send-money contact list (PhoneListActivity) through the contacts feature's holder and component:
 * the phone's contacts, and of them only those whose number the backend stand-in knows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ContactsScreenApp::class)
class ContactListScreenTest {

    @After
    fun twoContactsAgain() {
        DeviceContacts.rows = DeviceContacts.twoContacts
    }

    /** The app's features over the backend stand-in, signed in as the user, and the contacts component. */
    private fun signIn(token: String): ContactsScreenApp {
        val retrofit = backendRetrofit(token)
        val app = RuntimeEnvironment.getApplication() as ContactsScreenApp
        app.answers = mapOf(
            "getNetworkSource" to object : NetworkApiCreator {
                override fun <S : Any?> create(service: Class<S>): S = retrofit.create(service)
            },
            "smsCodeSender" to object : SmsCodeSender {
                override fun sendCode(phone: String, signature: String?) =
                    phone.toLongOrNull()?.let { InternationalPhone(855, it, phone) }

                override fun isValidPhone(phone: String) = true
            },
            "getDispatcherProvider" to object : DispatcherProvider {
                override fun mainDispatcher() = Dispatchers.Main
                override fun ioDispatcher() = Dispatchers.IO
            },
            "getLengthProvider" to DateHelper(),
            "getRxSchedulers" to object : CompletableTasks {
                override fun refresh() = Schedulers.trampoline()
                override fun sync() = Schedulers.trampoline()
                override fun clear() = Schedulers.trampoline()
            },
            "getContext" to app,
            "hasValidToken" to true,
            "getSecondDispatcher" to PaymentHolder(
                PaymentInfoRepository(retrofit.create(), app.relaxed(DataRepository::class.java) as DataRepository,
                    app.relaxed(TransferDetailsStore::class.java) as TransferDetailsStore, ReceiverInfoMapper(), PaymentInfoMapper()),
                app.relaxed(CurrencyRepository::class.java) as CurrencyRepository
            ),
            "getStartupRouter" to unnamed.QrDeepLinkHandler(app.relaxed(unnamed.TokenStore::class.java) as unnamed.TokenStore,
                app.relaxed(unnamed.ClientConfig::class.java) as unnamed.ClientConfig)
        )
        app.features[ContactsFeatureApi::class.java] = ContactsFeatureComponent(app).createComponent()
        Robolectric.setupContentProvider(DeviceContacts::class.java, AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        return app
    }

    private fun openContacts() = Robolectric.buildActivity(PhoneListActivity::class.java)
        .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        .setup().get()

    @Test
    fun theDeviceContactsWhoseNumbersAreRegisteredAreListed() {
        val token = BackendServer.ledger().registerUser("+855 11 622 333", "Mony", "Kim")
        BackendServer.ledger().registerUser("+855 12 645 678", "Sok", "Chan")
        val app = signIn(token)

        val activity = openContacts()
        val fragment = activity.supportFragmentManager.fragments.single() as ContactListFragment
        // The registered numbers come from the backend on the io dispatcher; the list is shown on the main thread.
        runMainLooperUntil { fragment.adapterNames().isNotEmpty() }

        assertEquals(listOf("Sok"), fragment.adapterNames())
        val screen = FragmentContactListBinding.bind(fragment.requireView())
        screen.recyclerView.measure(1000, 1000)
        screen.recyclerView.layout(0, 0, 1000, 1000)
        val row = screen.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("012645678", row.findViewById<TextView>(jp.co.drarovia.feature_contacts_impl.R.id.contactListPhoneTextView)!!.text.toString())
        assertEquals(true, screen.phoneListSearchViewEditText.isEnabled)
    }

    @Test
    fun aTypedNumberOpensThePaymentToItsReceiverAndAnUnknownOneIsRefused() {
        val token = BackendServer.ledger().registerUser("+855 11 480 580", "Dara", "Sok")
        BackendServer.ledger().registerUser("+855 16 770 880", "Rith", "Mao")
        signIn(token)
        val activity = openContacts()

        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, PhoneEntryFragment.newInstance("+855 16 770 880", null)).commitNow()
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals("jp.co.drarovia.feature_send_by_phone_impl.presentation.SendByPhoneActivity", started.component!!.className)
        assertEquals("Rith Mao", started.getParcelableExtra<ReceiverInfo>("receiver_info")!!.fullName)

        val unknown = PhoneEntryFragment.newInstance("+855 16 999 999", null)
        val alerts = ArrayList<Alert>()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, unknown).commitNow()
        unknown.viewModel.alert.observeForever { alerts += it }
        waitFor { alerts.firstOrNull() }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aContactWithSeveralNumbersIsPickedOnTheListAndItsNumbersAreShown() {
        val token = BackendServer.ledger().registerUser("+855 11 683 701", "Lina", "Ouk")
        BackendServer.ledger().registerUser("+855 17 813 201", "Vanna", "Heng")
        BackendServer.ledger().registerUser("+855 17 813 402", "Vanna", "Heng")
        DeviceContacts.rows = listOf(arrayOf(3L, "Vanna", null, "017 813 201", Phone.CONTENT_ITEM_TYPE),
            arrayOf(3L, "Vanna", null, "017 813 402", Phone.CONTENT_ITEM_TYPE))
        signIn(token)
        val activity = openContacts()
        val list = activity.supportFragmentManager.fragments.single() as ContactListFragment
        waitFor { list.adapterNames().firstOrNull() }

        val screen = FragmentContactListBinding.bind(list.requireView())
        screen.recyclerView.measure(1000, 1000)
        screen.recyclerView.layout(0, 0, 1000, 1000)
        screen.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val phones = PhoneListFragment()
        activity.supportFragmentManager.beginTransaction().replace(jp.co.drarovia.feature_contacts_impl.R.id.contactsFragmentPlaceholder, phones).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val view = phones.requireView()
        assertEquals("Vanna", view.findViewById<TextView>(jp.co.drarovia.feature_contacts_impl.R.id.phoneListTitle)!!.text.toString())
        val rows = view.findViewById<androidx.recyclerview.widget.RecyclerView>(jp.co.drarovia.feature_contacts_impl.R.id.recyclerView)!!
        assertEquals(listOf("017813201", "017813402"), (rows.adapter as unnamed.ItemAdapter).differ.currentList.map { it.phone.phone })

        // Picking the second number keeps it on the contact and closes the list with OK.
        rows.measure(1000, 1000)
        rows.layout(0, 0, 1000, 1000)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("017813402", phones.phoneViewModel.phoneListInteractor.selectedContact!!.contact.selectedPhone.phone)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(true, activity.isFinishing)
    }

    private fun <T : Any> waitFor(value: () -> T?): T = runMainLooperFor(value)

    private fun ContactListFragment.adapterNames() =
        (FragmentContactListBinding.bind(requireView()).recyclerView.adapter as unnamed.ItemAdapter2)
            .differ.currentList.map { it.contactItem.name }
}

/** The phone's address book: by default two contacts with a mobile number each. */
class DeviceContacts : ContentProvider() {
    companion object {
        val twoContacts: List<Array<Any?>> = listOf(arrayOf(1L, "Ana", null, "099 999 999", Phone.CONTENT_ITEM_TYPE),
            arrayOf(2L, "Sok", null, "012 645 678", Phone.CONTENT_ITEM_TYPE))
        var rows = twoContacts
    }


    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.PHOTO_URI, Phone.NUMBER, Data.MIMETYPE)).apply {
            rows.forEach { addRow(it) }
        }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/**
 * Serves the features by their keys as the app's container does: the contacts component, and for the
 * others what their methods answer by name; a default method runs as written, anything else does nothing.
 */
class ContactsScreenApp : Application(), FeatureContainer {
    val features = HashMap<Class<*>, Any>()
    var answers: Map<String, Any?> = emptyMap()

    fun relaxed(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type), InvocationHandler { proxy, method, args ->
        when {
            answers.containsKey(method.name) -> answers[method.name]
            method.isDefault -> InvocationHandler.invokeDefault(proxy, method, *(args ?: emptyArray()))
            method.returnType == Boolean::class.javaPrimitiveType -> false
            method.returnType.isInterface -> relaxed(method.returnType)
            else -> null
        }
    })

    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: Class<*>): T = features.getOrPut(key) { relaxed(key) } as T

    override fun releaseFeature(key: Class<*>) = Unit
}
