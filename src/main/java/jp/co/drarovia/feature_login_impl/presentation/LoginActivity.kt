/*
 * Hosts the login navigation graph and picks its first screen from the launching intent: either
 * the pin-setup screen or the pin-entry screen. The layout is set in onCreate, and the graph is
 * built later in onPostCreate, once the nav host fragment from that layout exists. When the
 * activity finishes for good, it releases the feature registered under FeatureDependencies.
 */
package jp.co.drarovia.feature_login_impl.presentation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.feature_login_impl.R
import unnamed.FeatureDependencies
import unnamed.releaseFeature

class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs on configuration changes, where isFinishing is false, so the feature
        // survives a rotation.
        if (isFinishing) {
            // the login feature is no longer needed once this flow is finished
            applicationContext.releaseFeature(FeatureDependencies::class.java)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val containerId = R.id.nav_host_fragment
        val host = supportFragmentManager.findFragmentById(containerId) as NavHostFragment
        val navController: NavController = host.navController
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_login)
        // If there are extras but the key is missing, this reads as true and opens pin setup; if
        // there are no extras at all, it gives false and opens pin entry.
        val needSetPinCode = intent.extras?.getBoolean("NEED_TO_SET_PIN_CODE", true) ?: false
        navGraph.startDestination =
            if (needSetPinCode) R.id.setPinCodeFragment else R.id.pinCodeFragment
        navController.setGraph(navGraph, null)
    }

    /** The action bar's up arrow (help shows it) goes back in the login graph. */
    override fun onSupportNavigateUp() =
        findNavController(R.id.nav_host_fragment).navigateUp() || super.onSupportNavigateUp()

    override fun onBackPressed2(): Boolean {
        return true
    }

    companion object
}
