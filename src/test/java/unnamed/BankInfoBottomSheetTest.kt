/*
 * Shows the bank sheet for an account whose owner has not passed KYC and reads its four text views
 * back. First the test replaces the application's CoreComponent holder with one that builds a
 * proxy. It copies the other holders unchanged and installs them in a new ComponentRegistry, so
 * the sheet still resolves its dependencies through the app as usual.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.squareup.picasso.Picasso
import java.lang.reflect.Proxy
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The receiver's bank sheet of a deposit: the account, its bank and its owner, whose name is only
 * shown once the owner passed KYC.
 */
@RunWith(RobolectricTestRunner::class)
class BankInfoBottomSheetTest {
    private val application = RuntimeEnvironment.getApplication() as BakongApplication

    @After
    fun tearDown() {
        // Clears the static component after each test, so the next test does not reuse this one's
        // graph.
        AppComponent.appComponent = null
    }

    @Test
    fun anUnverifiedOwnersNameIsNotShown() {
        // The network core is not in the build yet: it hands out the app's image loader.
        val picasso = Picasso.Builder(application).build()
        // The proxy answers only getPicasso. Any other call throws UnsupportedOperationException
        // naming the method, so an unexpected dependency fails the test at once.
        val core = Proxy.newProxyInstance(CoreComponent::class.java.classLoader, arrayOf(CoreComponent::class.java)) { _, method, _ ->
            if (method.name == "getPicasso") picasso else throw UnsupportedOperationException(method.name)
        }
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[CoreComponent::class.java] = object : FeatureBase(application) {
            override fun createComponent() = core
        }
        application.componentRegistry = ComponentRegistry(holders)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val account = AccountData("0012345", "Chan Dara", "USD", "TSSBKHPP", "deposit", kycPassed = false)
        val sheet = BankInfoBottomSheet().apply {
            arguments = androidx.core.os.bundleOf(
                "KEY_RECEIVER_INFO" to account,
                "KEY_BANK_INFO" to DepositBank("b1", "Tessa Bank", "TSSBKHPP", null)
            )
        }

        // showNow commits the transaction synchronously, so requireView can be called right after.
        sheet.showNow(activity.supportFragmentManager, "TAG_FRAGMENT_RECEIVER_INFO")

        val view = sheet.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        // The account number and bank name come through. Both the owner name and the footer read
        // Not verified, because kycPassed is false.
        assertEquals(listOf("0012345", "Tessa Bank", "Not verified", "Not verified"),
            listOf(text(R.id.bankInfoAccountNumber), text(R.id.bankInfoBankName), text(R.id.bankInfoOwnerName), text(R.id.bankInfoFooter)))
    }
}
