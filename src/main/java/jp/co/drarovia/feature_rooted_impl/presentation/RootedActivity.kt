/*
 * Hosts the rooted navigation graph. onCreate sets up the layout and the resize listeners.
 * onPostCreate then installs the graph, passing the new-user flag as start arguments. onDetach
 * releases the ConfigProvider feature, which the fragments fetch with getFeature to inject
 * themselves.
 */
package jp.co.drarovia.feature_rooted_impl.presentation

import android.content.Context
import android.os.Bundle
import androidx.navigation.Navigation
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.resize.ViewResizer
import jp.co.drarovia.feature_rooted_impl.R
import unnamed.ActivityLayoutHelper
import unnamed.ConfigProvider
import unnamed.releaseFeature

class RootedActivity : BaseActivity(R.layout.activity_rooted) {

    /**
     * The nav host pops its own back stack first. Only when navigateUp returns false, as on the
     * start destination, does the base handling run.
     */
    override fun onSupportNavigateUp() =
        Navigation.findNavController(this, R.id.rooted_nav_host_fragment).navigateUp() || super.onSupportNavigateUp()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityLayoutHelper.applyLayout(this, R.id.rooted_scrollView, null, true)

        ViewResizer.attachResizeListeners(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Передаёт признак нового пользователя в стартовый экран графа навигации.
        val isNewUser = intent.getBooleanExtra(IS_NEW_USER_KEY, true)

        val navController = Navigation.findNavController(this, R.id.rooted_nav_host_fragment)
        val bundle = Bundle()
        bundle.putBoolean("is_new_user", isNewUser)
        // The bundle becomes the arguments of the graph's start destination.
        navController.setGraph(R.navigation.rooted_nav_graph, bundle)
    }

    override fun onBackPressed2() = true

    override fun onDetach(context: Context) {
        context.releaseFeature(ConfigProvider::class.java)
    }

    companion object {
        const val IS_NEW_USER_KEY = "IS_NEW_USER_KEY"
    }
}
