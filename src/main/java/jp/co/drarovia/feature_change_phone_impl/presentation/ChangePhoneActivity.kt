/*
 * Hosts the change-phone navigation flow and picks where that flow starts. onPostCreate reads the
 * invalid-mode extra, stores it in the shared RequestModel.active and sets nav_graph_change_phone
 * with a matching start screen and isInvalidPhone argument. The back button and toolbar up both go
 * through handleBackPress, which finishes the activity only when navigation cannot go up any
 * further. onAttach must have assigned sharedViewModel before onPostCreate or handleBackPress
 * runs, because both read it and the lateinit field throws if unset.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import javax.inject.Inject
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.resize.ViewResizer
import jp.co.drarovia.feature_change_phone_impl.R
import unnamed.ChangePhoneComponent
import unnamed.FeatureUtils
import unnamed.RequestModel
import unnamed.ViewModelHolder

class ChangePhoneActivity : BaseActivity(R.layout.activity_change_phone) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var sharedViewModel: RequestModel

    /**
     * The provider is scoped to this activity, so fragments that request RequestModel through
     * requireActivity() get this same instance and see the active flag set later.
     */
    override fun onAttach(context: Context) {
        FeatureUtils.getFeature<ChangePhoneComponent>(context, ViewModelHolder::class.java).inject(this)
        sharedViewModel = ViewModelProvider(this, viewModelFactory).get(RequestModel::class.java)
    }

    override fun onBackPressed() {
        if (!handleBackPress()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewResizer.attachResizeListeners(this)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The extra defaults to true when absent, so an intent without it opens in invalid-phone
        // mode.
        sharedViewModel.active = intent.getBooleanExtra(EXTRA_PHONE_NUMBER_INVALID_MODE, true)
        // Example: with the extra set to false, the graph starts at phoneChangeFragment with
        // isInvalidPhone false, active is false, and leaving the flow plays the slide animation.
        if (intent.getBooleanExtra(EXTRA_PHONE_NUMBER_INVALID_MODE, true)) {
            val inflater = findNavController(R.id.navHostFragment).navInflater
            val graph =
                inflater.inflate(R.navigation.nav_graph_change_phone)
            graph.setStartDestination(R.id.changePhoneFragment2)
            findNavController(R.id.navHostFragment)
                .setGraph(graph, Bundle().apply { putBoolean("isInvalidPhone", true) })
        } else {
            val inflater = findNavController(R.id.navHostFragment).navInflater
            val graph =
                inflater.inflate(R.navigation.nav_graph_change_phone)
            graph.setStartDestination(R.id.phoneChangeFragment)
            findNavController(R.id.navHostFragment)
                .setGraph(graph, Bundle().apply { putBoolean("isInvalidPhone", false) })
        }
    }

    override fun onDetach(context: Context) {
        // Releases the feature under the same ViewModelHolder key that onAttach used to obtain it.
        FeatureUtils.releaseFeature(context, ViewModelHolder::class.java)
    }

    // for back button implementation
    // returns true if navigation or an implementation in the children handled the back press,
    // otherwise false, which lets onBackPressed call super
    override fun onSupportNavigateUp(): Boolean {
        return handleBackPress()
    }

    override fun isAuthRequired(): Boolean {
        return true
    }

    /**
     * Returns true when navigation handled the press; otherwise it cancels and closes the activity
     * and returns false.
     */
    fun handleBackPress(): Boolean {
        val result =
            findNavController(R.id.navHostFragment).navigateUp() || super.onSupportNavigateUp()
        if (!result) {
            setResult(RESULT_CANCELED)
            finish()
            // The slide transition is applied only after finish, and only when the flow was opened
            // outside invalid-phone mode.
            if (!sharedViewModel.active) {
                overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
            }
        }
        return result
    }

    companion object {
        /**
         * Callers put a Boolean under this key for onPostCreate to read.
         */
        const val EXTRA_PHONE_NUMBER_INVALID_MODE = "PHONE_NUMBER_INVALID_MODE"
    }
}
