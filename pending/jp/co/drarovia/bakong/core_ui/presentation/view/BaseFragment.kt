package jp.co.drarovia.bakong.core_ui.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.p
import androidx.fragment.app.m
import unnamed.AbstractFragment
import unnamed.Alert
import unnamed.AlertFactory
import unnamed.FragmentComponent

/**
 * Base fragment with alert and action-bar helpers shared by screens.
 */
abstract class BaseFragment : m, AbstractFragment {

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    val delegate: FragmentComponent by lazy { FragmentComponent(this) }

    override fun T(context: Context) {
        super.T(context)

        // The host is initialized after super.T so the context is already attached.
        delegate.host.initialize(context)
    }

    override fun m0(view: View, savedInstanceState: Bundle?) {
        attachInteractionListeners(view)
    }

    override fun initialize(context: Context) = Unit

    open fun showAlert(alert: Alert) {
        delegate.run {
            // Throws ClassCastException if the hosting activity is not a BaseActivity.
            val baseActivity = fragment.p() as BaseActivity
            val skipsSessionCheck = baseActivity.skipsSessionCheck()
            alertPresenter.show(baseActivity, AlertFactory.create(alert, skipsSessionCheck))
        }
    }

    fun setToolbarTitle(title: String) {
        val supportActivity = delegate.fragment.p()
        // Does nothing when the activity is not a p or has no action bar.
        val supportActionBar = (supportActivity as? p)?.D()
        supportActionBar?.z(title)
    }

    fun setHomeButtonVisible(visible: Boolean) {
        val supportActivity = delegate.fragment.p()
        if (supportActivity is p) {
            val supportActionBar = supportActivity.D()
            if (supportActionBar != null) {
                // Both action-bar flags always take the same value.
                supportActionBar.t(visible)
                supportActionBar.u(visible)
            }
        }
    }

    fun setTitleRes(@StringRes titleResId: Int) {
        val supportActivity = delegate.fragment.p()
        if (supportActivity is p) {
            val supportActionBar = supportActivity.D()
            supportActionBar?.y(titleResId)
        }
    }

    /**
     * False unless a subclass overrides it.
     */
    open val isAuthRequired: Boolean
        get() = false
}
