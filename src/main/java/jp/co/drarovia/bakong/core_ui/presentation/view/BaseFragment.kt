package jp.co.drarovia.bakong.core_ui.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import unnamed.Alert
import unnamed.AlertFactory
import unnamed.ContextInitializer
import unnamed.FragmentDelegate

/**
 * Base fragment with alert and action-bar helpers shared by screens.
 */
abstract class BaseFragment : Fragment, ContextInitializer {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    val delegate: FragmentDelegate by lazy { FragmentDelegate(this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host is initialized after super.onAttach so the context is already attached.
        delegate.host.inject(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.attachInteractionListeners()
    }

    override fun inject(context: Context) = Unit

    /** An alert the screen is sent to: it is shown as [showAlert] shows it. */
    fun navigateTo(alert: Alert) = showAlert(alert)

    open fun showAlert(alert: Alert) {
        delegate.run {
            // Throws ClassCastException if the hosting activity is not a BaseActivity.
            val baseActivity = fragment.activity as BaseActivity
            val skipsSessionCheck = baseActivity.onBackPressed2()
            helper.showMessage(baseActivity, AlertFactory.create(alert, skipsSessionCheck))
        }
    }

    fun setToolbarTitle(title: String) {
        val supportActivity = delegate.fragment.activity
        // Does nothing when the activity is not an AppCompatActivity or has no action bar.
        val supportActionBar = (supportActivity as? AppCompatActivity)?.supportActionBar
        supportActionBar?.setTitle(title)
    }

    fun setHomeButtonVisible(visible: Boolean) {
        val supportActivity = delegate.fragment.activity
        if (supportActivity is AppCompatActivity) {
            val supportActionBar = supportActivity.supportActionBar
            if (supportActionBar != null) {
                // Both action-bar flags always take the same value.
                supportActionBar.setDisplayHomeAsUpEnabled(visible)
                supportActionBar.setDisplayShowHomeEnabled(visible)
            }
        }
    }

    fun setTitleRes(@StringRes titleResId: Int) {
        val supportActivity = delegate.fragment.activity
        if (supportActivity is AppCompatActivity) {
            val supportActionBar = supportActivity.supportActionBar
            supportActionBar?.setTitle(titleResId)
        }
    }

    /**
     * False unless a subclass overrides it.
     */
    open fun isAuthRequired(): Boolean = false

    /** The toolbar's back arrow: goes back as the system back button does. */
    fun onRouteBack(view: View) {
        requireActivity().onBackPressed()
    }

    /** An error message, under a title when there is one, as an alert. */
    fun showError(message: String, title: String? = null, action: unnamed.FragmentResult? = null) =
        showAlert(Alert(title = title, description = message, okAction = action))

    fun onError(alert: Alert) = showAlert(alert)

    /** Closes the screen's activity, if it still has one. */
    fun finish() {
        activity?.finish()
    }
}
