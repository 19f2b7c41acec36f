/*
 * Hosts the simplified registration navigation graph and turns events from the injected
 * PreloginNavigation into NavController moves. onAttach injects through the RegistrationComponent
 * feature and onDetach releases that feature. onCreate reads preloginNavigation, so the injection
 * has to have run first. Plain destination IDs are navigated directly, while onboarding screen
 * selections go to a RegistrationNavigationObserver.
 */
package jp.co.drarovia.feature_registration_impl.presentation

import android.content.Context
import android.os.Bundle
import androidx.navigation.Navigation
import com.orhanobut.logger.Logger
import jp.co.drarovia.bakong.core_ui.presentation.view.BaseActivity
import jp.co.drarovia.bakong.core_ui.view.resize.ViewResizer
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.di.RegistrationComponent
import unnamed.Inject
import unnamed.PreloginNavigation
import unnamed.RouteProvider
import unnamed.getFeature
import unnamed.releaseFeature

class SimplifiedRegistrationActivity : BaseActivity() {

    @Inject
    lateinit var preloginNavigation: PreloginNavigation

    companion object {
        const val DEFAULT_REQUEST_CODE: Int = 0
    }

    fun navigateToDestination(destination: Int) {
        // Any exception from finding the controller or navigating is caught and logged, so a bad
        // destination ID does not crash the activity.
        runCatching {
            val navController = Navigation.findNavController(this, R.id.simplifiedNavHostFragment)
            // Null arguments, options and navigator extras mean the destination's defaults are
            // used.
            navController.navigate(destination, null, null, null)
        }.exceptionOrNull()?.let {
            Logger.i("Failed to go next", it)
        }
    }

    override fun onAttach(context: Context) {
        context.getFeature<RegistrationComponent>(RouteProvider::class.java).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_simplified_registration)
        ViewResizer.attachResizeListeners(this)

        // Only events that getEventIfNotHandled still returns are navigated, so a replayed event
        // is not acted on twice.
        preloginNavigation.navigationEvents.observe(this) { event ->
            event.getEventIfNotHandled()?.let(::navigateToDestination)
        }
        preloginNavigation.selectionObservable.observe(this, RegistrationNavigationObserver(this))
    }

    override fun onDetach(context: Context) {
        applicationContext.releaseFeature(RouteProvider::class.java)
    }

    override fun onBackPressed2(): Boolean = true
}
