/*
 * Checks under Robolectric that the favourite-deposit adapter shows one row per submitted item, in
 * order, and hands the tapped row's favourite to its click callback. A proxy core component is
 * swapped into the application's component registry so the adapter can get an image loader. The
 * test hosts a RecyclerView in a real activity, submits two items and drains the main looper so
 * work posted by submitList runs. It then forces a layout before reading the rows.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import java.lang.reflect.Proxy
import jp.co.drarovia.bakong.application.BakongApplication
import jp.co.drarovia.bakong.di.app.AppComponent
import jp.co.drarovia.feature_top_up_deposit_impl.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentRegistry
import unnamed.CoreComponent
import unnamed.FavoriteDeposit
import unnamed.FavoriteDepositItem
import unnamed.FeatureBase

/**
 * The favourites on the top-up's bank screen: one card per favourite under its title, and a card
 * tapped hands its favourite on.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteDepositsAdapterTest {
    /**
     * The cast relies on the runner creating the app's own application class, because the test
     * replaces that object's component registry.
     */
    private val application = RuntimeEnvironment.getApplication() as BakongApplication

    @After
    fun tearDown() {
        // Resets the static component after each test so nothing held in it carries into the next
        // test.
        AppComponent.appComponent = null
    }

    @Test
    fun aTappedCardHandsOnItsFavourite() {
        // The network core is not in the build yet: it hands out the app's image loader.
        val picasso = Picasso.Builder(application).build()
        // The dynamic proxy answers only getPicasso. Any other core call throws with the method's
        // name, so a run that reaches another core method fails loudly instead of getting null.
        val core = Proxy.newProxyInstance(CoreComponent::class.java.classLoader, arrayOf(CoreComponent::class.java)) { _, method, _ ->
            if (method.name == "getPicasso") picasso else throw UnsupportedOperationException(method.name)
        }
        // Copies the holders so the registry's own map is not changed. LinkedHashMap keeps their
        // order.
        val holders = LinkedHashMap(application.componentRegistry.holders)
        holders[CoreComponent::class.java] = object : FeatureBase(application) {
            override fun createComponent() = core
        }
        // Installs a new registry built from the copy in place of the application's one.
        application.componentRegistry = ComponentRegistry(holders)
        val picked = ArrayList<FavoriteDeposit>()
        // The callback records each favourite it is handed, in order.
        val adapter = FavoriteDepositsAdapter { picked += it }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = adapter
        val rent = FavoriteDeposit("1", "Rent", "Dara", "000123", "WING")
        val gift = FavoriteDeposit("2", "Gift", "Sok", "000456", "NONE")

        // The first item has a logo path and the second has none, so rows with and without a logo
        // are both bound.
        adapter.submitList(listOf(FavoriteDepositItem(rent, "/paymentservice/api/v2/banks/logo/png/9f"), FavoriteDepositItem(gift, null)))
        shadowOf(Looper.getMainLooper()).idle()
        // Measures and lays out by hand within 1000 by 2000 so the RecyclerView creates its child
        // rows before they are read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)

        // Reads the title of each laid-out child. Both rows fit in the height, so two titles are
        // expected.
        assertEquals(listOf("Rent", "Gift"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.favoriteDepositTitle)!!.text.toString() })
        // Clicks the second row, so the callback must receive the Gift favourite and not the first
        // one.
        list.getChildAt(1).performClick()
        assertEquals(listOf(gift), picked)
    }
}
