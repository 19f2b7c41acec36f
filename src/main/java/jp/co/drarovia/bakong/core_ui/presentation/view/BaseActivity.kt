/*
 * Gives activities shared session checking, activity tracking, keyboard handling and per-app
 * language through an ActivityController delegate. attachBaseContext reads the language code that
 * saveLanguage stores and builds the activity's context for that locale before anything else runs.
 * onCreate pulls the session manager, lifecycle handler and settings from the application's
 * features. It then either restores state or finishes the activity when the session check fails.
 * flowState is bound in onResume, refreshed on each user interaction and released in onPause, and
 * host.onDetach runs only when a pause leads to finishing.
 */
package jp.co.drarovia.bakong.core_ui.presentation.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.preference.PreferenceManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale
import unnamed.ActivityController
import unnamed.Alert
import unnamed.AlertFactory
import unnamed.CoreComponent
import unnamed.FeatureContainer
import unnamed.QrDependencies
import unnamed.ScreenCallbacks
import unnamed.ScreenDependencies2
import unnamed.getFeature

/**
 * Base activity that finishes when no session is active, unless onBackPressed2 (skip the session
 * check) is true, tracks user activity and applies the saved language.
 */
abstract class BaseActivity : AppCompatActivity, ScreenCallbacks {

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    constructor()

    /**
     * Created on first access, which is normally the start of onCreate.
     */
    val delegate: ActivityController by lazy { ActivityController(this) }

    companion object {
        /**
         * Key shared by saveLanguage and attachBaseContext; the value is only a language code,
         * such as "en" for Locale.ENGLISH.
         */
        val SELECTED_LANGUAGE = "language_key"
    }

    fun showAlert(alert: Alert) {
        delegate.run {
            val skipsSessionCheck = host.onBackPressed2()
            helper.showMessage(activity, AlertFactory.create(alert, skipsSessionCheck))
        }
    }

    /**
     * The write goes through apply, and it only affects activities whose base context is attached
     * afterwards, for example after a recreate.
     */
    fun saveLanguage(locale: Locale) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(this)
        preferences.edit().putString(SELECTED_LANGUAGE, locale.language).apply()
    }

    override fun attachBaseContext(base: Context) {
        var newBase = base

        val preferences = PreferenceManager.getDefaultSharedPreferences(base)
        // English is used both when the key is missing and when a null was stored.
        val appLanguage = preferences.getString(SELECTED_LANGUAGE, Locale.ENGLISH.language)
            ?: Locale.ENGLISH.language

        // Only the language is carried over, so the locale has no country.
        val localeToSwitchTo = Locale(appLanguage)
        val resources = base.resources
        val configuration = resources.configuration

        Locale.setDefault(localeToSwitchTo)

        // The check is strictly greater than N, so API 24 itself takes the else branch and API 25
        // and up take this one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            LocaleList.setDefault(LocaleList(localeToSwitchTo))
            configuration.setLocale(localeToSwitchTo)

            newBase = newBase.createConfigurationContext(configuration)
        } else {
            // This path changes the locale on the base context's own resources instead of creating
            // a new context.
            configuration.locale = localeToSwitchTo
            resources.updateConfiguration(
                configuration,
                resources.displayMetrics
            )
        }

        // The activity gets the locale-adjusted context on the newer path, so its resources
        // resolve strings in the saved language.
        super.attachBaseContext(newBase)
    }

    override fun onAttach(context: Context) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        delegate.run {
            // These lookups run before super.onCreate, so navigator, flowState and coordinator are
            // already set when it runs.
            val coreNetworkApi = activity.getFeature<CoreComponent>(CoreComponent::class.java)
            val coreComponent = activity.getFeature<ScreenDependencies2>(ScreenDependencies2::class.java)
            navigator = coreNetworkApi.getSessionManager()
            flowState = coreNetworkApi.getActivityLifecycleHandler()
            coordinator = coreComponent.getSettings()
            host.onAttach(activity.applicationContext)
        }

        super.onCreate(savedInstanceState)

        delegate.run {
            // When onBackPressed2 is false and the token is not valid, the activity finishes and
            // onRestoreState is never called.
            if (host.onBackPressed2() || navigator.hasValidToken()) {
                host.onRestoreState(savedInstanceState)
            } else {
                activity.finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()

        delegate.run {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Falls back to the decor view's token when nothing has focus; with neither token, the
            // keyboard is left as it is.
            val windowToken = activity.currentFocus?.windowToken ?: activity.window.decorView.windowToken
            if (windowToken != null) {
                imm.hideSoftInputFromWindow(windowToken, 0)
            }

            // release runs on every pause, while bindActivity in onResume runs only when
            // onBackPressed2 is false.
            flowState.release()

            // A pause without finishing, such as moving to the background, keeps the host
            // attached.
            if (activity.isFinishing) {
                host.onDetach(activity.applicationContext)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        delegate.run {
            if (!host.onBackPressed2()) {
                flowState.bindActivity(activity)
            }

            (applicationContext as FeatureContainer).getFeature<QrDependencies>(QrDependencies::class.java)
                .startupRouter.openScreen(this@BaseActivity, false)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()

        delegate.run {
            if (!host.onBackPressed2()) {
                // Every touch or key interaction refreshes flowState.
                flowState.refresh()
            }
        }
    }

    override fun onDetach(context: Context) {}

    override fun onRestoreState(savedInstanceState: Bundle?) {}

    /**
     * The default keeps the session check and activity tracking on.
     */
    override fun onBackPressed2() = false

    /**
     * False unless a subclass overrides it, as in BaseFragment.
     */
    open fun isAuthRequired(): Boolean = false

    /**
     * Leaving the screen: true when a fragment was popped off the activity's back stack.
     */
    open fun handleExit(): Boolean = supportFragmentManager.popBackStackImmediate()
}
