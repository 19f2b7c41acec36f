/*
 * Hosts the QR receive flow. The receive navigation graph is inflated into the container with
 * start arguments of a default Money and an empty description and bill number. The toolbar gets an
 * up button, and the menu adds a close item. Up navigation tries the graph first and finishes the
 * activity when nothing is left to pop. When the activity really finishes, it releases the
 * ServiceProvider feature from the application's FeatureContainer.
 */
package jp.co.drarovia.feature_pay_by_qr_impl.presentation.receive

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.Navigation
import java.io.Serializable
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.resize.ViewResizer
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_pay_by_qr_impl.R
import jp.co.drarovia.feature_pay_by_qr_impl.databinding.ActivityQrReceiveBinding
import unnamed.FeatureContainer
import unnamed.QrReceiveFragmentArgs
import unnamed.ServiceProvider

class QrReceiveActivity : BaseActivity() {
    private lateinit var binding: ActivityQrReceiveBinding

    /**
     * Tries the nav controller's up, then the default handling. If neither moves anywhere, the
     * flow is at its first screen, so the activity finishes and false is returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        val receiveNavigateUp = Navigation.findNavController(this, R.id.container).navigateUp() ||
            super.onSupportNavigateUp()
        if (!receiveNavigateUp) {
            finish()
        }
        return receiveNavigateUp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQrReceiveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val controller = Navigation.findNavController(this, R.id.container)
        controller.also {
            // The graph is set in code rather than from the layout so that its start destination
            // receives these initial arguments.
            val navGraph = it.navInflater.inflate(R.navigation.receive_nav_graph)
            val receiveArgs = QrReceiveFragmentArgs(Money(), "", "")
            val args = Bundle()
            // Money's runtime type picks how it is stored: parcelled if it implements Parcelable,
            // else serialized. Any other type throws here at startup. The keys match those
            // ReceiveAmountDirections writes.
            if (Parcelable::class.java.isAssignableFrom(Money::class.java)) {
                args.putParcelable("money", receiveArgs.money as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Money::class.java)) {
                args.putSerializable("money", receiveArgs.money as Serializable)
            } else {
                throw UnsupportedOperationException(Money::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            args.putString("description", receiveArgs.description)
            args.putString("bill_number", receiveArgs.billNumber)
            it.setGraph(navGraph, args)
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        ViewResizer.attachResizeListeners(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_qr_receive, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a real finish releases the feature; a configuration change keeps the component
        // alive for the recreated activity.
        if (isFinishing) {
            (application as FeatureContainer).releaseFeature(ServiceProvider::class.java)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close item ends the whole flow at once, whatever the back stack holds.
        if (item.itemId == R.id.closePage) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
